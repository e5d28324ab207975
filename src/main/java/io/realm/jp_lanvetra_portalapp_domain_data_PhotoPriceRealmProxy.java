/*
 * Maps the PhotoPrice model onto a Realm table with three int columns and one String column, and
 * supplies the static routines that copy plain PhotoPrice objects into a Realm, detach managed
 * ones back into plain objects, and bulk-insert them through native column writes. Column
 * positions are resolved per schema by PhotoPriceColumnInfo and shared by every accessor and
 * insert path. A proxy's accessors need columnInfo and proxyState filled in by Di, which reads
 * them from the object context that newProxyInstance fills before constructing the proxy. Copy and
 * insert routines take a cache map keyed by source object, so an object met twice maps to one
 * managed copy or one row key.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.PhotoPrice;

public class jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy extends PhotoPrice
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxyInterface {

  /**
   * Holds one column index per persisted field, each looked up by field name in the "PhotoPrice"
   * object schema. The super(4) count matches the four fields, so adding a field to the model
   * needs a new index field, a lookup here, a line in b and an entry in
   * createExpectedObjectSchemaInfo.
   */
  static final class PhotoPriceColumnInfo extends ColumnInfo {
    long priceTaxIncludedIndex;
    long quantityMinIndex;
    long quantityMaxIndex;
    long productIdIndex;

    PhotoPriceColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoPrice");
      this.priceTaxIncludedIndex = this.a("priceTaxIncluded", "priceTaxIncluded", objectSchemaInfo);
      this.quantityMinIndex = this.a("quantityMin", "quantityMin", objectSchemaInfo);
      this.quantityMaxIndex = this.a("quantityMax", "quantityMax", objectSchemaInfo);
      this.productIdIndex = this.a("productId", "productId", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Both casts throw ClassCastException if either argument is another model's ColumnInfo.
      // Every index is copied, so dst ends up resolving the same columns as src.
      final PhotoPriceColumnInfo src1 = (PhotoPriceColumnInfo) src;
      final PhotoPriceColumnInfo dst1 = (PhotoPriceColumnInfo) dst;
      dst1.priceTaxIncludedIndex = src1.priceTaxIncludedIndex;
      dst1.quantityMinIndex = src1.quantityMinIndex;
      dst1.quantityMaxIndex = src1.quantityMaxIndex;
      dst1.productIdIndex = src1.productIdIndex;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until Di runs. Every getter and setter dereferences them, so an accessor
   * called before Di throws NullPointerException.
   */
  private PhotoPriceColumnInfo columnInfo;
  private ProxyState<PhotoPrice> proxyState;

  jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy() {
    proxyState.k();
  }

  /**
   * Returns at once when proxyState is already set, so a second call keeps the first state.
   * Otherwise it takes the column info and four further values from the current object context and
   * stores them in a fresh ProxyState bound to this proxy.
   */
  @Override
  public void Di() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    this.columnInfo = (PhotoPriceColumnInfo) context.c();
    this.proxyState = new ProxyState<PhotoPrice>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public int getPriceTaxIncluded() {
    // Each getter follows the same order: proxyState.e().h() runs first, then the column is read
    // from the row at the index held in columnInfo.
    proxyState.e().h();
    // The value read from the row is narrowed to int by the cast, so the caller always receives an
    // int.
    return (int) proxyState.f().E(columnInfo.priceTaxIncludedIndex);
  }

  @Override
  public void setPriceTaxIncluded(int value) {
    // The setters share two branches. When proxyState.g() holds, the write goes through the row's
    // table with the same key that insert returns for a managed object, and when c() is false the
    // value is dropped without any error. Otherwise e().h() runs and the value is set on the row
    // directly.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.b().M(columnInfo.priceTaxIncludedIndex,  row.R(), value, true);
    } else {
      proxyState.e().h();
      proxyState.f().j(columnInfo.priceTaxIncludedIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int getQuantityMin() {
    proxyState.e().h();
    return (int) proxyState.f().E(columnInfo.quantityMinIndex);
  }

  @Override
  public void setQuantityMin(int value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.b().M(columnInfo.quantityMinIndex,  row.R(), value, true);
    } else {
      proxyState.e().h();
      proxyState.f().j(columnInfo.quantityMinIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int getQuantityMax() {
    proxyState.e().h();
    return (int) proxyState.f().E(columnInfo.quantityMaxIndex);
  }

  @Override
  public void setQuantityMax(int value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.b().M(columnInfo.quantityMaxIndex,  row.R(), value, true);
    } else {
      proxyState.e().h();
      proxyState.f().j(columnInfo.quantityMaxIndex, value);
    }
  }

  @Override
  public String getProductId() {
    // Unlike the int getters there is no cast; the String comes straight from the row, so null is
    // possible.
    proxyState.e().h();
    return proxyState.f().N(columnInfo.productIdIndex);
  }

  @Override
  public void setProductId(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      // Null gets its own call in both branches (N on the table, n on the row) instead of being
      // passed to the String writer.
      if (value == null) {
        row.b().N(columnInfo.productIdIndex,  row.R(), true);
      } else {
        row.b().O(columnInfo.productIdIndex,  row.R(), value, true);
      }
    } else {
      proxyState.e().h();
      if (value == null) {
        proxyState.f().n(columnInfo.productIdIndex);
      } else {
        proxyState.f().a(columnInfo.productIdIndex, value);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 4 passed to the builder equals the number of properties added below, listed in the same
    // order as the fields in PhotoPriceColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoPrice", false, 4, 0);
    builder.b("", "priceTaxIncluded", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "quantityMin", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "quantityMax", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "productId", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  /**
   * Returns the single schema built at class load, not a new one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static PhotoPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PhotoPriceColumnInfo(schemaInfo);
  }

  public static PhotoPrice copyOrUpdate(Realm realm, PhotoPriceColumnInfo columnInfo, PhotoPrice object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a proxy already tied to a realm takes this path. If its realm's e differs from this
    // realm's it is rejected with IllegalArgumentException, and if both share a path the object is
    // returned as is, since it is already stored here.
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Cd().e() != null) {
        final BaseRealm otherRealm = proxy.Cd().e();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // A source object copied earlier in the same operation returns its earlier managed copy, so a
    // graph that reaches one PhotoPrice twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PhotoPrice) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static PhotoPrice copy(Realm realm, PhotoPriceColumnInfo columnInfo, PhotoPrice newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache check because copy can be called without copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PhotoPrice) cachedRealmObject;
    }
    // All four values are staged on the builder and the object is created in one o1 call. The
    // source is then cached so later references reuse this managed copy.
    Table table = realm.n1(PhotoPrice.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.h1(columnInfo.priceTaxIncludedIndex, newObject.getPriceTaxIncluded());
    builder.h1(columnInfo.quantityMinIndex, newObject.getQuantityMin());
    builder.h1(columnInfo.quantityMaxIndex, newObject.getQuantityMax());
    builder.n1(columnInfo.productIdIndex, newObject.getProductId());
    jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  public static PhotoPrice createDetachedCopy(PhotoPrice realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past the depth limit; for example currentDepth 1 with maxDepth 0 gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PhotoPrice unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PhotoPrice();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuses a cached copy when it was made at the same or a shallower depth. For example,
      // cached at depth 2 and requested at depth 3 returns it as is, while a request at depth 1
      // takes the else path, lowers minDepth to 1 and refills the same object below.
      if (currentDepth >= cachedObject.minDepth) {
        return (PhotoPrice) cachedObject.object;
      }
      unmanagedObject = (PhotoPrice) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
    // Field values are copied one by one, so the detached object keeps the managed object's values
    // as they were at this point.
    unmanagedObject.setPriceTaxIncluded(realmObject.getPriceTaxIncluded());
    unmanagedObject.setQuantityMin(realmObject.getQuantityMin());
    unmanagedObject.setQuantityMax(realmObject.getQuantityMax());
    unmanagedObject.setProductId(realmObject.getProductId());
    return unmanagedObject;
  }

  public static long insert(Realm realm, PhotoPrice object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed by a realm at the same path is not written again; its existing
      // key is returned.
      if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
        return proxy.Cd().f().R();
      }
    }
    Table table = realm.n1(PhotoPrice.class);
    long tableNativePtr = table.getNativePtr();
    PhotoPriceColumnInfo columnInfo = (PhotoPriceColumnInfo) realm.b0().h(PhotoPrice.class);
    long objKey = OsObject.createRow(table);
    // The key goes into the cache before any field is written, so callers find this object mapped
    // to its row as soon as the row exists.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.priceTaxIncludedIndex, objKey, object.getPriceTaxIncluded(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.quantityMinIndex, objKey, object.getQuantityMin(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.quantityMaxIndex, objKey, object.getQuantityMax(), false);
    String productIdValue = object.getProductId();
    // A null productId writes nothing, leaving that column as the new row was created.
    if (productIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, objKey, productIdValue, false);
    }
    return objKey;
  }

  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, pointer and column info are resolved once before the loop and reused for every
    // object.
    Table table = realm.n1(PhotoPrice.class);
    long tableNativePtr = table.getNativePtr();
    PhotoPriceColumnInfo columnInfo = (PhotoPriceColumnInfo) realm.b0().h(PhotoPrice.class);
    while (objects.hasNext()) {
      PhotoPrice object = (PhotoPrice) objects.next();
      // Objects already in the cache are skipped, so one object appearing twice in the iterator
      // produces one row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
          // Managed objects from a realm at the same path are recorded under their existing key,
          // with no row created.
          cache.put(object, proxy.Cd().f().R());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.priceTaxIncludedIndex, objKey, object.getPriceTaxIncluded(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityMinIndex, objKey, object.getQuantityMin(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityMaxIndex, objKey, object.getQuantityMax(), false);
      String productIdValue = object.getProductId();
      if (productIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, objKey, productIdValue, false);
      }
    }
  }

  /**
   * No existing row is looked up here: every object not already managed by this realm gets a new
   * row from createRow, as in insert.
   */
  public static long insertOrUpdate(Realm realm, PhotoPrice object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
        return proxy.Cd().f().R();
      }
    }
    Table table = realm.n1(PhotoPrice.class);
    long tableNativePtr = table.getNativePtr();
    PhotoPriceColumnInfo columnInfo = (PhotoPriceColumnInfo) realm.b0().h(PhotoPrice.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.priceTaxIncludedIndex, objKey, object.getPriceTaxIncluded(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.quantityMinIndex, objKey, object.getQuantityMin(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.quantityMaxIndex, objKey, object.getQuantityMax(), false);
    String productIdValue = object.getProductId();
    // Unlike insert, a null value is written explicitly
    if (productIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, objKey, productIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, objKey, false);
    }
    return objKey;
  }

  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.n1(PhotoPrice.class);
    long tableNativePtr = table.getNativePtr();
    PhotoPriceColumnInfo columnInfo = (PhotoPriceColumnInfo) realm.b0().h(PhotoPrice.class);
    while (objects.hasNext()) {
      PhotoPrice object = (PhotoPrice) objects.next();
      // Same skip rules as insertAll; only the null handling of productId differs.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.Cd().f().R());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.priceTaxIncludedIndex, objKey, object.getPriceTaxIncluded(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityMinIndex, objKey, object.getQuantityMin(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityMaxIndex, objKey, object.getQuantityMax(), false);
      String productIdValue = object.getProductId();
      if (productIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, objKey, productIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, objKey, false);
      }
    }
  }

  static jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The realm, row and PhotoPrice column info are handed to the object context before the
    // constructor runs, and objectContext.a() is called once the proxy exists.
    objectContext.g(realm, row, realm.b0().h(PhotoPrice.class), false, Collections.emptyList());
    jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy obj = new jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public ProxyState<?> Cd() {
    return proxyState;
  }
}
