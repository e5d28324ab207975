/*
 * Backs a FutureMultiAssignUser stored in a Realm table whose six columns are all nullable
 * strings. Each getter checks the realm and reads its column from the bound row. Each setter has
 * two paths: while the proxy is still under construction it writes a default through the table,
 * and afterwards it checks the realm and writes the row directly, storing null as a null cell. The
 * bound realm, row and column info arrive through the thread's object context, which
 * newProxyInstance sets around the constructor. copyOrUpdate, copy and insertOrUpdate move an
 * object into the realm with a cache map so repeats inside one operation share a row, and
 * createDetachedCopy copies the six values back into a plain object.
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
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.FutureMultiAssignUser;

/**
 * Managed proxy of FutureMultiAssignUser, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy extends FutureMultiAssignUser
    implements RealmObjectProxy {

    /**
     * Column keys for the six string fields, resolved by name in the FutureMultiAssignUser object
     * schema; getters, setters, copy and insertOrUpdate all address columns through these.
     */
    static final class FutureMultiAssignUserColumnInfo extends ColumnInfo {
        long userUuidIndex;
        long lastNameIndex;
        long firstNameIndex;
        long pronunciationNameIndex;
        long avatarImageIndex;
        long countryCodeIndex;

        FutureMultiAssignUserColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the six addColumnDetails calls below, one per persisted field.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FutureMultiAssignUser");
            this.userUuidIndex = addColumnDetails("userUuid", "userUuid", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.pronunciationNameIndex = addColumnDetails("pronunciationName", "pronunciationName", objectSchemaInfo);
            this.avatarImageIndex = addColumnDetails("avatarImage", "avatarImage", objectSchemaInfo);
            this.countryCodeIndex = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src to dst; a key left out here would keep its old value in
         * dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FutureMultiAssignUserColumnInfo src = (FutureMultiAssignUserColumnInfo) rawSrc;
            final FutureMultiAssignUserColumnInfo dst = (FutureMultiAssignUserColumnInfo) rawDst;
            dst.userUuidIndex = src.userUuidIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.pronunciationNameIndex = src.pronunciationNameIndex;
            dst.avatarImageIndex = src.avatarImageIndex;
            dst.countryCodeIndex = src.countryCodeIndex;
        }
    }

    /**
     * Created once when the class loads and returned by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private FutureMultiAssignUserColumnInfo columnInfo;
    private ProxyState<FutureMultiAssignUser> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have bound it;
     * after this line the setters stop taking the under-construction branch.
     */
    jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its realm and row; only the first injection reads
        // the context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance set on this thread; the cast
        // requires the context to hold FutureMultiAssignUser column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FutureMultiAssignUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FutureMultiAssignUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getUserUuid() {
        // checkIfValid rejects a closed realm or a call from another thread before the row is
        // read; a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userUuidIndex);
    }

    @Override
    public void setUserUuid(String value) {
        // While the proxy is under construction the row is written through its table by object
        // key, and the final true marks the value as a default; newProxyInstance passes
        // acceptDefaultValue false, so for those proxies this branch returns without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null becomes a null cell instead of an exception.
            if (value == null) {
                row.getTable().setNull(columnInfo.userUuidIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userUuidIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Once construction is finished, the realm check runs first and the value then goes
        // straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userUuidIndex, value);
    }

    @Override
    public String getLastName() {
        // The proxy holds no copy of the value; each call reads the row again.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    @Override
    public void setLastName(String value) {
        // The construction branch returns before checkIfValid, so a default write never goes
        // through the realm check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is handled before setString, so setString only ever receives a non-null value here.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    @Override
    public String getFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    @Override
    public void setFirstName(String value) {
        // Nothing in this setter trims, checks or changes the value; any string, the empty one
        // included, is stored as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    @Override
    public String getPronunciationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pronunciationNameIndex);
    }

    @Override
    public void setPronunciationName(String value) {
        // Under construction with acceptDefaultValue false the call does nothing, so the column
        // keeps what copy or insertOrUpdate wrote.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pronunciationNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pronunciationNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pronunciationNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pronunciationNameIndex, value);
    }

    @Override
    public String getAvatarImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarImageIndex);
    }

    @Override
    public void setAvatarImage(String value) {
        // The value is stored in an ordinary string column; nothing here reads, loads or
        // interprets it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarImageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarImageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarImageIndex, value);
    }

    @Override
    public String getCountryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryCodeIndex);
    }

    @Override
    public void setCountryCode(String value) {
        // No length or format rule is applied; the string is written as passed, or as a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for six persisted properties and no computed ones; the class name must equal the
        // one FutureMultiAssignUserColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FutureMultiAssignUser", false, 6, 0);
        // The last flag false on every property leaves each column optional, which matches the
        // setters accepting null.
        builder.addPersistedProperty("", "userUuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pronunciationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatarImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FutureMultiAssignUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FutureMultiAssignUserColumnInfo(schemaInfo);
    }

    public static FutureMultiAssignUser copyOrUpdate(Realm realm, FutureMultiAssignUserColumnInfo columnInfo, FutureMultiAssignUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects go straight to copy. A live managed object must belong to a
        // realm on this thread, and one from a realm at the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FutureMultiAssignUser copy(Realm realm, FutureMultiAssignUserColumnInfo columnInfo, FutureMultiAssignUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the copy already made for this object earlier in the same operation, so one
        // unmanaged object never yields two rows within it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FutureMultiAssignUser) cachedRealmObject;
        }
        // The builder collects all six values, null included, and createNewObject then writes them
        // to one new row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FutureMultiAssignUser.class), flags);
        builder.addString(columnInfo.userUuidIndex, newObject.getUserUuid());
        builder.addString(columnInfo.lastNameIndex, newObject.getLastName());
        builder.addString(columnInfo.firstNameIndex, newObject.getFirstName());
        builder.addString(columnInfo.pronunciationNameIndex, newObject.getPronunciationName());
        builder.addString(columnInfo.avatarImageIndex, newObject.getAvatarImage());
        builder.addString(columnInfo.countryCodeIndex, newObject.getCountryCode());
        jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to the same object in this operation reuse
        // managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, FutureMultiAssignUser object, Map<RealmModel, Long> cache) {
        // insert is a plain alias for insertOrUpdate here.
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, FutureMultiAssignUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // A live object already managed by a realm at this path keeps its row; its key is
            // returned and nothing is written.
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FutureMultiAssignUser.class);
        long tableNativePtr = table.getNativePtr();
        FutureMultiAssignUserColumnInfo columnInfo = (FutureMultiAssignUserColumnInfo) realm.getSchema().getColumnInfo(FutureMultiAssignUser.class);
        // A new row is created for every object that reaches this point; nothing matches it
        // against rows already in the table.
        long objKey = OsObject.createRow(table);
        // Caching the key before the columns are written lets later references to this object in
        // the same call reuse it.
        cache.put(object, objKey);
        String userUuidValue = object.getUserUuid();
        // Each nullable column takes one of two native calls, a string write or a null write, and
        // the trailing false marks the value as not a default.
        if (userUuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userUuidIndex, objKey, userUuidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userUuidIndex, objKey, false);
        }
        String lastNameValue = object.getLastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, objKey, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, objKey, false);
        }
        String firstNameValue = object.getFirstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, objKey, firstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, objKey, false);
        }
        String pronunciationNameValue = object.getPronunciationName();
        if (pronunciationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationNameIndex, objKey, pronunciationNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pronunciationNameIndex, objKey, false);
        }
        String avatarImageValue = object.getAvatarImage();
        if (avatarImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarImageIndex, objKey, avatarImageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarImageIndex, objKey, false);
        }
        String countryCodeValue = object.getCountryCode();
        if (countryCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, objKey, countryCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, objKey, false);
        }
        // Returns the new row's key, the same value stored in the cache for object.
        return objKey;
    }

    public static FutureMultiAssignUser createDetachedCopy(FutureMultiAssignUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object, or a call deeper than maxDepth, yields null; with maxDepth 0 a call at
        // depth 0 copies the object, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FutureMultiAssignUser unmanagedObject;

        if (cachedObject != null) {
            // An object already copied at this depth or a shallower one returns its existing copy;
            // a shallower visit lowers minDepth and refills the same copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (FutureMultiAssignUser) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new FutureMultiAssignUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (FutureMultiAssignUser) cachedObject.object;
        }
        // All six fields are plain strings, so the copy is complete at any allowed depth, and null
        // values carry over as null.
        unmanagedObject.setUserUuid(realmObject.getUserUuid());
        unmanagedObject.setLastName(realmObject.getLastName());
        unmanagedObject.setFirstName(realmObject.getFirstName());
        unmanagedObject.setPronunciationName(realmObject.getPronunciationName());
        unmanagedObject.setAvatarImage(realmObject.getAvatarImage());
        unmanagedObject.setCountryCode(realmObject.getCountryCode());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // acceptDefaultValue false and an empty excluded-field list go into the thread-local
        // context, so setter calls made on this proxy during construction write nothing.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FutureMultiAssignUser.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread does not
        // inherit this row.
        objectContext.clear();
        return proxy;
    }
}
