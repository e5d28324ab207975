/*
 * Maps PhotoBillingAddress objects onto rows of a Realm table with nine string columns. The a_2
 * class holds the column key for each property, looked up by name in the schema that
 * createExpectedObjectSchemaInfo describes. copy and copyOrUpdate push an object's values through
 * an OsObjectBuilder and wrap the new row in a proxy via newProxyInstance. insert and
 * insertOrUpdate write rows directly with native string setters and record each object's row key
 * in a caller-supplied cache. createDetachedCopy reads a managed object back into a plain one. The
 * proxy's getters and setters reach the row through the ProxyState k and the column keys j, which
 * Di fills from the thread's object context that newProxyInstance prepares.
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

import jp.lanvetra.portalapp.domain.data.PhotoBillingAddress;

public class jp_lanvetra_portalapp_domain_data_PhotoBillingAddressRealmProxy extends PhotoBillingAddress
    implements RealmObjectProxy {

    // Column keys of the PhotoBillingAddress table
    static final class a_2 extends io.realm.internal.ColumnInfo {
        /**
         * Each key is set once by the constructor from the schema and copied as a group by b. The
         * getters, setters and insert methods read columns through these keys rather than looking
         * them up by name.
         */
        long e; // lastName
        long f; // firstName
        long g; // kana
        long h; // postalCode
        long i; // state
        long j; // city
        long k; // addressLine
        long l; // phoneNumber
        long m; // emailAddress

        /**
         * Column keys are looked up by property name in the PhotoBillingAddress schema, so a
         * renamed property here must match its name in createExpectedObjectSchemaInfo.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // Nine matches the nine columns registered below and the nine properties declared in
            // createExpectedObjectSchemaInfo; all three must change together.
            super(9);
            // The class name passed here must match the name given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoBillingAddress");
            // The value stored in each field is the key that every later native read or write for
            // that property uses. A mistyped name here would not match the schema built in
            // createExpectedObjectSchemaInfo.
            this.e = this.a("lastName", "lastName", objectSchemaInfo);
            this.f = this.a("firstName", "firstName", objectSchemaInfo);
            this.g = this.a("kana", "kana", objectSchemaInfo);
            this.h = this.a("postalCode", "postalCode", objectSchemaInfo);
            this.i = this.a("state", "state", objectSchemaInfo);
            this.j = this.a("city", "city", objectSchemaInfo);
            this.k = this.a("addressLine", "addressLine", objectSchemaInfo);
            this.l = this.a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.m = this.a("emailAddress", "emailAddress", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target) {
            a_2 sourceInfo = (a_2) source;
            a_2 targetInfo = (a_2) target;
            targetInfo.e = sourceInfo.e;
            targetInfo.f = sourceInfo.f;
            targetInfo.g = sourceInfo.g;
            targetInfo.h = sourceInfo.h;
            targetInfo.i = sourceInfo.i;
            targetInfo.j = sourceInfo.j;
            targetInfo.k = sourceInfo.k;
            targetInfo.l = sourceInfo.l;
            targetInfo.m = sourceInfo.m;
        }
    }

    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo l = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by every getter and setter. They are filled by Di from the thread's object
     * context, not passed in.
     */
    private a_2 j;
    /**
     * Per-proxy state. Its f() yields the Row that setters write, and its e() yields the BaseRealm
     * that copyOrUpdate and insert compare by path. Cd returns it as is.
     */
    private ProxyState<PhotoBillingAddress> k;

    // Copies an unmanaged object into a new row of the Realm
    public static PhotoBillingAddress copy(
        Realm realm,
        a_2 columnInfo,
        PhotoBillingAddress object,
        boolean update,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A hit returns the proxy already made for this same source object earlier in the pass, so
        // an object reached twice produces one row, not two.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (PhotoBillingAddress) cachedProxy;
        } else {
            Table table = realm.n1(PhotoBillingAddress.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every field is handed to the builder whether or not it is null. The bulk and single
            // insert methods instead skip null values.
            builder.n1(columnInfo.e, object.getLastName());
            builder.n1(columnInfo.f, object.getFirstName());
            builder.n1(columnInfo.g, object.getKana());
            builder.n1(columnInfo.h, object.getPostalCode());
            builder.n1(columnInfo.i, object.getState());
            builder.n1(columnInfo.j, object.getCity());
            builder.n1(columnInfo.k, object.getAddressLine());
            builder.n1(columnInfo.l, object.getPhoneNumber());
            builder.n1(columnInfo.m, object.getEmailAddress());
            // The row from o1() is wrapped in a fresh proxy. The proxy, not the source object, is
            // what is cached and returned, so callers must keep using the returned value.
            jp_lanvetra_portalapp_domain_data_PhotoBillingAddressRealmProxy proxy = newProxyInstance(realm, builder.o1());
            // The cache is filled only after the row exists, so later lookups in the same pass
            // find the proxy instead of copying again.
            cache.put(object, proxy);
            return proxy;
        }
    }

    // Returns the object itself when it already belongs to this Realm, otherwise copies it
    public static PhotoBillingAddress copyOrUpdate(
        Realm realm,
        a_2 columnInfo,
        PhotoBillingAddress object,
        boolean update,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Only managed proxies can skip copying; unmanaged objects always fall through to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            // Only objects whose proxy state reports a realm are checked. An object with none
            // falls through to the cache check and copy below.
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                BaseRealm otherRealm = proxy.Cd().e();
                // The two e values are compared by reference before any path check. A mismatch
                // throws even when both realms share the same path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A managed object of a realm with the same path is returned unchanged. A managed
                // object from a realm at another path falls through and is copied as a new row
                // here.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A hit returns the proxy already produced for this object in the current pass. Otherwise
        // copy writes a new row and adds it to the cache.
        RealmObjectProxy cachedProxy = cache.get(object);
        return cachedProxy != null ? (PhotoBillingAddress) cachedProxy
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call builds a new a_2, repeating the nine name lookups against schemaInfo.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Builds an unmanaged copy of a managed object up to the given depth
    public static PhotoBillingAddress createDetachedCopy(
        PhotoBillingAddress realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth exceeds maxDepth. For example,
        // with maxDepth 0, depth 0 is copied and depth 1 gives null.
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache maps each managed object to its plain copy together with the depth at
            // which that copy was last filled.
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            PhotoBillingAddress unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new PhotoBillingAddress();
                // The new copy is registered before its fields are read, so a later visit to the
                // same managed object in this pass reuses it.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy cached at depth 2 and reached again at depth 3 is returned as it is,
                // since 3 >= 2. When reached again at depth 1, it is refilled below and its
                // recorded depth becomes 1.
                if (currentDepth >= cachedObject.a) {
                    return (PhotoBillingAddress) cachedObject.b;
                }

                unmanagedObject = (PhotoBillingAddress) cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // realmObject must be a RealmObjectProxy; a plain PhotoBillingAddress passed here
            // throws ClassCastException on this cast.
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
            // unmanagedObject is a plain PhotoBillingAddress, so these setters are the base
            // class's setters, and the values are copied into memory only.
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
        } else {
            return null;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 passed to the builder equals the number of b calls below and the count given to
        // a_2's super call.
        io.realm.internal.OsObjectSchemaInfo.Builder builder =
            new io.realm.internal.OsObjectSchemaInfo.Builder("", "PhotoBillingAddress", false, 9,
                0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        // lastName, firstName and emailAddress pass true as the last flag, and their setters
        // reject null. The other six pass false, and their setters clear the column on null.
        builder.b("", "lastName", fieldType, false, false, true);
        builder.b("", "firstName", fieldType, false, false, true);
        builder.b("", "kana", fieldType, false, false, false);
        builder.b("", "postalCode", fieldType, false, false, false);
        builder.b("", "state", fieldType, false, false, false);
        builder.b("", "city", fieldType, false, false, false);
        builder.b("", "addressLine", fieldType, false, false, false);
        builder.b("", "phoneNumber", fieldType, false, false, false);
        builder.b("", "emailAddress", fieldType, false, false, true);
        return builder.d();
    }

    /**
     * Returns the shared schema built by createExpectedObjectSchemaInfo, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return l;
    }

    public static long insert(Realm database, PhotoBillingAddress item, Map<RealmModel, Long> cache) {
        // Step 1: Objects already managed by this Realm keep their existing row
        if (item instanceof RealmObjectProxy && !RealmObject.Om(item)) {
            RealmObjectProxy proxy = (RealmObjectProxy) item;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath()
                .equals(database.getPath())) {
                // The existing row key is returned without writing any field. Unlike the bulk
                // form, this branch does not add item to the cache.
                return proxy.Cd().f().R();
            }
        }

        // Step 2: Create a new row and set its fields
        Table table = database.n1(PhotoBillingAddress.class);
        long nativeTablePointer = table.getNativePtr();
        a_2 columnInfo =
            (a_2) database.b0().h(PhotoBillingAddress.class);
        // The row is created, and its key cached, before any field is written. The key stays in
        // the cache even if a later write throws.
        long objKey = OsObject.createRow(table);
        cache.put(item, objKey);
        // A null field writes nothing and leaves the column as createRow left it. insertOrUpdate
        // writes an explicit null instead.
        String value = item.getLastName();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.e, objKey, value, false);
        }

        value = item.getFirstName();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.f, objKey, value, false);
        }

        value = item.getKana();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.g, objKey, value, false);
        }

        value = item.getPostalCode();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.h, objKey, value, false);
        }

        value = item.getState();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.i, objKey, value, false);
        }

        value = item.getCity();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.j, objKey, value, false);
        }

        value = item.getAddressLine();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.k, objKey, value, false);
        }

        value = item.getPhoneNumber();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.l, objKey, value, false);
        }

        value = item.getEmailAddress();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.m, objKey, value, false);
        }

        // The key of the newly created row, which is also stored in cache under item.
        return objKey;
    }

    /**
     * Bulk form of insert: same null-skipping writes, with the table and column keys resolved once for
     * the whole iterator.
     */
    public static void insert(Realm database, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        // Step 1: Resolve table and column info
        Table table = database.n1(PhotoBillingAddress.class);
        long nativeTablePointer = table.getNativePtr();
        a_2 columnInfo =
            (a_2) database.b0().h(PhotoBillingAddress.class);

        // Step 2: Loop over all objects and add properties
        while (iterator.hasNext()) {
            // Every element must be a PhotoBillingAddress; any other RealmModel in the iterator
            // throws ClassCastException.
            PhotoBillingAddress object = (PhotoBillingAddress) iterator.next();
            // Objects already in the cache are skipped. For example, an iterator over a, b, a
            // creates two rows, and the cache ends holding keys for a and b.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null
                        && proxy.Cd().e().getPath().equals(database.getPath())) {
                        // The existing row key is recorded so that later duplicates of this object
                        // are skipped. No field is rewritten.
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }

                // Each uncached object not managed by this realm gets its own new row, and its key
                // is stored before the fields are set.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String value = object.getLastName();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.e, objKey, value, false);
                }

                value = object.getFirstName();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.f, objKey, value, false);
                }

                value = object.getKana();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.g, objKey, value, false);
                }

                value = object.getPostalCode();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.h, objKey, value, false);
                }

                value = object.getState();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.i, objKey, value, false);
                }

                value = object.getCity();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.j, objKey, value, false);
                }

                value = object.getAddressLine();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.k, objKey, value,
                        false);
                }

                value = object.getPhoneNumber();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.l, objKey, value,
                        false);
                }

                value = object.getEmailAddress();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.m, objKey, value,
                        false);
                }
            }
        }
    }

    /**
     * Same as insert except that every null field is written as an explicit null rather than skipped.
     */
    public static long insertOrUpdate(Realm database, PhotoBillingAddress item, Map<RealmModel, Long> cache) {
        // Step 1: Objects already managed by this Realm keep their existing row
        if (item instanceof RealmObjectProxy && !RealmObject.Om(item)) {
            RealmObjectProxy proxy = (RealmObjectProxy) item;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath()
                .equals(database.getPath())) {
                // The same early return as insert: the existing row key, with no writes and no
                // cache entry.
                return proxy.Cd().f().R();
            }
        }

        // Step 2: Create a new row and set its fields
        Table table = database.n1(PhotoBillingAddress.class);
        long nativeTablePointer = table.getNativePtr();
        a_2 columnInfo =
            (a_2) database.b0().h(PhotoBillingAddress.class);
        // An item not managed by this realm always gets a fresh row from createRow. No existing
        // row is looked up first.
        long objKey = OsObject.createRow(table);
        cache.put(item, objKey);
        // Each of the nine columns is written in both branches, with a string or an explicit null,
        // so after this method every field of the row has been set.
        String value = item.getLastName();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.e, objKey, value, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.e, objKey, false);
        }

        value = item.getFirstName();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.f, objKey, value, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.f, objKey, false);
        }

        value = item.getKana();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.g, objKey, value, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.g, objKey, false);
        }

        value = item.getPostalCode();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.h, objKey, value, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.h, objKey, false);
        }

        value = item.getState();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.i, objKey, value, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.i, objKey, false);
        }

        value = item.getCity();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.j, objKey, value, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.j, objKey, false);
        }

        value = item.getAddressLine();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.k, objKey, value, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.k, objKey, false);
        }

        value = item.getPhoneNumber();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.l, objKey, value, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.l, objKey, false);
        }

        value = item.getEmailAddress();
        if (value != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.m, objKey, value, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.m, objKey, false);
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: same explicit-null writes, with the cache-based duplicate skipping of the bulk insert.
     */
    public static void insertOrUpdate(Realm database, Iterator<? extends RealmModel> iterator,
                          Map<RealmModel, Long> cache) {
        // Step 1: Resolve table and column info
        Table table = database.n1(PhotoBillingAddress.class);
        long nativeTablePointer = table.getNativePtr();
        a_2 columnInfo =
            (a_2) database.b0().h(PhotoBillingAddress.class);

        // Step 2: Loop over all objects and add properties
        while (iterator.hasNext()) {
            PhotoBillingAddress object = (PhotoBillingAddress) iterator.next();
            // Duplicates in the iterator are skipped through the cache exactly as in the bulk
            // insert.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null
                        && proxy.Cd().e().getPath().equals(database.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }

                // From here on, each field is written in both branches, as in the single-object
                // insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String value = object.getLastName();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.e, objKey, value, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.e, objKey, false);
                }

                value = object.getFirstName();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.f, objKey, value, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.f, objKey, false);
                }

                value = object.getKana();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.g, objKey, value, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.g, objKey, false);
                }

                value = object.getPostalCode();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.h, objKey, value,
                        false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.h, objKey, false);
                }

                value = object.getState();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.i, objKey, value, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.i, objKey, false);
                }

                value = object.getCity();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.j, objKey, value, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.j, objKey, false);
                }

                value = object.getAddressLine();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.k, objKey, value,
                        false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.k, objKey, false);
                }

                value = object.getPhoneNumber();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.l, objKey, value,
                        false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.l, objKey, false);
                }

                value = object.getEmailAddress();
                if (value != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.m, objKey, value,
                        false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.m, objKey, false);
                }
            }
        }
    }

    // Creates a proxy bound to the given row through the thread's object context
    static jp_lanvetra_portalapp_domain_data_PhotoBillingAddressRealmProxy newProxyInstance(
        BaseRealm realm,
        Row row) {
        // The thread's object context is filled by g with this realm, row and the class's column
        // info before the proxy is constructed. a() is called only afterwards, so Di, which reads
        // the same context, sees this row only between the two calls.
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(PhotoBillingAddress.class),
            false,
            Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoBillingAddressRealmProxy proxy =
            new jp_lanvetra_portalapp_domain_data_PhotoBillingAddressRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public ProxyState<?> Cd() {
        // Returns k as it is. k is null until Di has run, and copyOrUpdate and the insert methods
        // read the owning realm and row through this value.
        return this.k;
    }

    /**
     * Fills j and k from the thread's object context, the same context newProxyInstance fills before creating a
     * proxy.
     */
    @Override
    public void Di() {
        // The null check makes the setup run once. Later calls keep the first j and k even if the
        // thread's context has changed.
        if (this.k == null) {
            io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
            // The cast requires the context's column info to be an a_2, which holds when
            // newProxyInstance filled it for PhotoBillingAddress.
            this.j = (a_2) objectContext.c();
            this.k = new ProxyState<>(this);
            k.m(objectContext.e());
            k.n(objectContext.f());
            k.j(objectContext.b());
            k.l(objectContext.d());
        }

    }

    @Override
    public void setAddressLine(String value) {
        // Two write paths. When k.g() is true, the value goes through the row's b() table with key
        // R(), and nothing at all is written when k.c() is false. Otherwise k.e().h() runs first
        // and the row is written directly.
        if (k.g()) {
            if (!k.c()) {
                return;
            }
            Row row = k.f();
            // addressLine was declared with the false flag, so null clears the column on both
            // paths instead of throwing.
            if (value == null) {
                row.b()
                    .N(j.k, row.R(), true);
                return;
            }
            row.b()
                .O(j.k, row.R(), value, true);
            return;
        }
        // On this path the realm check k.e().h() runs before the row is touched, in the same order
        // as every getter.
        k.e().h();
        if (value == null) {
            k.f()
                .n(j.k);
            return;
        }
        k.f().a(j.k, value);
    }

    @Override
    public String getPhoneNumber() {
        // Every getter runs k.e().h() before reading, then reads the column through its key in j.
        // So j and k must already have been filled by Di.
        k.e().h();
        return k.f().N(j.l);
    }

    @Override
    public String getFirstName() {
        k.e().h();
        return k.f().N(j.f);
    }

    @Override
    public void setState(String value) {
        // Same two-path pattern as setAddressLine, writing the state column at key j.i.
        if (k.g()) {
            if (!k.c()) {
                return;
            }
            Row row = k.f();
            if (value == null) {
                row.b()
                    .N(j.i, row.R(), true);
                return;
            }
            row.b()
                .O(j.i, row.R(), value, true);
            return;
        }
        // When k.g() is false, null goes to the row's n and a string to a(), both using the state
        // key.
        k.e().h();
        if (value == null) {
            k.f()
                .n(j.i);
            return;
        }
        k.f().a(j.i, value);
    }

    @Override
    public String getState() {
        k.e().h();
        return k.f().N(j.i);
    }

    @Override
    public void setKana(String value) {
        // Same pattern as the other nullable setters, for the kana column at j.g. When k.g() is
        // true and k.c() is false, the value is dropped without error.
        if (k.g()) {
            if (!k.c()) {
                return;
            }
            Row row = k.f();
            if (value == null) {
                row.b()
                    .N(j.g, row.R(), true);
                return;
            }
            row.b()
                .O(j.g, row.R(), value, true);
            return;
        }
        k.e().h();
        if (value == null) {
            k.f()
                .n(j.g);
            return;
        }
        k.f().a(j.g, value);
    }

    @Override
    public void setFirstName(String value) {
        // firstName was declared with the true flag. On both paths null throws
        // IllegalArgumentException before any write, unlike the nullable setters, which clear the
        // column.
        if (k.g()) {
            if (!k.c()) {
                return;
            }
            Row row = k.f();
            if (value == null) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'firstName' to null.");
            }
            row.b()
                .O(j.f, row.R(), value, true);
            return;
        }
        // The realm check runs before the null check on this path, so a null value still triggers
        // k.e().h() before the exception.
        k.e().h();
        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'firstName' to null.");
        }
        k.f().a(j.f, value);
    }

    @Override
    public String getAddressLine() {
        // Reads addressLine through key j.k. Its setter is the only place in the proxy that writes
        // that key.
        k.e().h();
        return k.f().N(j.k);
    }

    @Override
    public String getCity() {
        k.e().h();
        return k.f().N(j.j);
    }

    @Override
    public void setPostalCode(String value) {
        // Same nullable pattern, writing postalCode at key j.h. A null value clears the column on
        // either path.
        if (k.g()) {
            if (!k.c()) {
                return;
            }
            Row row = k.f();
            if (value == null) {
                row.b()
                    .N(j.h, row.R(), true);
                return;
            }
            row.b()
                .O(j.h, row.R(), value, true);
            return;
        }
        k.e().h();
        if (value == null) {
            k.f()
                .n(j.h);
            return;
        }
        k.f().a(j.h, value);
    }

    @Override
    public String getEmailAddress() {
        // Reads emailAddress, a column whose setter refuses null.
        k.e().h();
        return k.f().N(j.m);
    }

    @Override
    public void setLastName(String value) {
        // lastName rejects null like firstName. The check sits after the k.c() test, so a null is
        // silently ignored when k.g() is true and k.c() is false.
        if (k.g()) {
            if (!k.c()) {
                return;
            }
            Row row = k.f();
            if (value == null) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'lastName' to null.");
            }
            row.b()
                .O(j.e, row.R(), value, true);
            return;
        }
        k.e().h();
        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'lastName' to null.");
        }
        k.f().a(j.e, value);
    }

    @Override
    public String getPostalCode() {
        k.e().h();
        return k.f().N(j.h);
    }

    @Override
    public void setCity(String value) {
        // Same nullable pattern for city at key j.j. The non-null value is passed with a trailing
        // true on the first path, as in every setter.
        if (k.g()) {
            if (!k.c()) {
                return;
            }
            Row row = k.f();
            if (value == null) {
                row.b()
                    .N(j.j, row.R(), true);
                return;
            }
            row.b()
                .O(j.j, row.R(), value, true);
            return;
        }
        k.e().h();
        if (value == null) {
            k.f()
                .n(j.j);
            return;
        }
        k.f().a(j.j, value);
    }

    @Override
    public String getLastName() {
        k.e().h();
        return k.f().N(j.e);
    }

    @Override
    public void setPhoneNumber(String value) {
        // Same nullable pattern for phoneNumber at key j.l.
        if (k.g()) {
            if (!k.c()) {
                return;
            }
            Row row = k.f();
            if (value == null) {
                row.b()
                    .N(j.l, row.R(), true);
                return;
            }
            row.b()
                .O(j.l, row.R(), value, true);
            return;
        }
        k.e().h();
        if (value == null) {
            k.f()
                .n(j.l);
            return;
        }
        k.f().a(j.l, value);
    }

    @Override
    public String getKana() {
        // Reads kana through key j.g, after the same realm check as every other getter.
        k.e().h();
        return k.f().N(j.g);
    }

    @Override
    public void setEmailAddress(String value) {
        // emailAddress rejects null like lastName and firstName, matching its true flag in
        // createExpectedObjectSchemaInfo. The message names the field so the failing setter can be
        // told apart.
        if (k.g()) {
            if (!k.c()) {
                return;
            }
            Row row = k.f();
            if (value == null) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'emailAddress' to null.");
            }
            row.b()
                .O(j.m, row.R(), value, true);
            return;
        }
        k.e().h();
        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'emailAddress' to null.");
        }
        k.f().a(j.m, value);
    }

    jp_lanvetra_portalapp_domain_data_PhotoBillingAddressRealmProxy() {
        // The constructor is package-private, so proxies are made through newProxyInstance, which
        // fills the thread's object context before this runs.
        k.k();
    }
}
