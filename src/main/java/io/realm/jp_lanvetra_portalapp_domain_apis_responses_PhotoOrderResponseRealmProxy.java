/*
 * Proxy that backs a PhotoOrderResponse stored in a Realm, whose single persisted property is
 * "orders", a list linking to PhotoOrderHistory objects. newProxyInstance fills the shared
 * BaseRealm.n context with the realm, row and column info before constructing the proxy, and Di
 * copies those values into the ProxyState that every accessor then reads. getOrders and setOrders
 * read and rewrite the native link list at the column key held in ColumnInfo. The static copy,
 * copyOrUpdate, createDetachedCopy, insert and insertOrUpdate methods walk the object graph and
 * delegate each list element to the PhotoOrderHistory proxy. Each walk passes a cache map along,
 * so an object reached twice is written or copied only once.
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

import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderResponse;
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory;

public class jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxy extends PhotoOrderResponse
    implements RealmObjectProxy,
        jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxyInterface {

  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes the
   * "PhotoOrderResponse" class with its one LIST property.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
  private ColumnInfo columnInfo;
  private ProxyState<PhotoOrderResponse> proxyState;
  /**
   * Holds the RealmList wrapper that getOrders creates on its first call. Later calls return this
   * same instance.
   */
  private RealmList<PhotoOrderHistory> ordersList;

  jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxy() {
    proxyState.k();
  }

  /**
   * Returns at once if proxyState is already set, so calling it again never rebinds the proxy.
   * Otherwise it takes the column info and four further values from the context that
   * newProxyInstance prepared.
   */
  @Override
  public void Di() {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (ColumnInfo) context.c();
    proxyState = new ProxyState<PhotoOrderResponse>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  public ProxyState<?> Cd() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<PhotoOrderHistory> getOrders() {
    proxyState.e().h();
    // use the cached value if available
    if (ordersList != null) {
      return ordersList;
    } else {
      // The first call wraps the native list stored at ordersIndex. Every later call hands back
      // that same RealmList, so all callers share it.
      OsList osList = proxyState.f().F(columnInfo.ordersIndex);
      ordersList = new RealmList<PhotoOrderHistory>(PhotoOrderHistory.class, osList, proxyState.e());
      return ordersList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public void setOrders(RealmList<PhotoOrderHistory> value) {
    // When proxyState.g() is true, the setter leaves the list untouched if c() is false or d()
    // names "orders". Otherwise, for a non-null list on which v() is false, it builds a new list.
    // Null items and items for which RealmObject.Pm is true go in as they are, and each other item
    // is replaced by realm.Z0(item).
    if (proxyState.g()) {
      if (!proxyState.c() || proxyState.d().contains("orders")) {
        return;
      }
      // copy unmanaged items into the Realm before linking them
      if (value != null && !value.v()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<PhotoOrderHistory> original = value;
        value = new RealmList<PhotoOrderHistory>();
        for (PhotoOrderHistory item : original) {
          if (item == null || RealmObject.Pm(item)) {
            value.add(item);
          } else {
            value.add(realm.Z0((PhotoOrderHistory) item));
          }
        }
      }
    }

    // Each element is passed to proxyState.b and then cast to RealmObjectProxy, so an element that
    // is not a proxy fails with a ClassCastException. Only the key from Cd().f().R() is stored.
    proxyState.e().h();
    OsList links = proxyState.f().F(columnInfo.ordersIndex);
    int objects = 0;
    // If the new list has the same size as the stored links, each slot is overwritten in place
    // with V. For example, 3 stored links and 3 new items give three V calls.
    if (value != null && value.size() == links.Y()) {
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.b(linkedObject);
        links.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
      }
    } else {
      // If the sizes differ, the links are cleared with K and every key is appended with k. For
      // example, 3 stored links and 2 items give K and then two k calls. A null value clears the
      // list and returns, so setting null leaves the list empty.
      links.K();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.b(linkedObject);
        links.k(((RealmObjectProxy) linkedObject).Cd().f().R());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoOrderResponse", false, 1, 0);
    builder.a("", "orders", RealmFieldType.LIST, "PhotoOrderHistory");
    return builder.d();
  }

  public static jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxy.ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxy.ColumnInfo(osSchemaInfo);
  }

  /**
   * Creates a new row and proxy, then copies the orders list into it.
   */
  public static PhotoOrderResponse copy(Realm realm, jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxy.ColumnInfo columnInfo, PhotoOrderResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A cache hit returns the copy made earlier, so an object that is referenced twice maps to a
    // single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PhotoOrderResponse) cachedRealmObject;
    }

    Table table = realm.n1(PhotoOrderResponse.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());

    // Add object to cache
    cache.put(object, realmObjectCopy);

    RealmList<PhotoOrderHistory> ordersList = object.getOrders();
    if (ordersList != null) {
      RealmList<PhotoOrderHistory> ordersRealmList = realmObjectCopy.getOrders();
      // The new proxy's list is cleared before items are appended, so its contents come only from
      // the source list. A null source list leaves it as created.
      ordersRealmList.clear();
      for (int i = 0; i < ordersList.size(); i++) {
        PhotoOrderHistory ordersItem = ordersList.get(i);
        // A PhotoOrderHistory that was already copied in this run is reused. Any other item goes
        // to that class's copyOrUpdate, with its column info taken from realm.b0() and the same
        // update flag, cache and flags.
        PhotoOrderHistory cacheordersItem = (PhotoOrderHistory) cache.get(ordersItem);
        if (cacheordersItem != null) {
          ordersRealmList.add(cacheordersItem);
        } else {
          ordersRealmList.add(jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy.PhotoOrderHistoryColumnInfo) realm.b0().h(PhotoOrderHistory.class), ordersItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static PhotoOrderResponse copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxy.ColumnInfo columnInfo, PhotoOrderResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Applies only to proxies for which RealmObject.Om is false and that have a realm. It throws
    // if that realm's e field differs from this realm's e. It returns the object unchanged when
    // both realms share a path, so nothing is copied.
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.Cd().e() != null) {
        BaseRealm otherRealm = realmObjectProxy.Cd().e();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PhotoOrderResponse) cachedRealmObject;
    }

    // Any other object is looked up in the cache first and otherwise copied. The update flag is
    // only forwarded to the nested PhotoOrderHistory copies.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a plain, non-managed PhotoOrderResponse graph down to maxDepth. It returns null past
   * that depth or for a null source.
   */
  public static PhotoOrderResponse createDetachedCopy(PhotoOrderResponse realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmSource == null) {
      return null;
    }
    // CacheData field a records the depth at which an object was copied, and field b holds the
    // copy itself.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
    PhotoOrderResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PhotoOrderResponse();
      cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as it is. If this visit is
      // shallower, the same copy is refilled and its depth lowered, so it can include deeper
      // items. For example, with maxDepth 2 an object first reached at depth 2 gets null orders.
      // Reached again at depth 1, it has 2 >= 1 false, so its orders are rebuilt with children at
      // depth 2.
      if (currentDepth >= cachedObject.a) {
        return (PhotoOrderResponse) cachedObject.b;
      }
      unmanagedObject = (PhotoOrderResponse) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmSource).Cd().e();
    // At exactly maxDepth the list is set to null, not to an empty list, to mark that it was cut
    // off.
    if (currentDepth == maxDepth) {
      unmanagedObject.setOrders(null);
    } else {
      RealmList<PhotoOrderHistory> managedordersList = realmSource.getOrders();
      RealmList<PhotoOrderHistory> unmanagedordersList = new RealmList<PhotoOrderHistory>();
      unmanagedObject.setOrders(unmanagedordersList);
      int nextDepth = currentDepth + 1;
      int size = managedordersList.size();
      for (int i = 0; i < size; i++) {
        PhotoOrderHistory item = jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy.createDetachedCopy(managedordersList.get(i), nextDepth, maxDepth, cache);
        unmanagedordersList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * The context must be filled by g before the constructor runs, because Di reads it while the
   * proxy is set up. Afterwards a() is called on the context.
   */
  static jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.b0().h(PhotoOrderResponse.class), false, Collections.<String> emptyList());
    jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxy();
    objectContext.a();
    return obj;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Writes the object straight into a table row and returns the row key.
   */
  public static long insert(Realm realm, PhotoOrderResponse object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at the same path is not written again, and its existing
    // key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
            && ((RealmObjectProxy) object).Cd().e() != null
            && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).Cd().f().R();
    }
    Table table = realm.n1(PhotoOrderResponse.class);
    long tableNativePtr = table.getNativePtr();
    ColumnInfo columnInfo = (ColumnInfo) realm.b0().h(PhotoOrderResponse.class);
    // The new row's key goes into the cache before the list is written, so list items that lead
    // back to this object reuse that key.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    RealmList<PhotoOrderHistory> ordersList = object.getOrders();
    if (ordersList != null) {
      OsList ordersOsList = new OsList(table.v(objKey), columnInfo.ordersIndex);
      for (PhotoOrderHistory ordersItem : ordersList) {
        // Items already in the cache reuse their key. Any other item is inserted through the
        // PhotoOrderHistory proxy, and its key is appended with k. A null orders list leaves the
        // row's list unset.
        Long cacheItemIndexordersItem = cache.get(ordersItem);
        if (cacheItemIndexordersItem == null) {
          cacheItemIndexordersItem = jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy.insert(realm, ordersItem, cache);
        }
        ordersOsList.k(cacheItemIndexordersItem);
      }
    }
    return objKey;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.n1(PhotoOrderResponse.class);
    long tableNativePtr = table.getNativePtr();
    ColumnInfo columnInfo = (ColumnInfo) realm.b0().h(PhotoOrderResponse.class);
    PhotoOrderResponse object = null;
    while (objects.hasNext()) {
      object = (PhotoOrderResponse) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // is written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
          // An object already managed at this realm path only records its existing key and is not
          // written.
          cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<PhotoOrderHistory> ordersList = object.getOrders();
        if (ordersList != null) {
          OsList ordersOsList = new OsList(table.v(objKey), columnInfo.ordersIndex);
          for (PhotoOrderHistory ordersItem : ordersList) {
            Long cacheItemIndexordersItem = cache.get(ordersItem);
            if (cacheItemIndexordersItem == null) {
              cacheItemIndexordersItem = jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy.insert(realm, ordersItem, cache);
            }
            ordersOsList.k(cacheItemIndexordersItem);
          }
        }
      }
    }
  }

  /**
   * Uses the same managed-object shortcut as insert. Otherwise it creates a fresh row, but nested
   * items go through PhotoOrderHistory's insertOrUpdate instead of insert.
   */
  public static long insertOrUpdate(Realm realm, PhotoOrderResponse object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
            && ((RealmObjectProxy) object).Cd().e() != null
            && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).Cd().f().R();
    }
    Table table = realm.n1(PhotoOrderResponse.class);
    long tableNativePtr = table.getNativePtr();
    ColumnInfo columnInfo = (ColumnInfo) realm.b0().h(PhotoOrderResponse.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    OsList ordersOsList = new OsList(table.v(objKey), columnInfo.ordersIndex);
    RealmList<PhotoOrderHistory> ordersList = object.getOrders();
    // If the sizes match, each slot is overwritten by index. If they differ, or the list is null,
    // the native list is cleared with K and then refilled by appending, and a null list stays
    // empty.
    if (ordersList != null && ordersList.size() == ordersOsList.Y()) {
      int objects = ordersList.size();
      for (int i = 0; i < objects; i++) {
        PhotoOrderHistory ordersItem = ordersList.get(i);
        Long cacheItemIndexordersItem = cache.get(ordersItem);
        if (cacheItemIndexordersItem == null) {
          cacheItemIndexordersItem = jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy.insertOrUpdate(realm, ordersItem, cache);
        }
        ordersOsList.V(i, cacheItemIndexordersItem);
      }
    } else {
      ordersOsList.K();
      if (ordersList != null) {
        for (PhotoOrderHistory ordersItem : ordersList) {
          Long cacheItemIndexordersItem = cache.get(ordersItem);
          if (cacheItemIndexordersItem == null) {
            cacheItemIndexordersItem = jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy.insertOrUpdate(realm, ordersItem, cache);
          }
          ordersOsList.k(cacheItemIndexordersItem);
        }
      }
    }
    return objKey;
  }

  /**
   * This is the batch form of insertOrUpdate. It uses the same cache skip and same-path shortcut
   * as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.n1(PhotoOrderResponse.class);
    long tableNativePtr = table.getNativePtr();
    ColumnInfo columnInfo = (ColumnInfo) realm.b0().h(PhotoOrderResponse.class);
    PhotoOrderResponse object = null;
    while (objects.hasNext()) {
      object = (PhotoOrderResponse) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList ordersOsList = new OsList(table.v(objKey), columnInfo.ordersIndex);
        RealmList<PhotoOrderHistory> ordersList = object.getOrders();
        // The list is written by the same rules as the single-object insertOrUpdate: overwrite by
        // index when the sizes match, otherwise clear and append.
        if (ordersList != null && ordersList.size() == ordersOsList.Y()) {
          int objectsSize = ordersList.size();
          for (int i = 0; i < objectsSize; i++) {
            PhotoOrderHistory ordersItem = ordersList.get(i);
            Long cacheItemIndexordersItem = cache.get(ordersItem);
            if (cacheItemIndexordersItem == null) {
              cacheItemIndexordersItem = jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy.insertOrUpdate(realm, ordersItem, cache);
            }
            ordersOsList.V(i, cacheItemIndexordersItem);
          }
        } else {
          ordersOsList.K();
          if (ordersList != null) {
            for (PhotoOrderHistory ordersItem : ordersList) {
              Long cacheItemIndexordersItem = cache.get(ordersItem);
              if (cacheItemIndexordersItem == null) {
                cacheItemIndexordersItem = jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy.insertOrUpdate(realm, ordersItem, cache);
              }
              ordersOsList.k(cacheItemIndexordersItem);
            }
          }
        }
      }
    }
  }

  /**
   * Holds the column key of "orders", found by name in the schema's "PhotoOrderResponse" class.
   */
  static final class ColumnInfo extends io.realm.internal.ColumnInfo {
    long ordersIndex;

    ColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoOrderResponse");
      this.ordersIndex = a("orders", "orders", objectSchemaInfo);
    }

    /**
     * Copies ordersIndex from src into dst, so an existing ColumnInfo can take on the keys of
     * another.
     */
    @Override
    protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final ColumnInfo srcInfo = (ColumnInfo) src;
      final ColumnInfo dstInfo = (ColumnInfo) dst;
      dstInfo.ordersIndex = srcInfo.ordersIndex;
    }
  }
}
