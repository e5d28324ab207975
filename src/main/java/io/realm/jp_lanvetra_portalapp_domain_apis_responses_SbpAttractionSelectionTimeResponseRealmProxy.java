/*
 * Binds SbpAttractionSelectionTimeResponse objects to a Realm table whose only column is a list of
 * links to SbpAttractionSelectionTime, and moves such objects into and out of Realm. A managed
 * instance takes its column info and ProxyState from the thread-local context in Di, which
 * newProxy prepares before building the proxy. Its list getter and setter then go through that
 * state to the native list. The static insert paths write rows directly and record each object
 * with its row key in a shared cache. The copy paths build managed proxies, and createDetachedCopy
 * builds unmanaged objects down to a depth limit. In every path, list elements are handed to the
 * element type's own proxy class, and the cache makes an object met twice resolve to the same row
 * or copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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

import jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionSelectionTimeResponse;
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime;

/**
 * Subclasses the model so a managed object can stand wherever the model type is expected, with the
 * list accessors overridden to reach the database instead of a plain field.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionSelectionTimeResponseRealmProxy extends SbpAttractionSelectionTimeResponse
    implements RealmObjectProxy,
        jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionSelectionTimeResponseRealmProxyInterface {

  /**
   * Holds the resolved column index of the one persisted field; super(1) sizes the base for
   * exactly that one column.
   */
  static final class SbpAttractionSelectionTimeResponseColumnInfo extends ColumnInfo {
    long ticketsSelectionTimeIndex;

    SbpAttractionSelectionTimeResponseColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      // The schema is looked up by the class name string, so this name must match the one given to
      // the builder in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SbpAttractionSelectionTimeResponse");
      this.ticketsSelectionTimeIndex =
          a("ticketsSelectionTime", "ticketsSelectionTime", objectSchemaInfo);
    }

    /**
     * Copies the single column index from one instance to another; both arguments are cast, so
     * they must be instances of this column info type.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SbpAttractionSelectionTimeResponseColumnInfo src =
          (SbpAttractionSelectionTimeResponseColumnInfo) rawSrc;
      final SbpAttractionSelectionTimeResponseColumnInfo dst =
          (SbpAttractionSelectionTimeResponseColumnInfo) rawDst;
      dst.ticketsSelectionTimeIndex = src.ticketsSelectionTimeIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Filled in Di from the thread-local context; the list getter and setter read the column index
   * from it.
   */
  private SbpAttractionSelectionTimeResponseColumnInfo columnInfo;
  /**
   * Stays null until Di runs; Di treats a non-null value as already initialised and returns early.
   */
  private ProxyState<SbpAttractionSelectionTimeResponse> proxyState;
  /**
   * Caches the list wrapper built on the first get, so later gets return the same RealmList
   * instance.
   */
  private RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList;

  jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionSelectionTimeResponseRealmProxy() {
    proxyState.k();
  }

  /**
   * Runs at most once per proxy: every field it sets comes from BaseRealm.n.get(), so it must run
   * on the thread whose context newProxy has just filled for this object.
   */
  @Override
  public void Di() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (SbpAttractionSelectionTimeResponseColumnInfo) context.c();
    proxyState = new ProxyState<SbpAttractionSelectionTimeResponse>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<SbpAttractionSelectionTime> getTicketsSelectionTime() {
    // This call runs before the cached list is returned, so it is made on every read, not only the
    // first.
    proxyState.e().h();
    // use the cached value if available
    if (ticketsSelectionTimeList != null) {
      return ticketsSelectionTimeList;
    } else {
      // Reads the native list for the column index in columnInfo; this needs Di to have run first,
      // or columnInfo is still null.
      OsList osList = proxyState.f().F(columnInfo.ticketsSelectionTimeIndex);
      ticketsSelectionTimeList =
          new RealmList<SbpAttractionSelectionTime>(
              SbpAttractionSelectionTime.class, osList, proxyState.e());
      return ticketsSelectionTimeList;
    }
  }

  @Override
  public void setTicketsSelectionTime(
      RealmList<SbpAttractionSelectionTime> value) {
    // The whole block runs only when proxyState.g() is true. Inside it, the method returns without
    // writing when c() is false or when the field name is in d().
    if (proxyState.g()) {
      if (!proxyState.c()
          || proxyState.d().contains("ticketsSelectionTime")) {
        return;
      }
      // Builds a new RealmList from the given one. Null items and items that pass RealmObject.Pm
      // are kept as they are; each other item is replaced by the result of realm.Z0. A list for
      // which v() is true skips this rebuilding.
      if (value != null && !value.v()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<SbpAttractionSelectionTime> original = value;
        value = new RealmList<SbpAttractionSelectionTime>();

        for (SbpAttractionSelectionTime item : original) {
          if (item == null || RealmObject.Pm(item)) {
            value.add(item);
          } else {
            value.add(realm.Z0(item));
          }
        }
      }
    }

    proxyState.e().h();
    OsList osList = proxyState.f().F(columnInfo.ticketsSelectionTimeIndex);
    // Picks between two write strategies. If the new list has the same length as the stored one
    // (for example 3 and 3), V rewrites positions 0, 1 and 2 in place. Otherwise K runs and each
    // element is added in order through k.
    if (value != null && value.size() == osList.Y()) {
      int i = 0;
      for (SbpAttractionSelectionTime linkedObject : value) {
        proxyState.b(linkedObject);
        // Each element is cast to RealmObjectProxy to get its row key, so every element must be a
        // proxy by this point; proxyState.b(linkedObject) is called on it first.
        osList.V(i++, ((RealmObjectProxy) linkedObject).Cd().f().R());
      }
    } else {
      osList.K();
      // A null value still goes through K before the method returns; it never reaches the append
      // loop.
      if (value == null) {
        return;
      }
      for (SbpAttractionSelectionTime linkedObject : value) {
        proxyState.b(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
      }
    }
  }

  @Override
  public ProxyState<?> Cd() {
    return proxyState;
  }

  /**
   * Declares the expected schema: the class name and one LIST field that links to
   * SbpAttractionSelectionTime. The field name must match the one that
   * SbpAttractionSelectionTimeResponseColumnInfo resolves.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder =
        new OsObjectSchemaInfo.Builder("", "SbpAttractionSelectionTimeResponse", false, 1, 0);
    builder.a("", "ticketsSelectionTime", RealmFieldType.LIST,
        "SbpAttractionSelectionTime");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionSelectionTimeResponseRealmProxy.schemaInfo;
  }

  public static SbpAttractionSelectionTimeResponseColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new SbpAttractionSelectionTimeResponseColumnInfo(schemaInfo);
  }

  /**
   * Returns the row key of the written object. If the object is already a proxy, Om is false for
   * it, and its realm has the same path as the target realm, its existing key is returned and
   * nothing is written.
   */
  public static long insert(Realm realm, SbpAttractionSelectionTimeResponse object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).Cd().f().R();
    }
    Table table = realm.n1(SbpAttractionSelectionTimeResponse.class);
    long tableNativePtr = table.getNativePtr();
    SbpAttractionSelectionTimeResponseColumnInfo columnInfo = (SbpAttractionSelectionTimeResponseColumnInfo) realm.b0().h(SbpAttractionSelectionTimeResponse.class);
    long key = OsObject.createRow(table);
    // The object is cached before its list is walked, so a child that leads back to this object
    // finds the key here instead of inserting it again.
    cache.put(object, key);
    RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
    if (ticketsSelectionTimeList != null) {
      // No native list is opened when the model's list is null, so the new row is left with
      // whatever list the table gives it by default.
      OsList ticketsSelectionTimeOsList = new OsList(table.v(key), columnInfo.ticketsSelectionTimeIndex);
      for (SbpAttractionSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
        // Uses the cache first, so an element shared by several parents or repeated in one list is
        // inserted once and linked by the same key each time.
        Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
        if (cacheItemIndexticketsSelectionTime == null) {
          cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insert(realm, ticketsSelectionTimeItem, cache);
        }
        ticketsSelectionTimeOsList.k(cacheItemIndexticketsSelectionTime);
      }
    }
    return key;
  }

  /**
   * Works like insert over many objects, but resolves the table and column info once before the
   * loop. An object already in the cache, such as one that appears twice in the iterator, is
   * skipped on its second visit.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.n1(SbpAttractionSelectionTimeResponse.class);
    long tableNativePtr = table.getNativePtr();
    SbpAttractionSelectionTimeResponseColumnInfo columnInfo = (SbpAttractionSelectionTimeResponseColumnInfo) realm.b0().h(SbpAttractionSelectionTimeResponse.class);
    SbpAttractionSelectionTimeResponse object = null;
    while (objects.hasNext()) {
      object = (SbpAttractionSelectionTimeResponse) objects.next();
      if(cache.containsKey(object)){
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
        // A proxy already in this realm is only recorded with its existing key, so later lists
        // that point to it can link to it without a new row.
        cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
        continue;
      }
      long key = OsObject.createRow(table);
      cache.put(object, key);
      RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
      if (ticketsSelectionTimeList != null) {
        OsList ticketsSelectionTimeOsList = new OsList(table.v(key), columnInfo.ticketsSelectionTimeIndex);
        for (SbpAttractionSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
          Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
          if (cacheItemIndexticketsSelectionTime == null) {
            cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insert(realm, ticketsSelectionTimeItem, cache);
          }
          ticketsSelectionTimeOsList.k(cacheItemIndexticketsSelectionTime);
        }
      }
    }
  }

  /**
   * Follows insert, but compares sizes before writing the list and passes elements to the child's
   * insertOrUpdate rather than insert.
   */
  public static long insertOrUpdate(Realm realm, SbpAttractionSelectionTimeResponse object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).Cd().f().R();
    }
    Table table = realm.n1(SbpAttractionSelectionTimeResponse.class);
    long tableNativePtr = table.getNativePtr();
    SbpAttractionSelectionTimeResponseColumnInfo columnInfo = (SbpAttractionSelectionTimeResponseColumnInfo) realm.b0().h(SbpAttractionSelectionTimeResponse.class);
    long key = OsObject.createRow(table);
    cache.put(object, key);
    OsList ticketsSelectionTimeOsList = new OsList(table.v(key), columnInfo.ticketsSelectionTimeIndex);
    RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
    // When the model's list has as many items as the new row's native list, each slot is set by
    // index with V. Otherwise K runs and, if the model's list is non-null, its items are added
    // through k.
    if (ticketsSelectionTimeList != null && ticketsSelectionTimeList.size() == ticketsSelectionTimeOsList.Y()) {
      int objects = ticketsSelectionTimeList.size();
      for (int i = 0; i < objects; i++) {
        SbpAttractionSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
        Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
        if (cacheItemIndexticketsSelectionTime == null) {
          cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
        }
        ticketsSelectionTimeOsList.V(i, cacheItemIndexticketsSelectionTime);
      }
    } else {
      ticketsSelectionTimeOsList.K();
      if (ticketsSelectionTimeList != null) {
        for (SbpAttractionSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
          Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
          if (cacheItemIndexticketsSelectionTime == null) {
            cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
          }
          ticketsSelectionTimeOsList.k(cacheItemIndexticketsSelectionTime);
        }
      }
    }
    return key;
  }

  /**
   * Applies the steps of insertOrUpdate to each object from the iterator, using the same cache
   * rules as insertList for objects already written or already in this realm.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.n1(SbpAttractionSelectionTimeResponse.class);
    long tableNativePtr = table.getNativePtr();
    SbpAttractionSelectionTimeResponseColumnInfo columnInfo = (SbpAttractionSelectionTimeResponseColumnInfo) realm.b0().h(SbpAttractionSelectionTimeResponse.class);
    SbpAttractionSelectionTimeResponse object = null;
    while (objects.hasNext()) {
      object = (SbpAttractionSelectionTimeResponse) objects.next();
      if(cache.containsKey(object)){
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
        continue;
      }
      long key = OsObject.createRow(table);
      cache.put(object, key);
      OsList ticketsSelectionTimeOsList = new OsList(table.v(key), columnInfo.ticketsSelectionTimeIndex);
      RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
      if (ticketsSelectionTimeList != null && ticketsSelectionTimeList.size() == ticketsSelectionTimeOsList.Y()) {
        int size = ticketsSelectionTimeList.size();
        for (int i = 0; i < size; i++) {
          SbpAttractionSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
          Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
          if (cacheItemIndexticketsSelectionTime == null) {
            cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
          }
          ticketsSelectionTimeOsList.V(i, cacheItemIndexticketsSelectionTime);
        }
      } else {
        ticketsSelectionTimeOsList.K();
        if (ticketsSelectionTimeList != null) {
          for (SbpAttractionSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
            Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
            if (cacheItemIndexticketsSelectionTime == null) {
              cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
            }
            ticketsSelectionTimeOsList.k(cacheItemIndexticketsSelectionTime);
          }
        }
      }
    }
  }

  /**
   * Returns null when the object is null or when currentDepth is past maxDepth. At exactly
   * maxDepth the list is set to null instead of copied. For example, with maxDepth 1, a root
   * copied at depth 0 gets its elements copied at depth 1, and any of their links past that point
   * are not copied.
   */
  public static SbpAttractionSelectionTimeResponse createDetachedCopy(
      SbpAttractionSelectionTimeResponse realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SbpAttractionSelectionTimeResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SbpAttractionSelectionTimeResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at the same depth or a shallower one is reused as it is. A copy cached
      // deeper is refilled from this shallower depth so it gets more levels: an object first
      // reached at depth 2 and now at depth 1 has its recorded depth set to 1 and its list
      // rebuilt.
      if (currentDepth >= cachedObject.a) {
        return (SbpAttractionSelectionTimeResponse) cachedObject.b;
      } else {
        unmanagedObject = (SbpAttractionSelectionTimeResponse) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm objRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
    if (currentDepth == maxDepth) {
      unmanagedObject.setTicketsSelectionTime(null);
    } else {
      RealmList<SbpAttractionSelectionTime> managedticketsSelectionTimeList = realmObject.getTicketsSelectionTime();
      RealmList<SbpAttractionSelectionTime> unmanagedticketsSelectionTimeList = new RealmList<SbpAttractionSelectionTime>();
      // The new list is attached before it is filled, so the items added in the loop below end up
      // in the returned object.
      unmanagedObject.setTicketsSelectionTime(unmanagedticketsSelectionTimeList);
      int nextDepth = currentDepth + 1;
      int size = managedticketsSelectionTimeList.size();
      for (int i = 0; i < size; i++) {
        SbpAttractionSelectionTime item = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.createDetachedCopy(managedticketsSelectionTimeList.get(i), nextDepth, maxDepth, cache);
        unmanagedticketsSelectionTimeList.add(item);
      }
    }
    return unmanagedObject;
  }

  public static SbpAttractionSelectionTimeResponse copyOrUpdate(Realm realm,
      SbpAttractionSelectionTimeResponseColumnInfo columnInfo, SbpAttractionSelectionTimeResponse object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // For a proxy with a non-null realm and Om false, the e fields of both realms are compared
    // first. A mismatch throws the exception below. A match with an equal path returns the object
    // unchanged.
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).Cd().e();
      if (otherRealm.e != realm.e) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // An object already copied during this operation is returned from the cache, so circular or
    // shared references become one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SbpAttractionSelectionTimeResponse) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static SbpAttractionSelectionTimeResponse copy(Realm realm,
      SbpAttractionSelectionTimeResponseColumnInfo columnInfo, SbpAttractionSelectionTimeResponse newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache check is repeated here, so calling copy directly still returns an existing copy
    // instead of creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SbpAttractionSelectionTimeResponse) cachedRealmObject;
    }

    Table table = realm.n1(SbpAttractionSelectionTimeResponse.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.o1();
    jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionSelectionTimeResponseRealmProxy realmObjectCopy = newProxy(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Fill the managed list, reusing elements that were already copied
    RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList = newObject.getTicketsSelectionTime();
    if (ticketsSelectionTimeList != null) {
      // The list is taken through the new proxy's getter, so it is the managed list. clear()
      // empties it before each source item is appended in the source order.
      RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeManagedCopy = realmObjectCopy.getTicketsSelectionTime();
      ticketsSelectionTimeManagedCopy.clear();
      for (int i = 0; i < ticketsSelectionTimeList.size(); i++) {
        SbpAttractionSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
        // Items already copied come from the cache. Other items go to the element type's
        // copyOrUpdate with that type's column info and the same update flag, flags and cache.
        SbpAttractionSelectionTime cachesbpAttractionSelectionTime = (SbpAttractionSelectionTime) cache.get(ticketsSelectionTimeItem);
        if (cachesbpAttractionSelectionTime != null) {
          ticketsSelectionTimeManagedCopy.add(cachesbpAttractionSelectionTime);
        } else {
          ticketsSelectionTimeManagedCopy.add(jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.SbpAttractionSelectionTimeColumnInfo) realm.b0().h(SbpAttractionSelectionTime.class), ticketsSelectionTimeItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Calls g on the thread-local context with the realm, the row and this class's column info
   * before constructing the proxy, and calls a afterwards. Di reads its state from this same
   * context, so the two context calls must stay around the constructor call in this order.
   */
  static jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionSelectionTimeResponseRealmProxy newProxy(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.b0().h(SbpAttractionSelectionTimeResponse.class), false, Collections.<String>emptyList());
    jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionSelectionTimeResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionSelectionTimeResponseRealmProxy();
    objectContext.a();
    return obj;
  }
}
