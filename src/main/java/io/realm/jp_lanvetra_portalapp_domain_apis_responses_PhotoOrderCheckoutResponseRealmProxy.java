/*
 * Maps PhotoOrderCheckoutResponse objects onto rows of a Realm table: an order-number string, an
 * order date, and four links to payment, convenience-store, ATM and Yamato deferred-payment
 * objects. Each proxy instance routes its getters and setters to a row through its ProxyState,
 * using column indexes resolved once per schema by the nested column-info class. Di() fills that
 * state from the object context that newProxyInstance sets up around the constructor call. The
 * static helpers move data in both directions: copyOrUpdate/copy and the insert family write
 * unmanaged objects into the table, and createDetachedCopy builds unmanaged copies down to a depth
 * limit. A cache map is passed through every recursive call into the child proxy classes so that
 * shared or circular references are handled once.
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
import jp.lanvetra.portalapp.domain.apis.responses.PhotoCvsResponse;
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse;
import jp.lanvetra.portalapp.domain.apis.responses.PhotoYamatoResponse;
import jp.lanvetra.portalapp.domain.data.PhotoPaymentResult;

public class jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutResponseRealmProxy extends PhotoOrderCheckoutResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutResponseRealmProxyInterface {

    /**
     * Holds the column index of each of the six properties, looked up by name in the table schema;
     * one instance is shared by all proxies of this class for a given schema.
     */
    static final class PhotoOrderCheckoutResponseColumnInfo extends ColumnInfo {
        long orderNumberIndex;
        long orderDateTimeIndex;
        long paymentResultIndex;
        long cvsResponseIndex;
        long atmResponseIndex;
        long yamatoDeferredResponseIndex;

        /**
         * The count 6 passed to super must equal the number of addColumnDetails calls below;
         * adding a property means changing both together with createExpectedObjectSchemaInfo.
         */
        PhotoOrderCheckoutResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The class name looked up here has to match the name used in
            // createExpectedObjectSchemaInfo, or the column lookups run against a different schema
            // entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoOrderCheckoutResponse");
            this.orderNumberIndex = addColumnDetails("orderNumber", "orderNumber", objectSchemaInfo);
            this.orderDateTimeIndex = addColumnDetails("orderDateTime", "orderDateTime", objectSchemaInfo);
            this.paymentResultIndex = addColumnDetails("paymentResult", "paymentResult", objectSchemaInfo);
            this.cvsResponseIndex = addColumnDetails("cvsResponse", "cvsResponse", objectSchemaInfo);
            this.atmResponseIndex = addColumnDetails("atmResponse", "atmResponse", objectSchemaInfo);
            this.yamatoDeferredResponseIndex = addColumnDetails("yamatoDeferredResponse", "yamatoDeferredResponse", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both arguments must be this subclass, otherwise the
         * casts throw ClassCastException, and a field added to the class but not copied here keeps
         * its old index in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PhotoOrderCheckoutResponseColumnInfo srcInfo = (PhotoOrderCheckoutResponseColumnInfo) src;
            final PhotoOrderCheckoutResponseColumnInfo dstInfo = (PhotoOrderCheckoutResponseColumnInfo) dst;
            dstInfo.orderNumberIndex = srcInfo.orderNumberIndex;
            dstInfo.orderDateTimeIndex = srcInfo.orderDateTimeIndex;
            dstInfo.paymentResultIndex = srcInfo.paymentResultIndex;
            dstInfo.cvsResponseIndex = srcInfo.cvsResponseIndex;
            dstInfo.atmResponseIndex = srcInfo.atmResponseIndex;
            dstInfo.yamatoDeferredResponseIndex = srcInfo.yamatoDeferredResponseIndex;
        }
    }

    /**
     * Built once when the class loads; it describes the table this proxy expects and is returned
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in Di(), from the context's column info; every accessor reads its column
     * indexes from here.
     */
    private PhotoOrderCheckoutResponseColumnInfo columnInfo;
    /**
     * Stays null until Di() runs; the row, the realm and the other per-object values used by every
     * accessor are reached through it.
     */
    private ProxyState<PhotoOrderCheckoutResponse> proxyState;

    jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutResponseRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first state;
     * otherwise it takes column info and four further values from the object context, which
     * newProxyInstance fills with g(...) before it constructs a proxy and clears with a()
     * afterwards.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one filled by newProxyInstance; calling Di() outside that
        // window reads whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PhotoOrderCheckoutResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<PhotoOrderCheckoutResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Calls h() on the realm before the read, then returns the string stored at the order-number
     * column of the row given by f(); a null column comes back as null.
     */
    @Override
    public String getOrderNumber() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.orderNumberIndex);
    }

    /**
     * Has two write paths chosen by proxyState.g(): when it is true, the value goes through the
     * row's table with the row key R() and a final true flag; otherwise the row is written
     * directly after h() on the realm.
     */
    @Override
    public void setOrderNumber(java.lang.String value) {
        if (proxyState.g()) {
            // On the g() path nothing is written while c() is false; the call returns silently
            // rather than failing.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Null is stored as an explicit null column value rather than an empty string, so
            // getOrderNumber returns null afterwards.
            if (value == null) {
                row.b().N(columnInfo.orderNumberIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.orderNumberIndex, row.R(), value, true);
            }
            return;
        }
        // The direct path runs h() on the realm before touching the row, the same step every
        // getter takes.
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.orderNumberIndex);
        } else {
            proxyState.f().a(columnInfo.orderNumberIndex, value);
        }
    }

    /**
     * k(index) is checked first and yields null, so only a set timestamp reaches G(index) and
     * becomes a Date.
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
     * Same two-path pattern as setOrderNumber; a null Date clears the column with n(index) or
     * N(...) instead of storing a timestamp.
     */
    @Override
    public void setOrderDateTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.orderDateTimeIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.orderDateTimeIndex, row.R(), value, true);
            }
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.orderDateTimeIndex);
        } else {
            proxyState.f().t(columnInfo.orderDateTimeIndex, value);
        }
    }

    /**
     * M(index) being true yields null; otherwise the linked row key from q(index) is passed to Q
     * on the realm, which returns a PhotoPaymentResult object for that row.
     */
    @Override
    public PhotoPaymentResult getPaymentResult() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.paymentResultIndex)) {
            return null;
        }
        return proxyState.e().Q(PhotoPaymentResult.class, proxyState.f().q(columnInfo.paymentResultIndex), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm before either path is taken, so this cast runs on every call,
     * including calls that later return without writing.
     */
    @Override
    public void setPaymentResult(PhotoPaymentResult value) {
        Realm realm = (Realm) this.proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // When "paymentResult" is in the collection returned by d(), the g() path returns
            // without writing the link.
            if (proxyState.d().contains("paymentResult")) {
                return;
            }
            // A value for which RealmObject.Pm returns false is replaced by the result of
            // realm.Z0(value) before linking, so the row key read later comes from that result.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }

            final Row row = proxyState.f();
            // Null removes the link with J(index) and leaves the referenced object's own row
            // untouched.
            if (value == null) {
                row.J(columnInfo.paymentResultIndex);
                return;
            }
            // b(value) is called on the state before the link is written; on both paths the value
            // must implement RealmObjectProxy by then, or the cast for Cd() throws
            // ClassCastException.
            proxyState.b(value);
            row.b().L(columnInfo.paymentResultIndex, row.R(),
                ((RealmObjectProxy) value).Cd().f().R(), true);
            return;
        }
        // Direct path: after h(), null unlinks the column and a proxy value is linked by its row
        // key R(), read through Cd().f().
        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.paymentResultIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().i(columnInfo.paymentResultIndex,
            ((RealmObjectProxy) value).Cd().f().R());
    }

    /**
     * Same as getPaymentResult for the convenience-store column: null when M(index) is true,
     * otherwise a PhotoCvsResponse built by Q from the linked row key.
     */
    @Override
    public PhotoCvsResponse getCvsResponse() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.cvsResponseIndex)) {
            return null;
        }
        return proxyState.e().Q(PhotoCvsResponse.class, proxyState.f().q(columnInfo.cvsResponseIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors setPaymentResult for the cvsResponse column, including the d() name check, the Pm/Z0
     * replacement and the null-unlinks rule.
     */
    @Override
    public void setCvsResponse(PhotoCvsResponse value) {
        Realm realm = (Realm) this.proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("cvsResponse")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.cvsResponseIndex);
                return;
            }
            proxyState.b(value);
            row.b().L(columnInfo.cvsResponseIndex, row.R(),
                ((RealmObjectProxy) value).Cd().f().R(), true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.cvsResponseIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().i(columnInfo.cvsResponseIndex,
            ((RealmObjectProxy) value).Cd().f().R());
    }

    /**
     * Same as getPaymentResult for the ATM column; the returned object is created from the linked
     * row key on each call.
     */
    @Override
    public PhotoAtmResponse getAtmResponse() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.atmResponseIndex)) {
            return null;
        }
        return proxyState.e().Q(PhotoAtmResponse.class, proxyState.f().q(columnInfo.atmResponseIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors setPaymentResult for the atmResponse column; a non-proxy value must be turned into a
     * proxy by Z0 on the g() path before its row key can be read.
     */
    @Override
    public void setAtmResponse(PhotoAtmResponse value) {
        Realm realm = (Realm) this.proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("atmResponse")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.atmResponseIndex);
                return;
            }
            proxyState.b(value);
            row.b().L(columnInfo.atmResponseIndex, row.R(),
                ((RealmObjectProxy) value).Cd().f().R(), true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.atmResponseIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().i(columnInfo.atmResponseIndex,
            ((RealmObjectProxy) value).Cd().f().R());
    }

    /**
     * Same as getPaymentResult for the Yamato deferred-payment column.
     */
    @Override
    public PhotoYamatoResponse getYamatoDeferredResponse() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.yamatoDeferredResponseIndex)) {
            return null;
        }
        return proxyState.e().Q(PhotoYamatoResponse.class, proxyState.f().q(columnInfo.yamatoDeferredResponseIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors setPaymentResult for the yamatoDeferredResponse column; the name checked against d()
     * must match the property name exactly.
     */
    @Override
    public void setYamatoDeferredResponse(PhotoYamatoResponse value) {
        Realm realm = (Realm) this.proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("yamatoDeferredResponse")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.yamatoDeferredResponseIndex);
                return;
            }
            proxyState.b(value);
            row.b().L(columnInfo.yamatoDeferredResponseIndex, row.R(),
                ((RealmObjectProxy) value).Cd().f().R(), true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.yamatoDeferredResponseIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().i(columnInfo.yamatoDeferredResponseIndex,
            ((RealmObjectProxy) value).Cd().f().R());
    }

    /**
     * Declares the six persisted properties in the same order and with the same names that the
     * column-info constructor looks up; a name mismatch between the two makes the index lookup
     * target a different column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 6 here equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoOrderCheckoutResponse", false, 6, 0);
        // The string and date properties are declared with the same three false flags; the getters
        // above treat both columns as nullable.
        builder.b("", "orderNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "orderDateTime", RealmFieldType.DATE, false, false, false);
        // Object properties name their target class, which must match the schema name used by the
        // child proxy class for the link to resolve.
        builder.a("", "paymentResult", RealmFieldType.OBJECT, "PhotoPaymentResult");
        builder.a("", "cvsResponse", RealmFieldType.OBJECT, "PhotoCvsResponse");
        builder.a("", "atmResponse", RealmFieldType.OBJECT, "PhotoAtmResponse");
        builder.a("", "yamatoDeferredResponse", RealmFieldType.OBJECT, "PhotoYamatoResponse");
        return builder.d();
    }

    /**
     * Returns the single instance built when the class loads, so every caller sees the same
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh index table each call; the constructor resolves all six column indexes from
     * schemaInfo immediately.
     */
    public static PhotoOrderCheckoutResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoOrderCheckoutResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns an unmanaged PhotoOrderCheckoutResponse whose fields are read from the managed
     * object, copying linked objects recursively one depth level deeper. Example with maxDepth 1:
     * the top object at depth 0 gets its string and date, its four children are copied at depth 1,
     * and their own links at depth 2 come back null.
     */
    public static PhotoOrderCheckoutResponse createDetachedCopy(PhotoOrderCheckoutResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth beyond maxDepth yields null, which becomes a null link in the
        // parent's copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PhotoOrderCheckoutResponse unmanagedObject;
        // The new copy is cached before its fields are filled, so a cycle back to this object
        // returns the same unmanaged instance instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new PhotoOrderCheckoutResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PhotoOrderCheckoutResponse) cachedObject.b;
            } else {
                unmanagedObject = (PhotoOrderCheckoutResponse) cachedObject.b;
                // Example: an object first reached at depth 3 and now reached at depth 1 keeps its
                // unmanaged instance, its recorded depth drops to 1, and the fields below are
                // refilled so its children are copied with two more levels of room.
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedObject.setOrderNumber(realmObject.getOrderNumber());
        unmanagedObject.setOrderDateTime(realmObject.getOrderDateTime());

        // Deep copy of paymentResult
        unmanagedObject.setPaymentResult(jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy.createDetachedCopy(realmObject.getPaymentResult(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cvsResponse
        unmanagedObject.setCvsResponse(jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy.createDetachedCopy(realmObject.getCvsResponse(), currentDepth + 1, maxDepth, cache));

        // Deep copy of atmResponse
        unmanagedObject.setAtmResponse(jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy.createDetachedCopy(realmObject.getAtmResponse(), currentDepth + 1, maxDepth, cache));

        // Deep copy of yamatoDeferredResponse
        unmanagedObject.setYamatoDeferredResponse(jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy.createDetachedCopy(realmObject.getYamatoDeferredResponse(), currentDepth + 1, maxDepth, cache));

        // The same unmanaged instance is returned to every caller that reaches this managed object
        // through the cache.
        return unmanagedObject;
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path; otherwise
     * returns a cached copy or makes a new one with copy.
     */
    public static PhotoOrderCheckoutResponse copyOrUpdate(Realm realm, PhotoOrderCheckoutResponseColumnInfo columnInfo, PhotoOrderCheckoutResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The ownership checks run only for a proxy with a non-null realm for which RealmObject.Om
        // returns false; any other object goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null) {
            final RealmObjectProxy existingVictim = (RealmObjectProxy) object;
            final BaseRealm otherRealm = existingVictim.Cd().e();
            // When the e fields of the two realms differ, copying is refused with
            // IllegalArgumentException, before the path comparison is made.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this file, so it is returned unchanged
            // and nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A hit means this object was already copied earlier in the same operation; returning that
        // proxy keeps shared references pointing at a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoOrderCheckoutResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the two scalar fields, wraps it in a proxy, caches it, then fills the
     * four links, resolving each child through the cache or by copying it.
     */
    public static PhotoOrderCheckoutResponse copy(Realm realm, PhotoOrderCheckoutResponseColumnInfo columnInfo, PhotoOrderCheckoutResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is also called directly by other proxy classes,
        // without passing through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoOrderCheckoutResponse) cachedRealmObject;
        }

        // Both scalar values are staged on the builder for the row created below; the builder
        // receives the caller's import flags.
        Table table = realm.n1(PhotoOrderCheckoutResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.n1(columnInfo.orderNumberIndex, newObject.getOrderNumber());
        builder.d1(columnInfo.orderDateTimeIndex, newObject.getOrderDateTime());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.o1();
        // The proxy is created and cached before any link is set, so a child whose own link points
        // back here finds this proxy in the cache instead of copying this object again.
        jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        PhotoPaymentResult paymentResultObj = newObject.getPaymentResult();
        if (paymentResultObj == null) {
            realmObjectCopy.setPaymentResult(null);
        } else {
            PhotoPaymentResult cachepaymentResult = (PhotoPaymentResult) cache.get(paymentResultObj);
            if (cachepaymentResult != null) {
                realmObjectCopy.setPaymentResult(cachepaymentResult);
            } else {
                // paymentResult goes through copyOrUpdate, which can return a managed object from
                // this realm unchanged; the three response links below call copy directly and get
                // only its cache check.
                realmObjectCopy.setPaymentResult(jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy.PhotoPaymentResultColumnInfo) realm.b0().h(PhotoPaymentResult.class), paymentResultObj, update, cache, flags));
            }
        }

        PhotoCvsResponse cvsResponseObj = newObject.getCvsResponse();
        if (cvsResponseObj == null) {
            realmObjectCopy.setCvsResponse(null);
        } else {
            PhotoCvsResponse cachecvsResponse = (PhotoCvsResponse) cache.get(cvsResponseObj);
            if (cachecvsResponse != null) {
                realmObjectCopy.setCvsResponse(cachecvsResponse);
            } else {
                // Column info for the child class is fetched from the realm and cast to that
                // class's own info type before the child is copied.
                realmObjectCopy.setCvsResponse(jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy.copy(realm, (jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy.PhotoCvsResponseColumnInfo) realm.b0().h(PhotoCvsResponse.class), cvsResponseObj, update, cache, flags));
            }
        }

        PhotoAtmResponse atmResponseObj = newObject.getAtmResponse();
        if (atmResponseObj == null) {
            realmObjectCopy.setAtmResponse(null);
        } else {
            PhotoAtmResponse cacheatmResponse = (PhotoAtmResponse) cache.get(atmResponseObj);
            if (cacheatmResponse != null) {
                realmObjectCopy.setAtmResponse(cacheatmResponse);
            } else {
                realmObjectCopy.setAtmResponse(jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy.copy(realm, (jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy.PhotoAtmResponseColumnInfo) realm.b0().h(PhotoAtmResponse.class), atmResponseObj, update, cache, flags));
            }
        }

        PhotoYamatoResponse yamatoDeferredResponseObj = newObject.getYamatoDeferredResponse();
        if (yamatoDeferredResponseObj == null) {
            realmObjectCopy.setYamatoDeferredResponse(null);
        } else {
            PhotoYamatoResponse cacheyamatoDeferredResponse = (PhotoYamatoResponse) cache.get(yamatoDeferredResponseObj);
            if (cacheyamatoDeferredResponse != null) {
                realmObjectCopy.setYamatoDeferredResponse(cacheyamatoDeferredResponse);
            } else {
                realmObjectCopy.setYamatoDeferredResponse(jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy.copy(realm, (jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy.PhotoYamatoResponseColumnInfo) realm.b0().h(PhotoYamatoResponse.class), yamatoDeferredResponseObj, update, cache, flags));
            }
        }

        // The returned proxy is the same object that was put into the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into a new row through native setters without creating a proxy,
     * and returns the new row index; a managed object from the same realm path returns its
     * existing row key instead.
     */
    public static long insert(Realm realm, PhotoOrderCheckoutResponse object, Map<RealmModel, Long> cache) {
        // The same-path test compares file paths only; an object passing it is neither copied nor
        // has its fields rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(PhotoOrderCheckoutResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderCheckoutResponseColumnInfo columnInfo = (PhotoOrderCheckoutResponseColumnInfo) realm.b0().h(PhotoOrderCheckoutResponse.class);
        // The object itself is not looked up in the cache here; insertList does that before
        // reaching the same steps.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any field is written, so a child that links back to this
        // object gets this row instead of inserting a second one.
        cache.put(object, rowIndex);
        String realmGet$orderNumber = object.getOrderNumber();
        // Null values are skipped rather than written, so the new row keeps the column's initial
        // value for them.
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
        }
        Date realmGet$orderDateTime = object.getOrderDateTime();
        if (realmGet$orderDateTime != null) {
            // The Date is stored as milliseconds from getTime(); for example new Date(1500) is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, realmGet$orderDateTime.getTime(), false);
        }

        PhotoPaymentResult paymentResultObj = object.getPaymentResult();
        if (paymentResultObj != null) {
            // A child already in the cache reuses its row index; otherwise it is inserted by its
            // own proxy class, which adds it to the same cache map.
            Long cachepaymentResult = cache.get(paymentResultObj);
            if (cachepaymentResult == null) {
                cachepaymentResult = jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy.insert(realm, paymentResultObj, cache);
            }
            // The link is written with the child's row index, so the child must be inserted before
            // its parent's link column is set.
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentResultIndex, rowIndex, cachepaymentResult, false);
        }

        PhotoCvsResponse cvsResponseObj = object.getCvsResponse();
        if (cvsResponseObj != null) {
            Long cachecvsResponse = cache.get(cvsResponseObj);
            if (cachecvsResponse == null) {
                cachecvsResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy.insert(realm, cvsResponseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cvsResponseIndex, rowIndex, cachecvsResponse, false);
        }

        PhotoAtmResponse atmResponseObj = object.getAtmResponse();
        if (atmResponseObj != null) {
            Long cacheatmResponse = cache.get(atmResponseObj);
            if (cacheatmResponse == null) {
                cacheatmResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy.insert(realm, atmResponseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.atmResponseIndex, rowIndex, cacheatmResponse, false);
        }

        PhotoYamatoResponse yamatoDeferredResponseObj = object.getYamatoDeferredResponse();
        if (yamatoDeferredResponseObj != null) {
            Long cacheyamatoDeferredResponse = cache.get(yamatoDeferredResponseObj);
            if (cacheyamatoDeferredResponse == null) {
                cacheyamatoDeferredResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy.insert(realm, yamatoDeferredResponseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yamatoDeferredResponseIndex, rowIndex, cacheyamatoDeferredResponse, false);
        }

        // The index returned is the row created above, also recorded in the cache for object.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, resolving the table, native pointer and column info
     * once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PhotoOrderCheckoutResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderCheckoutResponseColumnInfo columnInfo = (PhotoOrderCheckoutResponseColumnInfo) realm.b0().h(PhotoOrderCheckoutResponse.class);
        PhotoOrderCheckoutResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoOrderCheckoutResponse) objects.next();
            // An object already in the cache is skipped, so one appearing twice in the iterator,
            // or already written as a child of an earlier element, is inserted only once.
            if(!cache.containsKey(object)) {
                // A managed object from the same realm path is recorded with its existing row key
                // and no row is created for it.
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                // From here each element follows the same steps as insert, with the row index
                // cached before any field or link is written.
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

                PhotoPaymentResult paymentResultObj = object.getPaymentResult();
                if (paymentResultObj != null) {
                    Long cachepaymentResult = cache.get(paymentResultObj);
                    if (cachepaymentResult == null) {
                        cachepaymentResult = jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy.insert(realm, paymentResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paymentResultIndex, rowIndex, cachepaymentResult, false);
                }

                PhotoCvsResponse cvsResponseObj = object.getCvsResponse();
                if (cvsResponseObj != null) {
                    Long cachecvsResponse = cache.get(cvsResponseObj);
                    if (cachecvsResponse == null) {
                        cachecvsResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy.insert(realm, cvsResponseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cvsResponseIndex, rowIndex, cachecvsResponse, false);
                }

                PhotoAtmResponse atmResponseObj = object.getAtmResponse();
                if (atmResponseObj != null) {
                    Long cacheatmResponse = cache.get(atmResponseObj);
                    if (cacheatmResponse == null) {
                        cacheatmResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy.insert(realm, atmResponseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.atmResponseIndex, rowIndex, cacheatmResponse, false);
                }

                PhotoYamatoResponse yamatoDeferredResponseObj = object.getYamatoDeferredResponse();
                if (yamatoDeferredResponseObj != null) {
                    Long cacheyamatoDeferredResponse = cache.get(yamatoDeferredResponseObj);
                    if (cacheyamatoDeferredResponse == null) {
                        cacheyamatoDeferredResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy.insert(realm, yamatoDeferredResponseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.yamatoDeferredResponseIndex, rowIndex, cacheyamatoDeferredResponse, false);
                }

            }
        }
    }

    /**
     * Like insert, but null values are written explicitly: null scalars become null columns and
     * null links are cleared, and children are written through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PhotoOrderCheckoutResponse object, Map<RealmModel, Long> cache) {
        // A managed object from the same realm path returns its current row key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(PhotoOrderCheckoutResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderCheckoutResponseColumnInfo columnInfo = (PhotoOrderCheckoutResponseColumnInfo) realm.b0().h(PhotoOrderCheckoutResponse.class);
        // A new row is created whenever the managed check fails; no existing row is searched for
        // by any field.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$orderNumber = object.getOrderNumber();
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
        } else {
            // Writing null explicitly makes the column null even where the row started with
            // another value.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, false);
        }
        Date realmGet$orderDateTime = object.getOrderDateTime();
        if (realmGet$orderDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, realmGet$orderDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, false);
        }

        PhotoPaymentResult paymentResultObj = object.getPaymentResult();
        if (paymentResultObj != null) {
            Long cachepaymentResult = cache.get(paymentResultObj);
            if (cachepaymentResult == null) {
                cachepaymentResult = jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy.insertOrUpdate(realm, paymentResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentResultIndex, rowIndex, cachepaymentResult, false);
        } else {
            // With no child object the link column is cleared rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentResultIndex, rowIndex);
        }

        PhotoCvsResponse cvsResponseObj = object.getCvsResponse();
        if (cvsResponseObj != null) {
            Long cachecvsResponse = cache.get(cvsResponseObj);
            if (cachecvsResponse == null) {
                cachecvsResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy.insertOrUpdate(realm, cvsResponseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cvsResponseIndex, rowIndex, cachecvsResponse, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cvsResponseIndex, rowIndex);
        }

        PhotoAtmResponse atmResponseObj = object.getAtmResponse();
        if (atmResponseObj != null) {
            Long cacheatmResponse = cache.get(atmResponseObj);
            if (cacheatmResponse == null) {
                cacheatmResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy.insertOrUpdate(realm, atmResponseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.atmResponseIndex, rowIndex, cacheatmResponse, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.atmResponseIndex, rowIndex);
        }

        PhotoYamatoResponse yamatoDeferredResponseObj = object.getYamatoDeferredResponse();
        if (yamatoDeferredResponseObj != null) {
            Long cacheyamatoDeferredResponse = cache.get(yamatoDeferredResponseObj);
            if (cacheyamatoDeferredResponse == null) {
                cacheyamatoDeferredResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy.insertOrUpdate(realm, yamatoDeferredResponseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yamatoDeferredResponseIndex, rowIndex, cacheyamatoDeferredResponse, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yamatoDeferredResponseIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares one cache across all elements and their children,
     * resolving the table and column info once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PhotoOrderCheckoutResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderCheckoutResponseColumnInfo columnInfo = (PhotoOrderCheckoutResponseColumnInfo) realm.b0().h(PhotoOrderCheckoutResponse.class);
        PhotoOrderCheckoutResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoOrderCheckoutResponse) objects.next();
            // Elements already in the cache are skipped, so repeated objects and ones already
            // written as children are handled once per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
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

                PhotoPaymentResult paymentResultObj = object.getPaymentResult();
                if (paymentResultObj != null) {
                    Long cachepaymentResult = cache.get(paymentResultObj);
                    if (cachepaymentResult == null) {
                        cachepaymentResult = jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy.insertOrUpdate(realm, paymentResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paymentResultIndex, rowIndex, cachepaymentResult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentResultIndex, rowIndex);
                }

                PhotoCvsResponse cvsResponseObj = object.getCvsResponse();
                if (cvsResponseObj != null) {
                    Long cachecvsResponse = cache.get(cvsResponseObj);
                    if (cachecvsResponse == null) {
                        cachecvsResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy.insertOrUpdate(realm, cvsResponseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cvsResponseIndex, rowIndex, cachecvsResponse, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cvsResponseIndex, rowIndex);
                }

                PhotoAtmResponse atmResponseObj = object.getAtmResponse();
                if (atmResponseObj != null) {
                    Long cacheatmResponse = cache.get(atmResponseObj);
                    if (cacheatmResponse == null) {
                        cacheatmResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxy.insertOrUpdate(realm, atmResponseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.atmResponseIndex, rowIndex, cacheatmResponse, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.atmResponseIndex, rowIndex);
                }

                PhotoYamatoResponse yamatoDeferredResponseObj = object.getYamatoDeferredResponse();
                if (yamatoDeferredResponseObj != null) {
                    Long cacheyamatoDeferredResponse = cache.get(yamatoDeferredResponseObj);
                    if (cacheyamatoDeferredResponse == null) {
                        cacheyamatoDeferredResponse = jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy.insertOrUpdate(realm, yamatoDeferredResponseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.yamatoDeferredResponseIndex, rowIndex, cacheyamatoDeferredResponse, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.yamatoDeferredResponseIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Creates a proxy bound to the given realm and row; the object context is filled before the
     * constructor runs and a() is called on it after construction.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context receives the realm, the row and this class's column info from the realm's
        // schema, plus false and an empty list; Di() later reads these values to build the proxy
        // state.
        objectContext.g(realm, row, realm.b0().h(PhotoOrderCheckoutResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutResponseRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutResponseRealmProxy();
        // a() runs after the proxy exists, so the values set above are present only while the
        // constructor runs.
        objectContext.a();
        return proxyObject;
    }

    /**
     * Exposes the proxy state so the static helpers and other proxies can reach this object's
     * realm through e() and its row key through f().R().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }
}
