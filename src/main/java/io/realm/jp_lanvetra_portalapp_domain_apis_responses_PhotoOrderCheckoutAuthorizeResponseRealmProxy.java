/*
 * Maps the PhotoOrderCheckoutAuthorizeResponse model onto a Realm table with two nullable columns:
 * orderNumber, a string, and orderDateTime, a date. The nested column-info class looks up each
 * column's index by name in the schema. The proxy's getters and setters use those indexes on the
 * Row from proxyState. The accessors dereference columnInfo and proxyState, so
 * realm$injectObjectContext must fill them from the per-thread BaseRealm.n context first. The
 * static helpers copy data both ways: copyOrUpdate and copy build a managed row, the insert family
 * writes rows through native table calls and records row indexes in a cache, and
 * createDetachedCopy builds an unmanaged object from a managed one.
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

import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutAuthorizeResponse;

public class jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutAuthorizeResponseRealmProxy extends PhotoOrderCheckoutAuthorizeResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutAuthorizeResponseRealmProxyInterface {

    /**
     * Lets the static helpers reach another object's proxy state, so they can compare its Realm
     * path with the target Realm's and reuse its row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds one column index per field; the 2 passed to ColumnInfo matches the two fields resolved
     * below from the PhotoOrderCheckoutAuthorizeResponse schema entry.
     */
    static final class PhotoOrderCheckoutAuthorizeResponseColumnInfo extends ColumnInfo {
        long orderNumberIndex;
        long orderDateTimeIndex;

        PhotoOrderCheckoutAuthorizeResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoOrderCheckoutAuthorizeResponse");
            this.orderNumberIndex = a("orderNumber", "orderNumber", objectSchemaInfo);
            this.orderDateTimeIndex = a("orderDateTime", "orderDateTime", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this nested type, so passing any other ColumnInfo subclass
         * throws ClassCastException. A field added to the model needs a line here too, or its
         * index is never copied into dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PhotoOrderCheckoutAuthorizeResponseColumnInfo src2 = (PhotoOrderCheckoutAuthorizeResponseColumnInfo) src;
            final PhotoOrderCheckoutAuthorizeResponseColumnInfo dst2 = (PhotoOrderCheckoutAuthorizeResponseColumnInfo) dst;
            dst2.orderNumberIndex = src2.orderNumberIndex;
            dst2.orderDateTimeIndex = src2.orderDateTimeIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext; every getter and setter indexes the row with it.
     */
    private PhotoOrderCheckoutAuthorizeResponseColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, which uses that null check so its setup
     * happens only once.
     */
    private ProxyState<PhotoOrderCheckoutAuthorizeResponse> proxyState;
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so all
     * callers share one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutAuthorizeResponseRealmProxy() {
        proxyState.k();
    }

    /**
     * A later call returns at once and keeps the first context. newProxyInstance fills the
     * thread's context with the realm, row and column info just before calling the constructor,
     * and this method copies those values into proxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PhotoOrderCheckoutAuthorizeResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<PhotoOrderCheckoutAuthorizeResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getOrderNumber() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.orderNumberIndex);
    }

    /**
     * Two paths. When proxyState.g() is true, the value goes to the row's table at row index R()
     * with true as the last argument, and nothing is written when proxyState.c() is false.
     * Otherwise h() runs on the owning Realm and the row is written directly. A null value becomes
     * an explicit null in both paths, which the nullable column declared in
     * createExpectedObjectSchemaInfo permits.
     */
    @Override
    public void setOrderNumber(String value) {
        if (proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.orderNumberIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.orderNumberIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.orderNumberIndex);
            } else {
                proxyState.f().a(columnInfo.orderNumberIndex, value);
            }
        }
    }

    /**
     * Unlike getOrderNumber, this getter checks k() on the column first and returns null in that
     * case, reading the Date with G() only when that check is false.
     */
    @Override
    public Date getOrderDateTime() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.orderDateTimeIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.orderDateTimeIndex);
    }

    /**
     * Follows the same branching as setOrderNumber, with J and t writing the Date where O and a
     * write the string.
     */
    @Override
    public void setOrderDateTime(Date value) {
        if (proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.orderDateTimeIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.orderDateTimeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.orderDateTimeIndex);
            } else {
                proxyState.f().t(columnInfo.orderDateTimeIndex, value);
            }
        }
    }

    /**
     * Declares the expected table PhotoOrderCheckoutAuthorizeResponse with the same two field
     * names, STRING and DATE, that the column-info constructor later resolves. The 2 given to the
     * builder matches the two b calls, so adding a field means changing both.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
                "PhotoOrderCheckoutAuthorizeResponse", false, 2, 0);
        builder.b("", "orderNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "orderDateTime", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the indexes again from the schema it is given; nothing is cached here.
     */
    public static PhotoOrderCheckoutAuthorizeResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoOrderCheckoutAuthorizeResponseColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row. The context receives the realm, the row, the column info registered
     * for this class, false and an empty list. The constructor then runs between the g and a
     * calls, and realm$injectObjectContext reads these values during that window.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutAuthorizeResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(PhotoOrderCheckoutAuthorizeResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutAuthorizeResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutAuthorizeResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Proxies for which RealmObject.Om is false are checked first. One whose Realm has the same
     * path as this Realm is returned as is, with no copy. One whose Realm's e field differs from
     * this Realm's throws IllegalArgumentException, which the message ties to another thread.
     * After that, a cache hit returns the proxy made earlier in the same pass, so an object
     * reached twice maps to one row. Anything else goes to copy.
     */
    public static PhotoOrderCheckoutAuthorizeResponse copyOrUpdate(Realm realm, PhotoOrderCheckoutAuthorizeResponseColumnInfo columnInfo, PhotoOrderCheckoutAuthorizeResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoOrderCheckoutAuthorizeResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row in one step: both field values go into an OsObjectBuilder, and o1() yields
     * the Row that newProxyInstance wraps.
     */
    public static PhotoOrderCheckoutAuthorizeResponse copy(Realm realm, PhotoOrderCheckoutAuthorizeResponseColumnInfo columnInfo, PhotoOrderCheckoutAuthorizeResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoOrderCheckoutAuthorizeResponse) cachedRealmObject;
        }

        Table table = realm.n1(PhotoOrderCheckoutAuthorizeResponse.class);

        // Add all non-"object reference" fields
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.orderNumberIndex, newObject.getOrderNumber());
        builder.d1(columnInfo.orderDateTimeIndex, newObject.getOrderDateTime());

        jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutAuthorizeResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Keyed by the source object, so later lookups in the same pass reuse this proxy instead
        // of adding a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A proxy already in this Realm returns its own row index. Any other object gets a new row,
     * recorded in cache before the fields are written. Only non-null fields are set, so null
     * fields keep the new row's initial contents. For example, orderNumber "1001" with a null
     * orderDateTime writes only the string column.
     */
    public static long insert(Realm realm, PhotoOrderCheckoutAuthorizeResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(PhotoOrderCheckoutAuthorizeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderCheckoutAuthorizeResponseColumnInfo columnInfo = (PhotoOrderCheckoutAuthorizeResponseColumnInfo) realm.b0().h(PhotoOrderCheckoutAuthorizeResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$orderNumber = object.getOrderNumber();
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
        }
        Date realmGet$orderDateTime = object.getOrderDateTime();
        if (realmGet$orderDateTime != null) {
            // The Date is stored as getTime(), milliseconds since the epoch; the rest of the Date
            // object is not kept.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, realmGet$orderDateTime.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and the column info once for the whole batch. An object already in cache
     * is skipped, so a duplicate in the iterator still gets only one row. A proxy already in this
     * Realm is cached with its own row index and not copied.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PhotoOrderCheckoutAuthorizeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderCheckoutAuthorizeResponseColumnInfo columnInfo = (PhotoOrderCheckoutAuthorizeResponseColumnInfo) realm.b0().h(PhotoOrderCheckoutAuthorizeResponse.class);
        while (objects.hasNext()) {
            PhotoOrderCheckoutAuthorizeResponse object = (PhotoOrderCheckoutAuthorizeResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$orderNumber = object.getOrderNumber();
            if (realmGet$orderNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
            }
            Date realmGet$orderDateTime = object.getOrderDateTime();
            if (realmGet$orderDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, realmGet$orderDateTime.getTime(), false);
            }
        }
    }

    /**
     * Unlike insert, this writes an explicit null for each null field. No existing row is looked
     * up, so any object outside this Realm gets a new row on every call.
     */
    public static long insertOrUpdate(Realm realm, PhotoOrderCheckoutAuthorizeResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(PhotoOrderCheckoutAuthorizeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderCheckoutAuthorizeResponseColumnInfo columnInfo = (PhotoOrderCheckoutAuthorizeResponseColumnInfo) realm.b0().h(PhotoOrderCheckoutAuthorizeResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$orderNumber = object.getOrderNumber();
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, false);
        }
        Date realmGet$orderDateTime = object.getOrderDateTime();
        if (realmGet$orderDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, realmGet$orderDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm reuse as
     * insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PhotoOrderCheckoutAuthorizeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderCheckoutAuthorizeResponseColumnInfo columnInfo = (PhotoOrderCheckoutAuthorizeResponseColumnInfo) realm.b0().h(PhotoOrderCheckoutAuthorizeResponse.class);
        while (objects.hasNext()) {
            PhotoOrderCheckoutAuthorizeResponse object = (PhotoOrderCheckoutAuthorizeResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$orderNumber = object.getOrderNumber();
            if (realmGet$orderNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, false);
            }
            Date realmGet$orderDateTime = object.getOrderDateTime();
            if (realmGet$orderDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, realmGet$orderDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or when the input is null. The cache
     * stores, for each managed object, a depth a and an unmanaged copy b. When currentDepth is
     * equal to or deeper than a, b is returned unchanged; when it is shallower, b is refilled and
     * a is lowered. For example, an object first reached at depth 3 and then at depth 1 is
     * refilled on the second visit, and a becomes 1.
     */
    public static PhotoOrderCheckoutAuthorizeResponse createDetachedCopy(PhotoOrderCheckoutAuthorizeResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoOrderCheckoutAuthorizeResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoOrderCheckoutAuthorizeResponse();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (PhotoOrderCheckoutAuthorizeResponse) cachedObject.b;
            } else {
                unmanagedObject = (PhotoOrderCheckoutAuthorizeResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) (((RealmObjectProxy) realmObject).realmGet$proxyState().e());

        // Both values are read through the managed getters, so the copy holds what the row stores
        // now, including nulls.
        unmanagedObject.setOrderNumber(realmObject.getOrderNumber());
        unmanagedObject.setOrderDateTime(realmObject.getOrderDateTime());

        return unmanagedObject;
    }
}
