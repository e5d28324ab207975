/*
 * Backs PhotoAtmResponse with a Realm table row holding three string columns and one date column,
 * declared once in a static schema and located at runtime through a column-index holder. Getters
 * and setters read and write the bound row rather than the inherited fields, so an instance only
 * works once Di has taken the realm, row and column info from the object context that
 * newProxyInstance fills before construction. copyOrUpdate and copy turn plain objects into new
 * rows wrapped by fresh proxies. insert and insertOrUpdate write rows directly through native
 * table calls without creating proxies. createDetachedCopy goes the other way, building a plain
 * PhotoAtmResponse from a managed one, and the caller's identity maps keep each source object tied
 * to a single result within one operation.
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

import jp.lanvetra.portalapp.domain.apis.responses.PhotoAtmResponse;

public class jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy extends PhotoAtmResponse
    implements RealmObjectProxy,
        jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxyInterface {

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned by
     * getExpectedObjectSchemaInfo, so every caller shares the same description of the four
     * columns.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until Di runs, and every getter and setter dereferences them, so an
     * accessor called on an instance that Di has not set up throws a NullPointerException.
     */
    private PhotoAtmResponseColumnInfo columnInfo;
    private ProxyState<PhotoAtmResponse> proxyState;

    /**
     * Holds the column index for each of the four fields, resolved by name against the
     * "PhotoAtmResponse" object schema; the accessors, copy and insert paths all address columns
     * through these indices rather than by name.
     */
    static final class PhotoAtmResponseColumnInfo extends ColumnInfo {

        long shunoKikanNumberIndex;
        long customerNumberIndex;
        long confirmNumberIndex;
        long payLimitIndex;

        PhotoAtmResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the four addColumnDetails calls below. Adding a field
            // means raising it and adding matching lines here, in b, in the schema builder and in
            // every copy and insert method.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoAtmResponse");
            // Both name arguments are the same string for every field here, and each returned
            // index is kept in its matching field.
            this.shunoKikanNumberIndex = addColumnDetails("shunoKikanNumber", "shunoKikanNumber", objectSchemaInfo);
            this.customerNumberIndex = addColumnDetails("customerNumber", "customerNumber", objectSchemaInfo);
            this.confirmNumberIndex = addColumnDetails("confirmNumber", "confirmNumber", objectSchemaInfo);
            this.payLimitIndex = addColumnDetails("payLimit", "payLimit", objectSchemaInfo);
        }

        // Copies the column indices from src into dst
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two holders describe this same model; a holder of another
            // model throws ClassCastException here.
            final PhotoAtmResponseColumnInfo src1 = (PhotoAtmResponseColumnInfo) src;
            final PhotoAtmResponseColumnInfo dst1 = (PhotoAtmResponseColumnInfo) dst;
            dst1.shunoKikanNumberIndex = src1.shunoKikanNumberIndex;
            dst1.customerNumberIndex = src1.customerNumberIndex;
            dst1.confirmNumberIndex = src1.confirmNumberIndex;
            dst1.payLimitIndex = src1.payLimitIndex;
        }
    }

    jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PhotoAtmResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<PhotoAtmResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getShunoKikanNumber() {
        // proxyState.e() yields the proxy's BaseRealm, as copyOrUpdate shows, and h is called on
        // it before every read. The value then comes from the bound row returned by f, never from
        // a field inherited from PhotoAtmResponse.
        proxyState.e().h();
        return proxyState.f().N(columnInfo.shunoKikanNumberIndex);
    }

    @Override
    public void setShunoKikanNumber(String value) {
        // There are two paths. When g reports true, nothing is written if c is false; otherwise
        // the write goes to the row's table at the row index R, with null and non-null values sent
        // through separate calls. When g is false, h is called on the realm and the value is set
        // on the row itself, with n used for null.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.shunoKikanNumberIndex, row.R(), true);
                return;
            }

            row.b().O(columnInfo.shunoKikanNumberIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.shunoKikanNumberIndex);
        } else {
            proxyState.f().a(columnInfo.shunoKikanNumberIndex, value);
        }
    }

    @Override
    public String getCustomerNumber() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.customerNumberIndex);
    }

    @Override
    public void setCustomerNumber(String value) {
        // Same two-path shape as setShunoKikanNumber with only the column index changed; the four
        // setters have to be kept in step when one is altered.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.customerNumberIndex, row.R(), true);
                return;
            }

            row.b().O(columnInfo.customerNumberIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.customerNumberIndex);
        } else {
            proxyState.f().a(columnInfo.customerNumberIndex, value);
        }
    }

    @Override
    public String getConfirmNumber() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.confirmNumberIndex);
    }

    @Override
    public void setConfirmNumber(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.confirmNumberIndex, row.R(), true);
                return;
            }

            row.b().O(columnInfo.confirmNumberIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.confirmNumberIndex);
        } else {
            proxyState.f().a(columnInfo.confirmNumberIndex, value);
        }
    }

    @Override
    public Date getPayLimit() {
        proxyState.e().h();
        // Unlike the string getters, this one first asks k about the column and returns null when
        // k reports true, reading the Date with G only otherwise.
        if (proxyState.f().k(columnInfo.payLimitIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.payLimitIndex);
    }

    @Override
    public void setPayLimit(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.payLimitIndex, row.R(), true);
                return;
            }

            // Dates go through J where strings use O, while null goes through N for every column
            // type.
            row.b().J(columnInfo.payLimitIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.payLimitIndex);
        } else {
            // A non-null Date is set with t, the counterpart of a for strings.
            proxyState.f().t(columnInfo.payLimitIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 passed to the builder matches the four b calls below, one per column: three STRING
        // and one DATE, in the same order as the column-index holder.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoAtmResponse", false, 4, 0);
        builder.b("", "shunoKikanNumber", RealmFieldType.STRING, 
            false, false, false);
        builder.b("", "customerNumber", RealmFieldType.STRING, 
            false, false, false);
        builder.b("", "confirmNumber", RealmFieldType.STRING, 
            false, false, false);
        builder.b("", "payLimit", RealmFieldType.DATE, 
            false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call resolves all four indices afresh from the given schemaInfo.
     */
    public static PhotoAtmResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoAtmResponseColumnInfo(schemaInfo);
    }

    public static PhotoAtmResponse copyOrUpdate(Realm realm, PhotoAtmResponseColumnInfo columnInfo, PhotoAtmResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // When the object is already a proxy tied to a realm, it is rejected with
        // IllegalArgumentException if that realm's e differs from this realm's, and returned
        // unchanged if the two realms share a path. If Om reports true, both checks are skipped
        // and the object is copied as new.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).Cd().e();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Consulting the cache first means an object already copied in this operation maps to the
        // same proxy instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoAtmResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the four values through the source's getters, so the source can be a plain
     * PhotoAtmResponse or a proxy from a realm at another path. Example: a source with payLimit
     * null and the three strings set gives three string values and a null passed to d1, and o1
     * yields the row that newProxyInstance wraps.
     */
    public static PhotoAtmResponse copy(Realm realm, PhotoAtmResponseColumnInfo columnInfo, PhotoAtmResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoAtmResponse) cachedRealmObject;
        }

        final Table table = realm.n1(PhotoAtmResponse.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.shunoKikanNumberIndex, newObject.getShunoKikanNumber());
        builder.n1(columnInfo.customerNumberIndex, newObject.getCustomerNumber());
        builder.n1(columnInfo.confirmNumberIndex, newObject.getConfirmNumber());
        builder.d1(columnInfo.payLimitIndex, newObject.getPayLimit());

        // Create the underlying object and cache it
        jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // This entry lets a repeated reference to newObject later in the same operation resolve to
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns its row
     * index. A proxy already in a realm at the same path returns its existing index R and is not
     * inserted again. Only non-null values are written: a null field gets no set call, so its
     * column keeps whatever createRow left there.
     */
    public static long insert(Realm realm, PhotoAtmResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(PhotoAtmResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAtmResponseColumnInfo columnInfo = (PhotoAtmResponseColumnInfo) realm.b0().h(PhotoAtmResponse.class);
        long rowIndex = OsObject.createRow(table);
        // Cached right after row creation, mapping the source object to its new row index for the
        // caller.
        cache.put(object, rowIndex);
        String realmGet$shunoKikanNumber2 = object.getShunoKikanNumber();
        if (realmGet$shunoKikanNumber2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shunoKikanNumberIndex, rowIndex, realmGet$shunoKikanNumber2, false);
        }
        String realmGet$customerNumber2 = object.getCustomerNumber();
        if (realmGet$customerNumber2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber2, false);
        }
        String realmGet$confirmNumber2 = object.getConfirmNumber();
        if (realmGet$confirmNumber2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmNumberIndex, rowIndex, realmGet$confirmNumber2, false);
        }
        Date realmGet$payLimit2 = object.getPayLimit();
        if (realmGet$payLimit2 != null) {
            // Stored as milliseconds since the epoch from Date.getTime; for example, new Date(0)
            // is written as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.payLimitIndex, rowIndex, realmGet$payLimit2.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once before the loop and shared by every
     * object. Any object already in cache is skipped, so a duplicate in the iterator, or one
     * handled earlier with the same cache, yields a single row. Same-realm proxies are cached with
     * their existing index and get no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PhotoAtmResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAtmResponseColumnInfo columnInfo = (PhotoAtmResponseColumnInfo) realm.b0().h(PhotoAtmResponse.class);
        PhotoAtmResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoAtmResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$shunoKikanNumber2 = object.getShunoKikanNumber();
                if (realmGet$shunoKikanNumber2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shunoKikanNumberIndex, rowIndex, realmGet$shunoKikanNumber2, false);
                }
                String realmGet$customerNumber2 = object.getCustomerNumber();
                if (realmGet$customerNumber2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber2, false);
                }
                String realmGet$confirmNumber2 = object.getConfirmNumber();
                if (realmGet$confirmNumber2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confirmNumberIndex, rowIndex, realmGet$confirmNumber2, false);
                }
                Date realmGet$payLimit2 = object.getPayLimit();
                if (realmGet$payLimit2 != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.payLimitIndex, rowIndex, realmGet$payLimit2.getTime(), false);
                }
            }
        }
    }

    /**
     * Follows the same flow as the single-object insert, except that a null field is written
     * explicitly with nativeSetNull instead of being skipped. No existing row is looked up: any
     * object not already in this realm gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, PhotoAtmResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(PhotoAtmResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAtmResponseColumnInfo columnInfo = (PhotoAtmResponseColumnInfo) realm.b0().h(PhotoAtmResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$shunoKikanNumber2 = object.getShunoKikanNumber();
        if (realmGet$shunoKikanNumber2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shunoKikanNumberIndex, rowIndex, realmGet$shunoKikanNumber2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shunoKikanNumberIndex, rowIndex, false);
        }
        String realmGet$customerNumber2 = object.getCustomerNumber();
        if (realmGet$customerNumber2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, false);
        }
        String realmGet$confirmNumber2 = object.getConfirmNumber();
        if (realmGet$confirmNumber2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmNumberIndex, rowIndex, realmGet$confirmNumber2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmNumberIndex, rowIndex, false);
        }
        Date realmGet$payLimit2 = object.getPayLimit();
        if (realmGet$payLimit2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.payLimitIndex, rowIndex, realmGet$payLimit2.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payLimitIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skipping as the batch insert; every
     * new row has all four columns written, whether the value is null or not.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PhotoAtmResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoAtmResponseColumnInfo columnInfo = (PhotoAtmResponseColumnInfo) realm.b0().h(PhotoAtmResponse.class);
        PhotoAtmResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoAtmResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$shunoKikanNumber2 = object.getShunoKikanNumber();
                if (realmGet$shunoKikanNumber2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shunoKikanNumberIndex, rowIndex, realmGet$shunoKikanNumber2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shunoKikanNumberIndex, rowIndex, false);
                }
                String realmGet$customerNumber2 = object.getCustomerNumber();
                if (realmGet$customerNumber2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, false);
                }
                String realmGet$confirmNumber2 = object.getConfirmNumber();
                if (realmGet$confirmNumber2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confirmNumberIndex, rowIndex, realmGet$confirmNumber2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.confirmNumberIndex, rowIndex, false);
                }
                Date realmGet$payLimit2 = object.getPayLimit();
                if (realmGet$payLimit2 != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.payLimitIndex, rowIndex, realmGet$payLimit2.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payLimitIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged PhotoAtmResponse holding the four values of realmObject. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth: depth 3 with maxDepth 2 gives
     * null, while depth 2 with maxDepth 2 still copies. The cache maps each managed object to its
     * copy and the depth it was made at, so one managed object yields one unmanaged instance per
     * call.
     */
    public static PhotoAtmResponse createDetachedCopy(PhotoAtmResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoAtmResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoAtmResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PhotoAtmResponse) cachedObject.b;
            } else {
                unmanagedObject = (PhotoAtmResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain PhotoAtmResponse here
        // throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
    
        // Deep copy of all String fields.
        unmanagedObject.setShunoKikanNumber(realmObject.getShunoKikanNumber());
    
        // Deep copy of all String fields.
        unmanagedObject.setCustomerNumber(realmObject.getCustomerNumber());
    
        // Deep copy of all String fields.
        unmanagedObject.setConfirmNumber(realmObject.getConfirmNumber());
    
        // Deep copy of all Date fields.
        unmanagedObject.setPayLimit(realmObject.getPayLimit());
    
    
        return unmanagedObject;
    }

    /**
     * Passes the realm, the row and this model's column info from realm.b0().h to g on the object
     * context, creates the proxy, then calls a on the context. Di draws its column info and state
     * from that same context, so these steps have to stay in this order.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(PhotoAtmResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

}
