/*
 * Maps PhotoHistoryBillingAddress objects onto rows of a Realm table with nine string columns. The
 * nested column info looks up each field's column key in the schema once, and each proxy instance
 * reads and writes its bound row through those keys. Before each access it checks that the Realm
 * is valid, and it rejects null for the three required fields. newProxyInstance builds proxies by
 * placing the realm, row and column info in a thread-local context, which
 * realm$injectObjectContext then reads. The static copy, copyOrUpdate, createDetachedCopy, insert
 * and insertOrUpdate methods move data between unmanaged objects and table rows, using identity
 * caches so an object met twice is handled once.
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

import jp.lanvetra.portalapp.domain.data.PhotoHistoryBillingAddress;

/**
 * Each instance is bound to one table row: every overridden getter and setter goes to that row,
 * not to fields inherited from PhotoHistoryBillingAddress.
 */
public class jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy extends PhotoHistoryBillingAddress
    implements RealmObjectProxy,
               jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the schema. The proxy
     * accessors and the static insert methods address cells with these keys, so a new model field
     * needs a key field here, a line in the constructor and a line in copy.
     */
    static final class PhotoHistoryBillingAddressColumnInfo extends ColumnInfo {
        long lastNameIndex;
        long firstNameIndex;
        long kanaIndex;
        long postalCodeIndex;
        long stateIndex;
        long cityIndex;
        long addressLineIndex;
        long phoneNumberIndex;
        long emailAddressIndex;

        PhotoHistoryBillingAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine sizes the column map for the nine fields registered below and has to track the
            // number of addColumnDetails calls.
            super(9);
            // The class name looked up here has to equal the name passed to the builder in
            // createExpectedObjectSchemaInfo, or no keys can be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoHistoryBillingAddress");
            // Each call takes the Java field name and the stored column name, identical for every
            // field here, and returns the column key kept in the matching field.
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.kanaIndex = addColumnDetails("kana", "kana", objectSchemaInfo);
            this.postalCodeIndex = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.addressLineIndex = addColumnDetails("addressLine", "addressLine", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.emailAddressIndex = addColumnDetails("emailAddress", "emailAddress", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoHistoryBillingAddressColumnInfo src = (PhotoHistoryBillingAddressColumnInfo) rawSrc;
            final PhotoHistoryBillingAddressColumnInfo dst = (PhotoHistoryBillingAddressColumnInfo) rawDst;
            dst.lastNameIndex = src.lastNameIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.kanaIndex = src.kanaIndex;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.stateIndex = src.stateIndex;
            dst.cityIndex = src.cityIndex;
            dst.addressLineIndex = src.addressLineIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.emailAddressIndex = src.emailAddressIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context, so it is null
     * until injection and no accessor may run before then.
     */
    private PhotoHistoryBillingAddressColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded fields for this proxy.
     * Its null state is what realm$injectObjectContext tests so that it binds only once.
     */
    private ProxyState<PhotoHistoryBillingAddress> proxyState;

    jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy() {
        // Ends the construction phase. From then on, the setters skip their isUnderConstruction
        // branch and write through the row after checking that the Realm is valid.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected, so a repeated call leaves
        // the existing binding untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled on this thread just before the
        // constructor ran. This has to happen before that method calls objectContext.clear().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance stores this class's own column info, taken from
        // the schema of the Realm that owns the row.
        this.columnInfo = (PhotoHistoryBillingAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PhotoHistoryBillingAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getLastName() {
        // Every getter calls checkIfValid on the owning Realm before reading the column by key.
        // For the nullable columns, such as kana, the result can be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    @Override
    public void setLastName(String value) {
        // During construction, an assignment is written straight into the table using the row's
        // object key, but only if the context allows default values. newProxyInstance sets that
        // flag to false, so for proxies built there the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // lastName is marked required in the schema, so null is rejected in the
                // construction branch as well as on the normal path below.
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value, true);
            return;
        }
        // On the normal path the Realm is checked before the argument, so an invalid Realm is
        // reported even when the value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    @Override
    public String getFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Follows the same two-phase pattern as setLastName. firstName is also required, so null
     * throws IllegalArgumentException in both phases.
     */
    @Override
    public void setFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    @Override
    public String getKana() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.kanaIndex);
    }

    /**
     * kana is nullable in the schema, so null is stored with setNull instead of being rejected.
     * postalCode, state, city, addressLine and phoneNumber handle null the same way.
     */
    @Override
    public void setKana(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // In the construction branch, null is written through the table with the object
                // key, in the same way as the setString call below it.
                row.getTable().setNull(columnInfo.kanaIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.kanaIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kanaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kanaIndex, value);
    }

    @Override
    public String getPostalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postalCodeIndex);
    }

    /**
     * postalCode is nullable: null becomes setNull in both phases, and any other string is stored
     * exactly as given, with no format check.
     */
    @Override
    public void setPostalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postalCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postalCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postalCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postalCodeIndex, value);
    }

    @Override
    public String getState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    /**
     * state is nullable and follows the kana pattern: the construction branch writes through the
     * table, and the normal branch writes through the row after checkIfValid.
     */
    @Override
    public void setState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
    }

    @Override
    public String getCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * city is nullable and handled exactly like state, including dropping the value during
     * construction when default values are not accepted.
     */
    @Override
    public void setCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
    }

    @Override
    public String getAddressLine() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressLineIndex);
    }

    /**
     * addressLine is nullable and stored as one string. No splitting or trimming is done, so the
     * value read back equals the value set.
     */
    @Override
    public void setAddressLine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLineIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressLineIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressLineIndex, value);
    }

    @Override
    public String getPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneNumberIndex);
    }

    /**
     * phoneNumber is nullable and stored as given, with no format check, so digits, separators and
     * an empty string are all kept.
     */
    @Override
    public void setPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNumberIndex, value);
    }

    @Override
    public String getEmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailAddressIndex);
    }

    /**
     * emailAddress is the third required field, matching its isRequired flag of true in the schema
     * below, so null throws in both phases.
     */
    @Override
    public void setEmailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddress' to null.");
            }
            row.getTable().setString(columnInfo.emailAddressIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddress' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.emailAddressIndex, value);
    }

    /**
     * Describes the table this code expects: nine string properties, none of them a primary key or
     * indexed, with lastName, firstName and emailAddress required and the other six nullable. The
     * setters' null handling has to agree with these flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 9 matches the number of addPersistedProperty calls below and the nine keys in
        // the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoHistoryBillingAddress", false, 9, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "kana", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addressLine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "emailAddress", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once during class initialisation, so every caller gets the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info that resolves all nine keys against schemaInfo. That schema has
     * to contain a PhotoHistoryBillingAddress entry with these column names.
     */
    public static PhotoHistoryBillingAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoHistoryBillingAddressColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realm$getProxyState() {
        return proxyState;
    }

    /**
     * Built by a static initializer, so it is ready before any call to getExpectedObjectSchemaInfo
     * can run.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Creates a managed copy of [newObject] in [realm] and returns it.
     */
    public static PhotoHistoryBillingAddress copy(Realm realm, PhotoHistoryBillingAddressColumnInfo columnInfo, PhotoHistoryBillingAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this operation returns its earlier copy, so an
        // object reached twice yields one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoHistoryBillingAddress) cachedRealmObject;
        }

        final Table table = realm.getTable(PhotoHistoryBillingAddress.class);
        // The builder collects all nine values and creates the row in one step through
        // createNewObject. The flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the source's getters, which works both for unmanaged objects and
        // for proxies bound to a Realm in another file.
        builder.addString(columnInfo.lastNameIndex, newObject.getLastName());
        builder.addString(columnInfo.firstNameIndex, newObject.getFirstName());
        builder.addString(columnInfo.kanaIndex, newObject.getKana());
        builder.addString(columnInfo.postalCodeIndex, newObject.getPostalCode());
        builder.addString(columnInfo.stateIndex, newObject.getState());
        builder.addString(columnInfo.cityIndex, newObject.getCity());
        builder.addString(columnInfo.addressLineIndex, newObject.getAddressLine());
        builder.addString(columnInfo.phoneNumberIndex, newObject.getPhoneNumber());
        builder.addString(columnInfo.emailAddressIndex, newObject.getEmailAddress());

        // The new row is wrapped in a proxy, and the cache entry keyed by newObject lets later
        // references to the same source reuse it.
        jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns [object] itself when it is already managed by the same Realm, otherwise a managed copy of it.
     */
    public static PhotoHistoryBillingAddress copyOrUpdate(Realm realm, PhotoHistoryBillingAddressColumnInfo columnInfo, PhotoHistoryBillingAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy for which RealmObject.Om returns false goes through the thread and path
        // checks. Anything else goes straight to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realm$getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realm$getProxyState().getRealm$realm();
                // An object held by a Realm on another thread is rejected before the paths are
                // compared, even when both Realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already belongs to this Realm,
                // so it is returned as is. A proxy from a different file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoHistoryBillingAddress) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns an unmanaged copy of [realmObject], or null when [currentDepth] exceeds [maxDepth].
     */
    public static PhotoHistoryBillingAddress createDetachedCopy(PhotoHistoryBillingAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also yields null. For example, with maxDepth 0 only a call at currentDepth
        // 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. An object first
        // met at depth 3 and later at depth 1 takes the else branch, has minDepth lowered to 1 and
        // its fields copied again. Met again at depth 4, it returns the cached copy at once.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoHistoryBillingAddress unmanagedObject;
        if (cachedObject == null) {
            // The new unmanaged instance is cached before its fields are filled, so any later
            // lookup of the same source in this pass gets this same instance.
            unmanagedObject = new PhotoHistoryBillingAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoHistoryBillingAddress) cachedObject.object;
            }
            unmanagedObject = (PhotoHistoryBillingAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realm$getProxyState().getRealm$realm();
        // All nine fields are strings, so each is copied by value and nothing recurses to
        // currentDepth + 1.
        unmanagedObject.setLastName(realmObject.getLastName());
        unmanagedObject.setFirstName(realmObject.getFirstName());
        unmanagedObject.setKana(realmObject.getKana());
        unmanagedObject.setPostalCode(realmObject.getPostalCode());
        unmanagedObject.setState(realmObject.getState());
        unmanagedObject.setCity(realmObject.getCity());
        unmanagedObject.setAddressLine(realmObject.getAddressLine());
        unmanagedObject.setPhoneNumber(realmObject.getPhoneNumber());
        unmanagedObject.setEmailAddress(realmObject.getEmailAddress());

        return unmanagedObject;
    }

    /**
     * Writes [object] as a new row and returns its key; null fields are left unset.
     */
    public static long insert(Realm realm, PhotoHistoryBillingAddress object, Map<RealmModel, Long> cache) {
        // A proxy already stored in this Realm's file is not written again; its existing object
        // key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realm$getProxyState().getRealm$realm() != null && objProxy.realm$getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realm$getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoHistoryBillingAddress.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's current schema rather than from a passed-in column
        // info, so they match the table being written.
        PhotoHistoryBillingAddressColumnInfo columnInfo = (PhotoHistoryBillingAddressColumnInfo) realm.getSchema().getColumnInfo(PhotoHistoryBillingAddress.class);
        // The row is created before any field is written, and its key is cached right away, so
        // callers sharing the cache treat this object as already written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String lastName = object.getLastName();
        if (lastName != null) {
            // nativeSetString writes by raw table pointer, column key and object key, bypassing
            // the Row wrapper that the proxy setters use.
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, objKey, lastName, false);
        }
        String firstName = object.getFirstName();
        if (firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, objKey, firstName, false);
        }
        String kana = object.getKana();
        if (kana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kanaIndex, objKey, kana, false);
        }
        String postalCode = object.getPostalCode();
        if (postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, postalCode, false);
        }
        String state = object.getState();
        if (state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, objKey, state, false);
        }
        String city = object.getCity();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, city, false);
        }
        String addressLine = object.getAddressLine();
        if (addressLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineIndex, objKey, addressLine, false);
        }
        String phoneNumber = object.getPhoneNumber();
        if (phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, objKey, phoneNumber, false);
        }
        String emailAddress = object.getEmailAddress();
        if (emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, objKey, emailAddress, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column info are resolved once for the whole batch instead of once
        // per object.
        Table table = realm.getTable(PhotoHistoryBillingAddress.class);
        long tableNativePtr = table.getNativePtr();
        PhotoHistoryBillingAddressColumnInfo columnInfo = (PhotoHistoryBillingAddressColumnInfo) realm.getSchema().getColumnInfo(PhotoHistoryBillingAddress.class);
        while (objects.hasNext()) {
            PhotoHistoryBillingAddress object = (PhotoHistoryBillingAddress) objects.next();
            // An object already in the cache, such as a repeat in the iterator or one written by
            // an earlier call sharing the cache, is skipped, so it gets one row at most.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realm$getProxyState().getRealm$realm() != null && objProxy.realm$getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm's file is recorded with its own key and not
                    // written. This check runs only after the cache lookup.
                    cache.put(object, objProxy.realm$getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each object is written as in the single-object insert: a new row, its
            // key cached, then only the non-null fields set.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String lastName = object.getLastName();
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, objKey, lastName, false);
            }
            String firstName = object.getFirstName();
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, objKey, firstName, false);
            }
            String kana = object.getKana();
            if (kana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kanaIndex, objKey, kana, false);
            }
            String postalCode = object.getPostalCode();
            if (postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, postalCode, false);
            }
            String state = object.getState();
            if (state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, objKey, state, false);
            }
            String city = object.getCity();
            if (city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, city, false);
            }
            String addressLine = object.getAddressLine();
            if (addressLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineIndex, objKey, addressLine, false);
            }
            String phoneNumber = object.getPhoneNumber();
            if (phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, objKey, phoneNumber, false);
            }
            String emailAddress = object.getEmailAddress();
            if (emailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, objKey, emailAddress, false);
            }
        }
    }

    /**
     * Writes [object] as a new row and returns its key; null fields are written as null.
     */
    public static long insertOrUpdate(Realm realm, PhotoHistoryBillingAddress object, Map<RealmModel, Long> cache) {
        // An object not already managed in this file gets a new row from createRow. No existing
        // row is looked up, since the schema declares no primary key.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realm$getProxyState().getRealm$realm() != null && objProxy.realm$getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realm$getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoHistoryBillingAddress.class);
        long tableNativePtr = table.getNativePtr();
        PhotoHistoryBillingAddressColumnInfo columnInfo = (PhotoHistoryBillingAddressColumnInfo) realm.getSchema().getColumnInfo(PhotoHistoryBillingAddress.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String lastName = object.getLastName();
        if (lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, objKey, lastName, false);
        } else {
            // Unlike insert, a null value is written explicitly with nativeSetNull, so each of the
            // nine columns is set on the new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, objKey, false);
        }
        String firstName = object.getFirstName();
        if (firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, objKey, firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, objKey, false);
        }
        String kana = object.getKana();
        if (kana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kanaIndex, objKey, kana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kanaIndex, objKey, false);
        }
        String postalCode = object.getPostalCode();
        if (postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, objKey, false);
        }
        String state = object.getState();
        if (state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, objKey, state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, objKey, false);
        }
        String city = object.getCity();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, objKey, false);
        }
        String addressLine = object.getAddressLine();
        if (addressLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineIndex, objKey, addressLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLineIndex, objKey, false);
        }
        String phoneNumber = object.getPhoneNumber();
        if (phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, objKey, phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, objKey, false);
        }
        String emailAddress = object.getEmailAddress();
        if (emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, objKey, emailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhotoHistoryBillingAddress.class);
        long tableNativePtr = table.getNativePtr();
        PhotoHistoryBillingAddressColumnInfo columnInfo = (PhotoHistoryBillingAddressColumnInfo) realm.getSchema().getColumnInfo(PhotoHistoryBillingAddress.class);
        while (objects.hasNext()) {
            PhotoHistoryBillingAddress object = (PhotoHistoryBillingAddress) objects.next();
            // Repeats in the iterator are skipped through the shared cache, just as in the batch
            // insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realm$getProxyState().getRealm$realm() != null && objProxy.realm$getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realm$getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, with every column set either to its value or
            // to null.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String lastName = object.getLastName();
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, objKey, lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, objKey, false);
            }
            String firstName = object.getFirstName();
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, objKey, firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, objKey, false);
            }
            String kana = object.getKana();
            if (kana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kanaIndex, objKey, kana, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kanaIndex, objKey, false);
            }
            String postalCode = object.getPostalCode();
            if (postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, objKey, false);
            }
            String state = object.getState();
            if (state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, objKey, state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, objKey, false);
            }
            String city = object.getCity();
            if (city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, objKey, false);
            }
            String addressLine = object.getAddressLine();
            if (addressLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineIndex, objKey, addressLine, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLineIndex, objKey, false);
            }
            String phoneNumber = object.getPhoneNumber();
            if (phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, objKey, phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, objKey, false);
            }
            String emailAddress = object.getEmailAddress();
            if (emailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, objKey, emailAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, objKey, false);
            }
        }
    }

    /**
     * Column info is taken from otherRealm's schema, so the returned proxy reads and writes with
     * that Realm's column keys.
     */
    static jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy constructor picks up its realm and row from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns off default values, so setter calls made while the proxy is
        // still under construction are ignored. The empty list excludes no fields.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(PhotoHistoryBillingAddress.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy obj = new jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy();
        // Clearing right after the constructor means a later object created on this thread cannot
        // pick up this realm and row.
        objectContext.clear();
        return obj;
    }
}
