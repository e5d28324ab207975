/*
 * Maps PhotoOrderRegistResponse objects onto rows of a Realm table with seven columns: one
 * required string and six integers, of which subTotal and numberOfCd may be null. The static
 * methods move data in and out: copy and copyOrUpdate build a managed proxy through
 * OsObjectBuilder, insert and its variants write cells directly through native table calls, and
 * createDetachedCopy fills a plain unmanaged object. Each proxy instance reads and writes its own
 * row through proxyState and the column keys in columnInfo, both taken from a thread-local object
 * context that newProxyInstance fills just before construction and clears right after. Identity
 * maps passed in by callers let a source object that appears again resolve to the copy or row
 * already made.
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

import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderRegistResponse;

public class jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderRegistResponseRealmProxy extends PhotoOrderRegistResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderRegistResponseRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted fields, resolved once by name so
     * accessors can address cells by key on every read and write.
     */
    static final class PhotoOrderRegistResponseColumnInfo extends ColumnInfo {
        long orderUniqueIdColKey;
        long paymentFeeColKey;
        long shippingFeeColKey;
        long subTotalColKey;
        long totalAmountColKey;
        long numberOfCdColKey;
        long totalAmountLimitColKey;

        /**
         * super(7) sizes the details map for seven columns; each addColumnDetails call registers
         * the field under its schema name and returns that column's key from the
         * "PhotoOrderRegistResponse" object schema.
         */
        PhotoOrderRegistResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoOrderRegistResponse");
            this.orderUniqueIdColKey = addColumnDetails("orderUniqueId", "orderUniqueId", objectSchemaInfo);
            this.paymentFeeColKey = addColumnDetails("paymentFee", "paymentFee", objectSchemaInfo);
            this.shippingFeeColKey = addColumnDetails("shippingFee", "shippingFee", objectSchemaInfo);
            this.subTotalColKey = addColumnDetails("subTotal", "subTotal", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.numberOfCdColKey = addColumnDetails("numberOfCd", "numberOfCd", objectSchemaInfo);
            this.totalAmountLimitColKey = addColumnDetails("totalAmountLimit", "totalAmountLimit", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be this subclass or the casts throw ClassCastException; every
            // key in dst is overwritten with the matching key from src, so dst ends up addressing
            // the same columns.
            final PhotoOrderRegistResponseColumnInfo srcInfo = (PhotoOrderRegistResponseColumnInfo) src;
            final PhotoOrderRegistResponseColumnInfo dstInfo = (PhotoOrderRegistResponseColumnInfo) dst;
            dstInfo.orderUniqueIdColKey = srcInfo.orderUniqueIdColKey;
            dstInfo.paymentFeeColKey = srcInfo.paymentFeeColKey;
            dstInfo.shippingFeeColKey = srcInfo.shippingFeeColKey;
            dstInfo.subTotalColKey = srcInfo.subTotalColKey;
            dstInfo.totalAmountColKey = srcInfo.totalAmountColKey;
            dstInfo.numberOfCdColKey = srcInfo.numberOfCdColKey;
            dstInfo.totalAmountLimitColKey = srcInfo.totalAmountLimitColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the object context; every accessor indexes the
     * row with these keys, so they must belong to the same Realm as the row.
     */
    private PhotoOrderRegistResponseColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the excluded fields; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<PhotoOrderRegistResponse> proxyState;

    /**
     * Depends on proxyState having been filled from the object context before this body runs,
     * otherwise the call throws NullPointerException; once construction is marked finished,
     * setters write through checked row calls instead of the default-value path.
     */
    jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderRegistResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a brand-new managed row holding all seven values of newObject and returns a proxy
     * over it; update is not consulted here, so no existing row is ever reused by key.
     */
    public static PhotoOrderRegistResponse copy(Realm realm, PhotoOrderRegistResponseColumnInfo columnInfo, PhotoOrderRegistResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this operation returns the same proxy, so one
        // source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoOrderRegistResponse) cachedRealmObject;
        }

            Table table = realm.getTable(PhotoOrderRegistResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.orderUniqueIdColKey, newObject.getOrderUniqueId());
            builder.addInteger(columnInfo.paymentFeeColKey, newObject.getPaymentFee());
            builder.addInteger(columnInfo.shippingFeeColKey, newObject.getShippingFee());
            builder.addInteger(columnInfo.subTotalColKey, newObject.getSubTotal());
            builder.addInteger(columnInfo.totalAmountColKey, newObject.getTotalAmount());
            builder.addInteger(columnInfo.numberOfCdColKey, newObject.getNumberOfCd());
            builder.addInteger(columnInfo.totalAmountLimitColKey, newObject.getTotalAmountLimit());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The proxy wraps the row just created; caching it under the source object lets later
            // references to that source in the same operation resolve to this copy.
            jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderRegistResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;

    }

    public static PhotoOrderRegistResponse copyOrUpdate(Realm realm, PhotoOrderRegistResponseColumnInfo columnInfo, PhotoOrderRegistResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed object qualifies for the shortcut; frozen objects and unmanaged
        // objects fall through to the cache lookup and copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed by a Realm on another thread are rejected with
            // IllegalArgumentException rather than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already stored in the same Realm file, compared by path, is returned as
            // is, so nothing is duplicated; one from a different file on the same thread is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoOrderRegistResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PhotoOrderRegistResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoOrderRegistResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; for example with
     * maxDepth 0, depth 0 is copied and depth 1 yields null. The cache maps each managed object to
     * its unmanaged copy and the shallowest depth at which it was reached.
     */
    public static PhotoOrderRegistResponse createDetachedCopy(PhotoOrderRegistResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoOrderRegistResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoOrderRegistResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same depth as before or deeper adds nothing, so the earlier copy
                // is returned untouched.
                return (PhotoOrderRegistResponse) cachedObject.object;
            }
            // Reached only when this visit is shallower than the cached one: the same unmanaged
            // object is refilled and minDepth lowered, so an object cached at depth 2 and now met
            // at depth 1 ends with minDepth 1.
            unmanagedObject = (PhotoOrderRegistResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All seven values are read through the managed getters, so a null subTotal or numberOfCd
        // carries over as null.
        unmanagedObject.setOrderUniqueId(realmObject.getOrderUniqueId());
        unmanagedObject.setPaymentFee(realmObject.getPaymentFee());
        unmanagedObject.setShippingFee(realmObject.getShippingFee());
        unmanagedObject.setSubTotal(realmObject.getSubTotal());
        unmanagedObject.setTotalAmount(realmObject.getTotalAmount());
        unmanagedObject.setNumberOfCd(realmObject.getNumberOfCd());
        unmanagedObject.setTotalAmountLimit(realmObject.getTotalAmountLimit());
        return unmanagedObject;

    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class under its schema name with no embedded flag, seven persisted
        // properties and zero computed ones; the count must match the addPersistedProperty calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoOrderRegistResponse", false, 7, 0);

        // The trailing booleans are primary key, indexed and required; orderUniqueId is required,
        // which is why setOrderUniqueId rejects null.
        builder.addPersistedProperty("", "orderUniqueId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "paymentFee", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "shippingFee", RealmFieldType.INTEGER, false, false, true);
        // subTotal is the only integer here besides numberOfCd that is not required, matching its
        // nullable Integer getter and setter.
        builder.addPersistedProperty("", "subTotal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "numberOfCd", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalAmountLimit", RealmFieldType.INTEGER, false, false, true);

        return builder.build();

    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object into a new row and returns that row's key; an object already managed by a live
     * Realm at the same path is not written again, and its existing key is returned instead.
     */
    public static long insert(Realm realm, PhotoOrderRegistResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PhotoOrderRegistResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderRegistResponseColumnInfo columnInfo = (PhotoOrderRegistResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoOrderRegistResponse.class);
        // The source is cached under its new key before any cell is written, so the caller's map
        // already points at this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$orderUniqueId = object.getOrderUniqueId();
        // A null orderUniqueId, or a null subTotal or numberOfCd below, is skipped entirely,
        // leaving that cell at whatever value the new row starts with.
        if (realmGet$orderUniqueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderUniqueIdColKey, rowIndex, realmGet$orderUniqueId, false);
        }
        // Primitive int values always exist, so these three and totalAmountLimit are written
        // unconditionally, widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentFeeColKey, rowIndex, object.getPaymentFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeColKey, rowIndex, object.getShippingFee(), false);
        Integer realmGet$subTotal = object.getSubTotal();
        if (realmGet$subTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subTotalColKey, rowIndex, realmGet$subTotal, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.getTotalAmount(), false);
        Integer realmGet$numberOfCd = object.getNumberOfCd();
        if (realmGet$numberOfCd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfCdColKey, rowIndex, realmGet$numberOfCd, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountLimitColKey, rowIndex, object.getTotalAmountLimit(), false);
        return rowIndex;
    }

    /**
     * Writes each object of the iterator the way insert does, resolving the table, its native
     * pointer and the column info only once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhotoOrderRegistResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderRegistResponseColumnInfo columnInfo = (PhotoOrderRegistResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoOrderRegistResponse.class);
        PhotoOrderRegistResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoOrderRegistResponse) objects.next();
            // An object already in the cache, either earlier in this batch or from the caller, is
            // skipped, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object already managed at this path just records its existing key in the
            // cache; no new row is made for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$orderUniqueId = object.getOrderUniqueId();
            if (realmGet$orderUniqueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderUniqueIdColKey, rowIndex, realmGet$orderUniqueId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentFeeColKey, rowIndex, object.getPaymentFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeColKey, rowIndex, object.getShippingFee(), false);
            Integer realmGet$subTotal = object.getSubTotal();
            if (realmGet$subTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subTotalColKey, rowIndex, realmGet$subTotal, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.getTotalAmount(), false);
            Integer realmGet$numberOfCd = object.getNumberOfCd();
            if (realmGet$numberOfCd != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfCdColKey, rowIndex, realmGet$numberOfCd, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountLimitColKey, rowIndex, object.getTotalAmountLimit(), false);
        }
    }

    /**
     * The schema declares no primary key, so nothing is looked up: a new row is created just as in
     * insert, and the difference is that null values are written explicitly.
     */
    public static long insertOrUpdate(Realm realm, PhotoOrderRegistResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PhotoOrderRegistResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderRegistResponseColumnInfo columnInfo = (PhotoOrderRegistResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoOrderRegistResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$orderUniqueId = object.getOrderUniqueId();
        if (realmGet$orderUniqueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderUniqueIdColKey, rowIndex, realmGet$orderUniqueId, false);
        } else {
            // Unlike insert, a null value is stored as an explicit null with nativeSetNull instead
            // of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderUniqueIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentFeeColKey, rowIndex, object.getPaymentFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeColKey, rowIndex, object.getShippingFee(), false);
        Integer realmGet$subTotal = object.getSubTotal();
        if (realmGet$subTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subTotalColKey, rowIndex, realmGet$subTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTotalColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.getTotalAmount(), false);
        Integer realmGet$numberOfCd = object.getNumberOfCd();
        if (realmGet$numberOfCd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfCdColKey, rowIndex, realmGet$numberOfCd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfCdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountLimitColKey, rowIndex, object.getTotalAmountLimit(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: same per-object writes, including explicit nulls, with the
     * table and column info resolved once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhotoOrderRegistResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderRegistResponseColumnInfo columnInfo = (PhotoOrderRegistResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoOrderRegistResponse.class);
        PhotoOrderRegistResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoOrderRegistResponse) objects.next();
            // Already cached objects are skipped, so an object that appears twice is written only
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$orderUniqueId = object.getOrderUniqueId();
            if (realmGet$orderUniqueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderUniqueIdColKey, rowIndex, realmGet$orderUniqueId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderUniqueIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentFeeColKey, rowIndex, object.getPaymentFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeColKey, rowIndex, object.getShippingFee(), false);
            Integer realmGet$subTotal = object.getSubTotal();
            if (realmGet$subTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subTotalColKey, rowIndex, realmGet$subTotal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subTotalColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.getTotalAmount(), false);
            Integer realmGet$numberOfCd = object.getNumberOfCd();
            if (realmGet$numberOfCd != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfCdColKey, rowIndex, realmGet$numberOfCd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOfCdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountLimitColKey, rowIndex, object.getTotalAmountLimit(), false);
        }
    }

    /**
     * Builds a proxy bound to row by publishing realm, row and column info in the thread-local
     * object context for the constructor to pick up.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderRegistResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is created
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes setters called during construction return without
        // writing, so default values cannot overwrite the row's data; the empty list excludes no
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoOrderRegistResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderRegistResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderRegistResponseRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from being bound to
        // this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public int getTotalAmount() {
        // Values are stored as 64-bit longs; the cast keeps the low 32 bits, which is lossless for
        // any value written through the int setters.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalAmountColKey);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * During construction the value is written as a default only when the context allows defaults;
     * afterwards the Realm is validated and the row updated directly.
     */
    @Override
    public void setOrderUniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without default values accepted, calls made while the object is still being built
            // are ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // orderUniqueId is required in the schema, so null is rejected before any write,
                // in both branches.
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderUniqueId' to null.");
            }
            // The trailing true marks this write as a default value rather than an explicit
            // change.
            row.getTable().setString(columnInfo.orderUniqueIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'orderUniqueId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.orderUniqueIdColKey, value);
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once: after the first call proxyState is set and later calls return at once,
        // keeping the proxy bound to its first row.
        if (proxyState != null) {
            return;
        }

        // Reads the context newProxyInstance set on this thread; the column info, Realm, row,
        // default flag and excluded fields all come from that single snapshot.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoOrderRegistResponseColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<PhotoOrderRegistResponse>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public void setPaymentFee(int value) {
        // Same two-phase pattern as setOrderUniqueId, without a null check since an int cannot be
        // null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.paymentFeeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.paymentFeeColKey, value);
    }

    /**
     * Nullable column: null becomes a stored null, both while under construction and afterwards,
     * instead of being rejected.
     */
    @Override
    public void setNumberOfCd(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfCdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.numberOfCdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfCdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numberOfCdColKey, value);
    }

    @Override
    public int getShippingFee() {
        // Validates the owning Realm before reading, then narrows the stored long to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shippingFeeColKey);
    }

    @Override
    public void setShippingFee(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shippingFeeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shippingFeeColKey, value);
    }

    @Override
    public int getPaymentFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.paymentFeeColKey);
    }

    @Override
    public int getTotalAmountLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalAmountLimitColKey);
    }

    @Override
    public void setSubTotal(Integer value) {
        // Like setNumberOfCd, a null value is stored as an explicit null in the subTotal column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.subTotalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subTotalColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.subTotalColKey, value);
    }

    @Override
    public Integer getNumberOfCd() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is reported as null rather than a number, so callers can tell a missing
        // value apart from 0.
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfCdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfCdColKey);
    }

    @Override
    public void setTotalAmountLimit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalAmountLimitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalAmountLimitColKey, value);
    }

    @Override
    public void setTotalAmount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalAmountColKey, value);
    }

    @Override
    public Integer getSubTotal() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null check as getNumberOfCd: a null subTotal cell returns null, otherwise the
        // stored long is narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.subTotalColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.subTotalColKey);
    }

    @Override
    public String getOrderUniqueId() {
        // The Realm is validated first; the string is read straight from the row each call, with
        // nothing cached on the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderUniqueIdColKey);
    }
}
