/*
 * Maps the PhotoAddressResponse model onto a Realm table with five string columns: postalCode,
 * state, city, addressLine1 and addressLine2. The nested column-info class resolves each column's
 * key by name once per schema. Proxy instances then read and write their row through those keys
 * and the ProxyState set up in realm$injectObjectContext. Static helpers cover three paths:
 * copying a plain object into a realm (copyOrUpdate, then copy, then newProxyInstance), writing
 * rows straight through native table setters (the insert family), and building unmanaged copies of
 * managed objects (createDetachedCopy). Each path takes a cache map so that an object met twice in
 * one operation is handled once.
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

import jp.lanvetra.portalapp.domain.apis.responses.PhotoAddressResponse;

/**
 * Subclass of the model whose overridden getters and setters go through a database row instead of
 * the plain Java fields, so every property access on a managed object reads or writes the stored
 * value.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_PhotoAddressResponseRealmProxy
    extends PhotoAddressResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PhotoAddressResponseRealmProxyInterface {

    /**
     * Holds the column keys for the five properties, looked up from the schema by name, so
     * accessors and insert helpers never search for a column by name at runtime.
     */
    static final class PhotoAddressResponseColumnInfo extends ColumnInfo {
        /**
         * Fields e through i hold the keys for postalCode, state, city, addressLine1 and
         * addressLine2, in that order; every accessor and insert helper below picks its column
         * only through these fields.
         */
        long e;
        long f;
        long g;
        long h;
        long i;

        PhotoAddressResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The lookup name "PhotoAddressResponse" must match the class name given to the
            // builder in createExpectedObjectSchemaInfo, or this lookup and the expected schema
            // would describe different tables.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoAddressResponse");
            // The field that receives each key follows the same order as the property declarations
            // in createExpectedObjectSchemaInfo.
            this.e = a("postalCode", "postalCode", objectSchemaInfo);
            this.f = a("state", "state", objectSchemaInfo);
            this.g = a("city", "city", objectSchemaInfo);
            this.h = a("addressLine1", "addressLine1", objectSchemaInfo);
            this.i = a("addressLine2", "addressLine2", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PhotoAddressResponseColumnInfo src = (PhotoAddressResponseColumnInfo) rawSrc;
            PhotoAddressResponseColumnInfo dst = (PhotoAddressResponseColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy must have its context injected before any property is read or written.
     */
    private PhotoAddressResponseColumnInfo columnInfo;
    private ProxyState<PhotoAddressResponse> proxyState;

    jp_lanvetra_portalapp_domain_apis_responses_PhotoAddressResponseRealmProxy() {
        this.proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once on any later call, so the first injected context stays in place for the
        // life of the proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // The cast assumes the context was prepared with this model's column info, as
        // newProxyInstance does when it passes the column info for PhotoAddressResponse.
        this.columnInfo = (PhotoAddressResponseColumnInfo) realmObjectContext.c();
        this.proxyState = new ProxyState<PhotoAddressResponse>(this);
        // Copies the realm, row and two further settings from the shared context into the new
        // ProxyState; these are what the accessors later reach through proxyState.e() and
        // proxyState.f().
        this.proxyState.m(realmObjectContext.e());
        this.proxyState.n(realmObjectContext.f());
        this.proxyState.j(realmObjectContext.b());
        this.proxyState.l(realmObjectContext.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getPostalCode() {
        // proxyState.e() is the realm that owns this object (copyOrUpdate treats it as a
        // BaseRealm), and h() is called on it before every read and every direct write. The value
        // then comes from the row returned by f(), using the postalCode key.
        proxyState.e().h();
        return proxyState.f().N(columnInfo.e);
    }

    @Override
    public void setPostalCode(String value) {
        // Setters take one of two paths, chosen by proxyState.g(). On the first path nothing is
        // written unless proxyState.c() is true, and the write goes through the row's table,
        // addressed by the key from row.R(). On the other path the realm's h() is called first,
        // then the value is set on the row itself.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            // Null and non-null values go through separate calls on both paths, so a null argument
            // is stored as a null cell instead of being passed as a string.
            if (value == null) {
                row.b().N(columnInfo.e, row.R(), true);
            } else {
                row.b().O(columnInfo.e, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.e);
            } else {
                proxyState.f().a(columnInfo.e, value);
            }
        }
    }

    @Override
    public String getState() {
        proxyState.e().h();
        // Same read pattern as getPostalCode, using the state key f.
        return proxyState.f().N(columnInfo.f);
    }

    @Override
    public void setState(String value) {
        // Same two-path write as setPostalCode, using the state key f.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.f, row.R(), true);
            } else {
                row.b().O(columnInfo.f, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.f);
            } else {
                proxyState.f().a(columnInfo.f, value);
            }
        }
    }

    @Override
    public String getCity() {
        proxyState.e().h();
        // Same read pattern, using the city key g.
        return proxyState.f().N(columnInfo.g);
    }

    @Override
    public void setCity(String value) {
        // Same two-path write, using the city key g.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.g, row.R(), true);
            } else {
                row.b().O(columnInfo.g, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.g);
            } else {
                proxyState.f().a(columnInfo.g, value);
            }
        }
    }

    @Override
    public String getAddressLine1() {
        proxyState.e().h();
        // Same read pattern, using the addressLine1 key h.
        return proxyState.f().N(columnInfo.h);
    }

    @Override
    public void setAddressLine1(String value) {
        // Same two-path write, using the addressLine1 key h.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.h, row.R(), true);
            } else {
                row.b().O(columnInfo.h, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.h);
            } else {
                proxyState.f().a(columnInfo.h, value);
            }
        }
    }

    @Override
    public String getAddressLine2() {
        proxyState.e().h();
        // Same read pattern, using the addressLine2 key i.
        return proxyState.f().N(columnInfo.i);
    }

    @Override
    public void setAddressLine2(String value) {
        // Same two-path write, using the addressLine2 key i.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.i, row.R(), true);
            } else {
                row.b().O(columnInfo.i, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.i);
            } else {
                proxyState.f().a(columnInfo.i, value);
            }
        }
    }

    /**
     * Returns the schema built once when the class loads, so every caller receives the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static PhotoAddressResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoAddressResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same object when it is already a proxy whose realm has the same path as the
     * target realm. It throws when the two realms differ in their e field. It returns the cached
     * proxy when this object was already copied in the same operation, and otherwise makes a fresh
     * copy.
     */
    public static PhotoAddressResponse copyOrUpdate(Realm realm, PhotoAddressResponseColumnInfo columnInfo,
        PhotoAddressResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e();
                // A mismatch in the e field aborts the copy with an exception instead of returning
                // or copying the object.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to its proxy, so a source object reached twice in one
        // operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoAddressResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PhotoAddressResponse copy(Realm realm, PhotoAddressResponseColumnInfo columnInfo,
        PhotoAddressResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // copy repeats the cache check because it can also be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoAddressResponse) cachedRealmObject;
        }

        Table table = realm.n1(PhotoAddressResponse.class);
        // The builder gathers all five values first, and o1() then produces the row in one step; a
        // proxy is only built after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.e, newObject.getPostalCode());
        builder.n1(columnInfo.f, newObject.getState());
        builder.n1(columnInfo.g, newObject.getCity());
        builder.n1(columnInfo.h, newObject.getAddressLine1());
        builder.n1(columnInfo.i, newObject.getAddressLine2());

        // Create the underlying object and cache it
        jp_lanvetra_portalapp_domain_apis_responses_PhotoAddressResponseRealmProxy proxy = newProxyInstance(realm, builder.o1());
        // Caching the new proxy under the source object lets later references to that object in
        // the same operation resolve to this row.
        cache.put(newObject, proxy);

        return proxy;
    }

    /**
     * Returns the existing row key for a proxy that already lives in a realm at the same path.
     * Otherwise it creates one new row, records it in the cache, and writes each non-null
     * property. For example, an object with only city set gets a new row where just the g column
     * is written.
     */
    public static long insert(Realm realm, PhotoAddressResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(PhotoAddressResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAddressResponseColumnInfo columnInfo = (PhotoAddressResponseColumnInfo) realm.b0().h(PhotoAddressResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before any field is written, so the cache already maps the object to
        // its row while the values are being filled in.
        cache.put(object, rowIndex);
        String realmGet$postalCode = object.getPostalCode();
        // Null properties are skipped here, leaving that cell as the new row first holds it;
        // insertOrUpdate instead writes an explicit null.
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$postalCode, false);
        }
        String realmGet$state = object.getState();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$state, false);
        }
        String realmGet$city = object.getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$city, false);
        }
        String realmGet$addressLine1 = object.getAddressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$addressLine1, false);
        }
        String realmGet$addressLine2 = object.getAddressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$addressLine2, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole iterator. Objects already in the cache
     * are skipped, so with an iterator of [a, b, a] holding two unmanaged objects, two rows are
     * created and the second a is ignored.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PhotoAddressResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAddressResponseColumnInfo columnInfo = (PhotoAddressResponseColumnInfo) realm.b0().h(PhotoAddressResponse.class);
        PhotoAddressResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoAddressResponse) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already stored in a realm at the same path is only recorded with its
                // existing row key; no row is created and no field is written.
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$postalCode = object.getPostalCode();
                if (realmGet$postalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$postalCode, false);
                }
                String realmGet$state = object.getState();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$state, false);
                }
                String realmGet$city = object.getCity();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$city, false);
                }
                String realmGet$addressLine1 = object.getAddressLine1();
                if (realmGet$addressLine1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$addressLine1, false);
                }
                String realmGet$addressLine2 = object.getAddressLine2();
                if (realmGet$addressLine2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$addressLine2, false);
                }
            }
        }
    }

    /**
     * Follows the same early return and row creation as insert, but writes all five columns. Null
     * properties are set to null explicitly instead of being skipped, so every cell of the new row
     * is assigned.
     */
    public static long insertOrUpdate(Realm realm, PhotoAddressResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(PhotoAddressResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAddressResponseColumnInfo columnInfo = (PhotoAddressResponseColumnInfo) realm.b0().h(PhotoAddressResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$postalCode = object.getPostalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$postalCode, false);
        } else {
            // The explicit null makes the stored cell match a null property instead of keeping
            // whatever the new row first held.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$state = object.getState();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$city = object.getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$addressLine1 = object.getAddressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$addressLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$addressLine2 = object.getAddressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$addressLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate: table and column info are looked up once, cached objects are
     * skipped, and same-path proxies only record their existing row key.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PhotoAddressResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAddressResponseColumnInfo columnInfo = (PhotoAddressResponseColumnInfo) realm.b0().h(PhotoAddressResponse.class);
        PhotoAddressResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoAddressResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$postalCode = object.getPostalCode();
                if (realmGet$postalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$postalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$state = object.getState();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$city = object.getCity();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$addressLine1 = object.getAddressLine1();
                if (realmGet$addressLine1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$addressLine1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$addressLine2 = object.getAddressLine2();
                if (realmGet$addressLine2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$addressLine2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. Each managed object is
     * cached with the depth at which it was first copied, so a shared object yields one unmanaged
     * instance.
     */
    public static PhotoAddressResponse createDetachedCopy(PhotoAddressResponse realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Deep copy of PhotoAddressResponse
        PhotoAddressResponse unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            // On the first visit a blank unmanaged object is cached before its fields are filled,
            // so a reference back to it during the copy finds this instance.
            if (cachedObject == null) {
                // Copy future representation of the object
                unmanagedObject = new PhotoAddressResponse();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached representation
                if (currentDepth >= cachedObject.a) {
                    return (PhotoAddressResponse) cachedObject.b;
                }
                unmanagedObject = (PhotoAddressResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Copy object fields
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // Each getter on the managed object reads its own row, so these five calls read the stored
        // values into plain fields of the unmanaged copy.
        unmanagedObject.setPostalCode(realmObject.getPostalCode());
        unmanagedObject.setState(realmObject.getState());
        unmanagedObject.setCity(realmObject.getCity());
        unmanagedObject.setAddressLine1(realmObject.getAddressLine1());
        unmanagedObject.setAddressLine2(realmObject.getAddressLine2());

        return unmanagedObject;
    }

    /**
     * Passes the realm, row, this model's column info, false and an empty list to objectContext.g,
     * then constructs the proxy, then calls objectContext.a(). The constructor therefore runs
     * while that context is set, and a() is called only after construction has finished.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PhotoAddressResponseRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(PhotoAddressResponse.class),
            false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoAddressResponseRealmProxy obj =
            new jp_lanvetra_portalapp_domain_apis_responses_PhotoAddressResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Built once during class initialization and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name "PhotoAddressResponse" here must match the name used by the column-info
        // lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoAddressResponse", false, 5, 0);
        // All five properties are declared as STRING, in the same order as the key fields e to i,
        // and all take the same three boolean flags.
        builder.b("", "postalCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "state", RealmFieldType.STRING, false, false, false);
        builder.b("", "city", RealmFieldType.STRING, false, false, false);
        builder.b("", "addressLine1", RealmFieldType.STRING, false, false, false);
        builder.b("", "addressLine2", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }
}
