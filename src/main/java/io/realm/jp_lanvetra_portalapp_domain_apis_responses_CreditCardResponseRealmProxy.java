/*
 * Maps the three string fields of CreditCardResponse (cardNumber, cardExpire, cardholderName) onto
 * columns of the "CreditCardResponse" table in a Realm database. CreditCardResponseColumnInfo
 * resolves each field's column index from the schema, and every instance getter and setter reads
 * or writes its row through proxyState using those indices. The static methods move data the other
 * way. copyOrUpdate and copy build a new row from an object and wrap it via newProxyInstance, the
 * insert and insertOrUpdate variants write rows through native Table calls, and createDetachedCopy
 * builds a plain object from a managed one. copy and the iterator-based insert methods check the
 * caller's cache map, keyed by source object, so an object already handled in the same operation
 * is not written again.
 */
package io.realm;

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

import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse;

/**
 * Subclassing CreditCardResponse lets a proxy stand wherever the model type is expected, with the
 * overridden accessors going to the stored row instead of the inherited fields.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_CreditCardResponseRealmProxy extends CreditCardResponse implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_CreditCardResponseRealmProxyInterface {

    /**
     * Holds the column index of each field for one schema, so accessors never look a column up by
     * name; the indices are set in the constructor and can be copied between instances by b.
     */
    static final class CreditCardResponseColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Index returned by addColumnDetails for "cardNumber"; the getter, the setter and every
         * insert path use it.
         */
        long cardNumberIndex;
        long cardExpireIndex;
        long cardholderNameIndex;

        CreditCardResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Each addColumnDetails call below passes the same string as field name and column
            // name, so for this type the two never differ.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CreditCardResponse");
            this.cardNumberIndex = addColumnDetails("cardNumber", "cardNumber", objectSchemaInfo);
            this.cardExpireIndex = addColumnDetails("cardExpire", "cardExpire", objectSchemaInfo);
            this.cardholderNameIndex = addColumnDetails("cardholderName", "cardholderName", objectSchemaInfo);
        }

        /**
         * Copies all three indices from src to dst; both arguments are cast to
         * CreditCardResponseColumnInfo, so column info of another class fails with
         * ClassCastException. Adding a field means adding a line here as well as in the
         * constructor.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final CreditCardResponseColumnInfo srcInfo = (CreditCardResponseColumnInfo) src;
            final CreditCardResponseColumnInfo dstInfo = (CreditCardResponseColumnInfo) dst;
            dstInfo.cardNumberIndex = srcInfo.cardNumberIndex;
            dstInfo.cardExpireIndex = srcInfo.cardExpireIndex;
            dstInfo.cardholderNameIndex = srcInfo.cardholderNameIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getSchemaInfo;
     * createExpectedObjectSchemaInfo takes no Realm, so this describes the expected table
     * independent of any opened one.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private CreditCardResponseColumnInfo columnInfo;
    private ProxyState<CreditCardResponse> proxyState;

    jp_lanvetra_portalapp_domain_apis_responses_CreditCardResponseRealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state already bound rather than
        // replacing it with whatever the shared context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The column info and the four values handed to proxyState come from the same context
        // object that newProxyInstance passes to g just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (CreditCardResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<CreditCardResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getCardNumber() {
        // proxyState.e().h() runs before every read, ahead of touching the row; the value is then
        // read from proxyState.f() at the cached cardNumber index.
        proxyState.e().h();
        return proxyState.f().N(columnInfo.cardNumberIndex);
    }

    @Override
    public void setCardNumber(String value) {
        // Two write paths. When proxyState.g() holds, the write goes through row.b() with row.R()
        // and a trailing true, and is dropped silently when proxyState.c() is false. Otherwise h()
        // runs first and the row is written directly. Null takes a separate call on both paths
        // because the string-writing calls are only given non-null values.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cardNumberIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.cardNumberIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.cardNumberIndex);
            } else {
                proxyState.f().a(columnInfo.cardNumberIndex, value);
            }
        }
    }

    @Override
    public String getCardExpire() {
        // Same pattern as getCardNumber, against cardExpireIndex.
        proxyState.e().h();
        return proxyState.f().N(columnInfo.cardExpireIndex);
    }

    @Override
    public void setCardExpire(String value) {
        // Mirrors setCardNumber for cardExpireIndex, including the silent return when
        // proxyState.c() is false on the first path.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cardExpireIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.cardExpireIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.cardExpireIndex);
            } else {
                proxyState.f().a(columnInfo.cardExpireIndex, value);
            }
        }
    }

    @Override
    public String getCardholderName() {
        // Same pattern as getCardNumber, against cardholderNameIndex.
        proxyState.e().h();
        return proxyState.f().N(columnInfo.cardholderNameIndex);
    }

    @Override
    public void setCardholderName(String value) {
        // Mirrors setCardNumber for cardholderNameIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cardholderNameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.cardholderNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.cardholderNameIndex);
            } else {
                proxyState.f().a(columnInfo.cardholderNameIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name and field names declared here are the same strings
        // CreditCardResponseColumnInfo resolves, so they must be changed together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CreditCardResponse", false, 3, 0);
        // Each field is declared as RealmFieldType.STRING, matching the String accessors and the
        // nativeSetString calls in the insert methods.
        builder.b("", "cardNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "cardExpire", RealmFieldType.STRING, false, false, false);
        builder.b("", "cardholderName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * A new column info is made on every call from the schema passed in; unlike SCHEMA_INFO it
     * reflects that schema.
     */
    public static CreditCardResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreditCardResponseColumnInfo(schemaInfo);
    }

    public static CreditCardResponse copyOrUpdate(Realm realm, CreditCardResponseColumnInfo columnInfo, CreditCardResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already bound to a Realm is not copied. If its Realm's e differs from this
        // realm's, the copy is refused with IllegalArgumentException, and if both share a path the
        // same object is returned as is. A proxy whose state yields no Realm, or one from a
        // different path, falls through to a normal copy.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy existingVanillaProxy = (RealmObjectProxy)object;
            if (existingVanillaProxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = existingVanillaProxy.realmGet$proxyState().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache lets copyOrUpdate return the copy already made for this source object in the
        // current operation instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreditCardResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CreditCardResponse copy(Realm realm, CreditCardResponseColumnInfo columnInfo, CreditCardResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself too, so calling it directly still gives one copy per source
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreditCardResponse) cachedRealmObject;
        } else {
            Table table = realm.n1(CreditCardResponse.class);
            // Values are read through the model's getters, so a proxy source is read from its own
            // row and a plain object from its fields.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.n1(columnInfo.cardNumberIndex, newObject.getCardNumber());
            builder.n1(columnInfo.cardExpireIndex, newObject.getCardExpire());
            builder.n1(columnInfo.cardholderNameIndex, newObject.getCardholderName());

            // Create the underlying object and cache it
            Row row = builder.o1();
            // The new row from builder.o1() is wrapped in a proxy and cached under the source
            // object, so later copyOrUpdate and copy calls in the same operation return this proxy
            // directly.
            jp_lanvetra_portalapp_domain_apis_responses_CreditCardResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, CreditCardResponse object, Map<RealmModel,Long> cache) {
        // A managed object in a Realm with the same path is not written; its existing row key from
        // f().R() is returned. Unlike copyOrUpdate, no comparison of the Realms' e fields happens
        // here.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().e() != null && objectProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(CreditCardResponse.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the realm's current schema via realm.b0().h rather than from
        // SCHEMA_INFO.
        CreditCardResponseColumnInfo columnInfo = (CreditCardResponseColumnInfo) realm.b0().h(CreditCardResponse.class);
        // Each call creates a new row and caches the object with its key before any field is
        // written. Null getter results are skipped, so those columns keep what createRow gave
        // them. Example: cardNumber "X" with null expiry and null name leads to exactly one
        // nativeSetString call.
        long key = OsObject.createRow(table);
        cache.put(object, key);

        String realmGet$cardNumber = object.getCardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, key, realmGet$cardNumber, false);
        }

        String realmGet$cardExpire = object.getCardExpire();
        if (realmGet$cardExpire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardExpireIndex, key, realmGet$cardExpire, false);
        }

        String realmGet$cardholderName = object.getCardholderName();
        if (realmGet$cardholderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardholderNameIndex, key, realmGet$cardholderName, false);
        }
        return key;
    }

    /**
     * The table, native pointer and column info are resolved once for the whole batch; every
     * element must be a CreditCardResponse or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(CreditCardResponse.class);
        long tableNativePtr = table.getNativePtr();
        CreditCardResponseColumnInfo columnInfo = (CreditCardResponseColumnInfo) realm.b0().h(CreditCardResponse.class);
        CreditCardResponse object = null;
        while (objects.hasNext()) {
            object = (CreditCardResponse) objects.next();
            // Objects already in the cache are skipped entirely, so duplicates in the iterator, or
            // objects written earlier in the same operation, produce no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().e() != null && objectProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                        // A same-path managed object is recorded with its existing key so later
                        // cache lookups find it, and continue skips the writes.
                        cache.put(object, objectProxy.realmGet$proxyState().f().R());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);

                String realmGet$cardNumber = object.getCardNumber();
                if (realmGet$cardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, key, realmGet$cardNumber, false);
                }

                String realmGet$cardExpire = object.getCardExpire();
                if (realmGet$cardExpire != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardExpireIndex, key, realmGet$cardExpire, false);
                }

                String realmGet$cardholderName = object.getCardholderName();
                if (realmGet$cardholderName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardholderNameIndex, key, realmGet$cardholderName, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in writing null explicitly through nativeSetNull; it still always
     * creates a new row with OsObject.createRow and does not look for an existing one.
     */
    public static long insertOrUpdate(Realm realm, CreditCardResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().e() != null && objectProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(CreditCardResponse.class);
        long tableNativePtr = table.getNativePtr();
        CreditCardResponseColumnInfo columnInfo = (CreditCardResponseColumnInfo) realm.b0().h(CreditCardResponse.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);

        String realmGet$cardNumber = object.getCardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, key, realmGet$cardNumber, false);
        } else {
            // Example: an object whose three getters all return null gets three nativeSetNull
            // calls on its new row, where insert would make none.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberIndex, key, false);
        }

        String realmGet$cardExpire = object.getCardExpire();
        if (realmGet$cardExpire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardExpireIndex, key, realmGet$cardExpire, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardExpireIndex, key, false);
        }

        String realmGet$cardholderName = object.getCardholderName();
        if (realmGet$cardholderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardholderNameIndex, key, realmGet$cardholderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardholderNameIndex, key, false);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert; each uncached
     * element gets a new row with all three columns written, null or not.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(CreditCardResponse.class);
        long tableNativePtr = table.getNativePtr();
        CreditCardResponseColumnInfo columnInfo = (CreditCardResponseColumnInfo) realm.b0().h(CreditCardResponse.class);
        CreditCardResponse object = null;
        while (objects.hasNext()) {
            object = (CreditCardResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().e() != null && objectProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().f().R());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);

                String realmGet$cardNumber = object.getCardNumber();
                if (realmGet$cardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, key, realmGet$cardNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberIndex, key, false);
                }

                String realmGet$cardExpire = object.getCardExpire();
                if (realmGet$cardExpire != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardExpireIndex, key, realmGet$cardExpire, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardExpireIndex, key, false);
                }

                String realmGet$cardholderName = object.getCardholderName();
                if (realmGet$cardholderName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardholderNameIndex, key, realmGet$cardholderName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardholderNameIndex, key, false);
                }
            }
        }
    }

    static jp_lanvetra_portalapp_domain_apis_responses_CreditCardResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // g is passed the realm, the row, the column info from realm.b0().h and an empty list just
        // before the constructor runs, and a() is called right after; realm$injectObjectContext
        // reads its values from this same BaseRealm.n.get() object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(CreditCardResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_CreditCardResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_CreditCardResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    public static CreditCardResponse createDetachedCopy(CreditCardResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth bounds the copy: past maxDepth, or for a null input, null is returned instead of
        // an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache pairs the source with its plain copy and the depth compared against
        // cachedObject.a. Example: an object first copied at depth 2 and reached again at depth 1
        // gives 1 >= 2 false, so its copy is refilled and the recorded depth drops to 1. Reached
        // again at depth 3, it is returned as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CreditCardResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CreditCardResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CreditCardResponse) cachedObject.b;
            }
            unmanagedObject = (CreditCardResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();

        // The three strings are assigned straight across with no further depth handling, since
        // this type has only string fields.
        unmanagedObject.setCardNumber(realmObject.getCardNumber());
        unmanagedObject.setCardExpire(realmObject.getCardExpire());
        unmanagedObject.setCardholderName(realmObject.getCardholderName());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
