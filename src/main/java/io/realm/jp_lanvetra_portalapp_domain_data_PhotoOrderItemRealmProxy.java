/*
 * Backs PhotoOrderItem with a stored row. A proxy subclass overrides the category string, quantity
 * and orderPhotoIds accessors so that they read and write columns whose indexes come from
 * PhotoOrderItemColumnInfo. Static helpers move plain PhotoOrderItem objects into a Realm or back
 * out of it. copyOrUpdate and copy build a row through OsObjectBuilder and wrap it with
 * newProxyInstance; insert and insertOrUpdate write rows through Table's native setters and return
 * row keys; createDetachedCopy builds plain objects from proxies down to a depth limit. Each of
 * these copy and insert helpers takes a caller-supplied cache map from source object to result,
 * filled before nested RealmString items are handled, so an object already in the cache is not
 * handled twice.
 */
package io.realm;

import io.realm.internal.OsList;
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

import jp.lanvetra.portalapp.domain.data.PhotoOrderItem;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * The proxy keeps its column indexes and ProxyState in instance fields set by
 * realm$injectObjectContext, and the accessors use them directly, so those fields must be set
 * before any getter or setter runs.
 */
public class jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy
        extends PhotoOrderItem
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxyInterface {

    /**
     * Binds this proxy at most once: if proxyState is already set the call returns. Otherwise the
     * column info and four values are copied from the context held in BaseRealm.n into a new
     * ProxyState, so that context must be filled before this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PhotoOrderItemColumnInfo) context.c();
        this.proxyState = new ProxyState<PhotoOrderItem>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    /**
     * Holds the table column index of each PhotoOrderItem field, looked up by name in the schema.
     * A field added to the class needs an index here, a lookup in the constructor and a line in
     * copy, and the count 3 passed to super matches the three lookups.
     */
    static final class PhotoOrderItemColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Each index is set once, in the constructor or by copy, and is then used by the outer
         * class's accessors and by its insert helpers.
         */
        long photoCategoryIndex;
        long quantityIndex;
        long orderPhotoIdsIndex;

        /**
         * Each a(...) call passes the field name twice along with the object schema for class
         * "PhotoOrderItem"; these names must match the ones declared in
         * createExpectedObjectSchemaInfo.
         */
        PhotoOrderItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoOrderItem");
            this.photoCategoryIndex = a("photoCategoryEnumValue", "photoCategoryEnumValue", objectSchemaInfo);
            this.quantityIndex = a("quantity", "quantity", objectSchemaInfo);
            this.orderPhotoIdsIndex = a("orderPhotoIds", "orderPhotoIds", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src into dst; both arguments must be
         * PhotoOrderItemColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final PhotoOrderItemColumnInfo srcInfo = (PhotoOrderItemColumnInfo) src;
            final PhotoOrderItemColumnInfo dstInfo = (PhotoOrderItemColumnInfo) dst;
            dstInfo.photoCategoryIndex = srcInfo.photoCategoryIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.orderPhotoIdsIndex = srcInfo.orderPhotoIdsIndex;
        }
    }

    /**
     * Set together with proxyState by realm$injectObjectContext and not reassigned anywhere else
     * here; every accessor reads its column indexes from this field.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private PhotoOrderItemColumnInfo columnInfo;
    @SuppressWarnings("FieldCanBeLocal")
    private ProxyState<PhotoOrderItem> proxyState;
    /**
     * Caches the RealmList wrapper built by getOrderPhotoIds so that later calls return the same
     * instance; nothing in this class resets it.
     */
    private RealmList<RealmString> tags;

    jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy() {
        proxyState.k();
    }

    /**
     * Declares the stored layout of "PhotoOrderItem": a string field, an integer field and a list
     * field linking to "RealmString". The three field names must match the lookups in
     * PhotoOrderItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoOrderItem", false, 3, 0);
        builder.b("", "photoCategoryEnumValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "orderPhotoIds", RealmFieldType.LIST, "RealmString");
        return builder.d();
    }

    /**
     * Returns the single instance built by the static initializer at the end of the class, so
     * every call shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-index table on each call, resolved against the given schema.
     */
    public static PhotoOrderItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoOrderItemColumnInfo(schemaInfo);
    }

    /**
     * The proxy keeps no copy of the value; each call reads the row column at photoCategoryIndex
     * after the h() call on proxyState.e().
     */
    @Override
    public String getPhotoCategoryEnumValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.photoCategoryIndex);
    }

    /**
     * There are two write paths. When proxyState.g() is true, the value goes through the row's b()
     * object using the row key from R(), and the call returns silently if proxyState.c() is false.
     * Otherwise the value is written straight to the row after the h() call. A null value throws
     * IllegalArgumentException, but on the first path only after the c() check, so a call that is
     * dropped there never throws.
     */
    @Override
    public void setPhotoCategoryEnumValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoCategoryEnumValue' to null.");
            }
            row.b().O(columnInfo.photoCategoryIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoCategoryEnumValue' to null.");
            }
            proxyState.f().a(columnInfo.photoCategoryIndex, value);
        }
    }

    @Override
    public int getQuantity() {
        proxyState.e().h();
        // The column is read as a long and narrowed to int, so only values within int range come
        // back unchanged; setQuantity only ever writes an int.
        return (int) proxyState.f().E(columnInfo.quantityIndex);
    }

    /**
     * Uses the same two write paths as setPhotoCategoryEnumValue, with no null check because the
     * argument is a primitive int.
     */
    @Override
    public void setQuantity(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.quantityIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.quantityIndex, value);
        }
    }

    /**
     * On the first call this wraps the row's list column from F() in a RealmList and stores it in
     * tags. Later calls skip the F() lookup and return that same list, though they still call h()
     * first.
     */
    @Override
    public RealmList<RealmString> getOrderPhotoIds() {
        proxyState.e().h();
        if (tags != null) {
            return tags;
        } else {
            OsList osList = proxyState.f().F(columnInfo.orderPhotoIdsIndex);
            tags = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
            return tags;
        }
    }

    /**
     * Replaces the linked list. When proxyState.g() is true, the call returns early if c() is
     * false or if d() contains "orderPhotoIds". A non-null list for which v() is false is rebuilt:
     * null items and items for which RealmObject.Pm is true are kept, and the rest are replaced by
     * realm.Z0(item). On either path the write below then runs.
     */
    @Override
    public void setOrderPhotoIds(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("orderPhotoIds")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                // The rebuilt list is a new RealmList, so the caller's list is left unchanged.
                value = new RealmList<RealmString>();

                // Each item is either kept or replaced at the same position, so order and count
                // are preserved.
                for (RealmString item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.orderPhotoIdsIndex);
        // When the counts are equal, for example three items and Y() returning 3, the first branch
        // writes each row key into slot i with V. Any other count, or a null value, goes to K();
        // items are then appended with k(), and a null value stops right after K().
        if (value != null && value.size() == osList.Y()) {
            int objsCount = value.size();
            for (int i = 0; i < objsCount; i++) {
                RealmString item = value.get(i);
                proxyState.b(item);
                // Every item is cast to RealmObjectProxy to get its row key from R(), so each item
                // must be a proxy at this point; proxyState.b(item) runs on it first.
                osList.V(i, ((RealmObjectProxy) item).realmGet$proxyState().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objsCount = value.size();
            for (int i = 0; i < objsCount; i++) {
                RealmString item = value.get(i);
                proxyState.b(item);
                osList.k(((RealmObjectProxy) item).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Create an unmanaged copy of PhotoOrderItem
     *
     * @param realmObject
     *            managed object to copy.
     * @param currentDepth
     *            the depth of this object in the copy.
     * @param maxDepth
     *            The maximum depth of the unmanaged copy.
     * @param cache
     *            the current cache of already copied objects.
     * @return Unmanaged copy of the object, or null if it is too deep or null.
     */
    public static PhotoOrderItem createDetachedCopy(PhotoOrderItem realmObject, int currentDepth, int maxDepth,
                                                    Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or one deeper than maxDepth, yields null. With maxDepth 0 the top object
        // is copied with orderPhotoIds set to null; with maxDepth 1 each RealmString item is
        // copied at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PhotoOrderItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoOrderItem();
            // Registered before the fields are copied, so cyclic references find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoOrderItem) cachedObject.object;
            } else {
                // The object was met earlier at a greater depth and is now met at a shallower one,
                // so the same object is refilled below and minDepth is lowered. For example, an
                // object cached at depth 2 with maxDepth 2 had its list left null; met again at
                // depth 0, its list is now copied.
                unmanagedObject = (PhotoOrderItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        PhotoOrderItem realmSource = realmObject;
        // The argument is cast to RealmObjectProxy, so realmObject must be a proxy; a plain
        // PhotoOrderItem throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().e();
        unmanagedObject.setPhotoCategoryEnumValue(realmSource.getPhotoCategoryEnumValue());
        unmanagedObject.setQuantity(realmSource.getQuantity());

        // Create unmanaged copy of the associated orderPhotoIds
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed, so the copy holds null orderPhotoIds
            // rather than an empty list.
            unmanagedObject.setOrderPhotoIds(null);
        } else {
            RealmList<RealmString> managedtagsList = realmSource.getOrderPhotoIds();
            RealmList<RealmString> unmanagedtagsList = new RealmList<RealmString>();
            unmanagedObject.setOrderPhotoIds(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes one level deeper and shares the cache, so an item met twice
                // within one copy becomes one shared object.
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Returns the argument itself when it is a proxy for which RealmObject.Om is false and whose
     * proxyState.e() has the same path as realm. If that e() value differs from realm in field e,
     * IllegalArgumentException is thrown instead. Otherwise the cached result or a fresh copy is
     * returned.
     */
    @SuppressWarnings("cast")
    public static PhotoOrderItem copyOrUpdate(Realm realm, PhotoOrderItemColumnInfo columnInfo, PhotoOrderItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).realmGet$proxyState().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is checked before copy is called, so an object already copied in this run
        // returns the proxy made earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoOrderItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }

    }
    /**
     * Writes one object as a new row and returns its row key. A proxy already in this Realm (Om
     * false, e() non-null, same path) is not written; its existing key from R() is returned
     * instead.
     */
    public static long insert(Realm realm, PhotoOrderItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(PhotoOrderItem.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.PhotoOrderItemColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.PhotoOrderItemColumnInfo) realm.b0().h(PhotoOrderItem.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields and list items are written, so any later lookup of
        // this object in the same cache gets this row rather than inserting a second one.
        cache.put(object, rowIndex);
        String realmGet$name = object.getPhotoCategoryEnumValue();
        // A null category is skipped, so that column keeps whatever the new row was created with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoCategoryIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.getQuantity(), false);

        RealmList<RealmString> tagsList = object.getOrderPhotoIds();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.orderPhotoIdsIndex);
            for (RealmString tagsItem : tagsList) {
                // An item that already has a key in the cache is linked by that key; only uncached
                // items are written through RealmStringRealmProxy.insert.
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.k(cacheItemIndextags);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole run. Each object either is skipped, has its existing key cached, or gets a new row
     * written as in the single-object insert. Nothing is returned; the keys are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PhotoOrderItem.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.PhotoOrderItemColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.PhotoOrderItemColumnInfo) realm.b0().h(PhotoOrderItem.class);
        PhotoOrderItem object = null;
        while (objects.hasNext()) {
            object = (PhotoOrderItem) objects.next();
            // Objects that already have a key in the cache, whether from an earlier call or from
            // earlier in this iterator, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = object.getPhotoCategoryEnumValue();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoCategoryIndex, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.getQuantity(), false);

            RealmList<RealmString> tagsList = object.getOrderPhotoIds();
            if (tagsList != null) {
                OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.orderPhotoIdsIndex);
                for (RealmString tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, tagsItem, cache);
                    }
                    tagsOsList.k(cacheItemIndextags);
                }
            }
        }
    }

    /**
     * Works like insert, except that a null category is written as null with nativeSetNull and
     * list items go through RealmStringRealmProxy.insertOrUpdate. A new row is still created for
     * each object not already in this Realm; no existing row is looked up here.
     */
    public static long insertOrUpdate(Realm realm, PhotoOrderItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(PhotoOrderItem.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.PhotoOrderItemColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.PhotoOrderItemColumnInfo) realm.b0().h(PhotoOrderItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.getPhotoCategoryEnumValue();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoCategoryIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoCategoryIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.getQuantity(), false);
        // The OsList over the new row's list column is built even when the object's list is null,
        // so a null list always takes the K() branch.
        OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.orderPhotoIdsIndex);
        RealmList<RealmString> tagsList = object.getOrderPhotoIds();
        if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
            // Equal lengths: each element is set in place instead of clearing the list.
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.V(i, cacheItemIndextags);
            }
        } else {
            // Runs for a null list or for a count that differs from Y(); after K(), the items are
            // appended in order with k().
            tagsOsList.K();
            if (tagsList != null) {
                for (RealmString tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.k(cacheItemIndextags);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are passed over, and proxies already in this Realm only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PhotoOrderItem.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.PhotoOrderItemColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.PhotoOrderItemColumnInfo) realm.b0().h(PhotoOrderItem.class);
        PhotoOrderItem object = null;
        while (objects.hasNext()) {
            object = (PhotoOrderItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                continue;
            }
            // Each remaining object gets a new row, cached before any of its fields are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = object.getPhotoCategoryEnumValue();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoCategoryIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoCategoryIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.getQuantity(), false);
            OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.orderPhotoIdsIndex);
            RealmList<RealmString> tagsList = object.getOrderPhotoIds();
            if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
                // Equal lengths: each element is set in place instead of clearing the list.
                int objects2 = tagsList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmString tagsItem = tagsList.get(i);
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.V(i, cacheItemIndextags);
                }
            } else {
                tagsOsList.K();
                if (tagsList != null) {
                    for (RealmString tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.k(cacheItemIndextags);
                    }
                }
            }
        }
    }
    /**
     * Copies a plain PhotoOrderItem into realm. The two scalar fields go into an OsObjectBuilder,
     * the row from o1() is wrapped by newProxyInstance, and the proxy is cached before the list is
     * copied. The update flag is passed on only to the RealmString copies.
     */
    static PhotoOrderItem copy(Realm realm, PhotoOrderItemColumnInfo columnInfo, PhotoOrderItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoOrderItem) cachedRealmObject;
        }
        final OsObjectBuilder builder = new OsObjectBuilder(realm.n1(PhotoOrderItem.class), flags);
        builder.n1(columnInfo.photoCategoryIndex, newObject.getPhotoCategoryEnumValue());
        builder.h1(columnInfo.quantityIndex, newObject.getQuantity());
        jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy realmObject = newProxyInstance(realm, builder.o1());
        cache.put(newObject, realmObject);
        RealmList<RealmString> tagsList = newObject.getOrderPhotoIds();
        if (tagsList != null) {
            // The list is taken from the new proxy, so each add writes to the stored row; clear()
            // runs first so that only the source items remain.
            RealmList<RealmString> tagsRealmList = realmObject.getOrderPhotoIds();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                RealmString tagsItem = tagsList.get(i);
                // An item already copied in this run is linked through its cached proxy; otherwise
                // RealmStringRealmProxy.copyOrUpdate copies it, using the RealmString column info
                // from realm.b0().h.
                RealmString cachetags = (RealmString) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.add(cachetags);
                } else {
                    tagsRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), tagsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }
    /**
     * Wraps an existing row in a proxy. The context held in BaseRealm.n receives the realm, the
     * row, the PhotoOrderItem column info, false and an empty list before the constructor runs,
     * and a() is called on that context after construction.
     */
    static jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(PhotoOrderItem.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy obj = new jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy();
        objectContext.a();
        return obj;
    }
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
}
