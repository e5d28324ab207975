/*
 * Links the PartyGroupListResponse model to Realm storage. Its only persisted field is the
 * partyGroups list of links to PartyGroup. The column info looks up that field's column key in the
 * schema, and each proxy instance reads and writes the list through its ProxyState and the row
 * behind it. Static helpers move whole objects in and out: copyOrUpdate and copy build a managed
 * copy, createDetachedCopy builds an unmanaged copy down to a depth limit, and the insert methods
 * write rows directly, handing each PartyGroup to the PartyGroup proxy's matching method. Each of
 * these puts the source object into a caller-supplied cache map before walking the list.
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

import jp.lanvetra.portalapp.domain.apis.responses.PartyGroupListResponse;
import jp.lanvetra.portalapp.domain.data.PartyGroup;

/**
 * Extends the model class so that Realm code can hold a managed row as a PartyGroupListResponse;
 * the overridden getter and setter replace the model's own field with reads and writes through
 * proxyState.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_PartyGroupListResponseRealmProxy extends PartyGroupListResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PartyGroupListResponseRealmProxyInterface {

  /**
   * Holds the column key of partyGroups for one schema; super(1) matches the single column looked
   * up in the constructor.
   */
  static final class PartyGroupListResponseColumnInfo extends ColumnInfo {
    long partyGroupsIndex;

    PartyGroupListResponseColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PartyGroupListResponse");
      this.partyGroupsIndex = a("partyGroups", "partyGroups", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PartyGroupListResponseColumnInfo src = (PartyGroupListResponseColumnInfo) rawSrc;
      final PartyGroupListResponseColumnInfo dst = (PartyGroupListResponseColumnInfo) rawDst;
      dst.partyGroupsIndex = src.partyGroupsIndex;
    }
  }

  /**
   * Built once when the class is initialized and then returned unchanged by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until Di runs; partyGroupsList caches the RealmList handed
   * out by getPartyGroups.
   */
  private PartyGroupListResponseColumnInfo columnInfo;
  private ProxyState<PartyGroupListResponse> proxyState;
  private RealmList<PartyGroup> partyGroupsList;

  jp_lanvetra_portalapp_domain_apis_responses_PartyGroupListResponseRealmProxy() {
    proxyState.k();
  }

  @Override
  public void Di() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (PartyGroupListResponseColumnInfo) context.c();
    proxyState = new ProxyState<PartyGroupListResponse>(this);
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
  public RealmList<PartyGroup> getPartyGroups() {
    proxyState.e().h();
    // use the cached value if available
    if (partyGroupsList != null) {
      return partyGroupsList;
    } else {
      OsList osList = proxyState.f().F(columnInfo.partyGroupsIndex);
      partyGroupsList = new RealmList<PartyGroup>(PartyGroup.class, osList, proxyState.e());
      return partyGroupsList;
    }
  }

  @Override
  public void setPartyGroups(RealmList<PartyGroup> value) {
    if (proxyState.g()) {
      if (!proxyState.c() || proxyState.d().contains("partyGroups")) {
        return;
      }
      // unmanaged items are copied into the Realm before they are linked
      if (value != null && !value.v()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<PartyGroup> original = value;
        value = new RealmList<PartyGroup>();
        for (PartyGroup item : original) {
          if (item == null || c0_2.Pm(item)) {
            value.add(item);
          } else {
            value.add(realm.Z0(item));
          }
        }
      }
    }

    // There are two write paths. When value.size() equals osList.Y(), each position i is
    // overwritten with V; otherwise K runs first and each element is appended with k. A null value
    // takes the second path and stops right after K. Example: a value of size 3 with Y() returning
    // 3 gives three V calls, at indexes 0, 1 and 2.
    proxyState.e().h();
    OsList osList = proxyState.f().F(columnInfo.partyGroupsIndex);
    if (value != null && value.size() == osList.Y()) {
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element must be a RealmObjectProxy here, because its row key is read through
        // Cd().f().R(); proxyState.b receives each element before its key is stored.
        proxyState.b((PartyGroup) linkedObject);
        osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
      }
    } else {
      osList.K();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.b((PartyGroup) linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
      }
    }
  }

  /**
   * Declares one LIST property, named partyGroups, whose elements link to the PartyGroup class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PartyGroupListResponse", false, 1, 0);
    builder.a("", "partyGroups", RealmFieldType.LIST, "PartyGroup");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static PartyGroupListResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PartyGroupListResponseColumnInfo(schemaInfo);
  }

  /**
   * Returns the argument itself when it is a proxy, c0_2.Om is false and its realm has the same
   * path as the target realm. A proxy whose realm has a different e field is rejected with
   * IllegalArgumentException before the path is checked. Any other object is looked up in the
   * cache and, if absent, passed to copy.
   */
  public static PartyGroupListResponse copyOrUpdate(Realm realm, PartyGroupListResponseColumnInfo columnInfo, PartyGroupListResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.Cd().e() != null) {
        BaseRealm otherRealm = realmObjectProxy.Cd().e();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PartyGroupListResponse) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * The update flag is not used for this object's own row; it is only passed on to PartyGroup
   * copyOrUpdate for the list elements.
   */
  public static PartyGroupListResponse copy(Realm realm, PartyGroupListResponseColumnInfo columnInfo, PartyGroupListResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PartyGroupListResponse) cachedRealmObject;
    }

    Table table = realm.n1(PartyGroupListResponse.class);

    // Create the underlying object and cache it before setting any object/objectlist references
    jp_lanvetra_portalapp_domain_apis_responses_PartyGroupListResponseRealmProxy realmObjectCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).o1());
    // Because the new proxy is in the cache before the loop, any later lookup of newObject in this
    // same map, including lookups made by copyOrUpdate or copy while the elements are copied,
    // returns this proxy instead of creating a second row.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects through a list
    RealmList<PartyGroup> partyGroupsList = newObject.getPartyGroups();
    // A null source list leaves the new row's list untouched. A non-null one is cleared and
    // refilled in order, reusing cached copies, so an element that appears twice maps to one
    // managed PartyGroup.
    if (partyGroupsList != null) {
      RealmList<PartyGroup> partyGroupsRealmList = realmObjectCopy.getPartyGroups();
      partyGroupsRealmList.clear();
      for (int i = 0; i < partyGroupsList.size(); i++) {
        PartyGroup partyGroupsItem = partyGroupsList.get(i);
        PartyGroup cachepartyGroups = (PartyGroup) cache.get(partyGroupsItem);
        if (cachepartyGroups != null) {
          partyGroupsRealmList.add(cachepartyGroups);
        } else {
          partyGroupsRealmList.add(jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy.PartyGroupColumnInfo) realm.b0().h(PartyGroup.class), partyGroupsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Returns null when currentDepth is past maxDepth or the input is null. A cached copy is
   * returned as is when it was made at the same or a shallower depth; if it was made deeper, its
   * depth is lowered and its list is rebuilt. Example: an object cached at depth 2 and requested
   * at depth 1 with maxDepth 3 has a set to 1, and partyGroups is refilled with elements copied at
   * depth 2.
   */
  public static PartyGroupListResponse createDetachedCopy(PartyGroupListResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PartyGroupListResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PartyGroupListResponse();
      // Reference the realmObject which is added to cache even before the setup of actual values.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the object from cache and update if the requested depth is bigger.
      if (currentDepth >= cachedObject.a) {
        return (PartyGroupListResponse) cachedObject.b;
      } else {
        unmanagedObject = (PartyGroupListResponse) cachedObject.b;
        // Updates the depth value of the cache.
        cachedObject.a = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();

    // Deep copy of partyGroups
    if (currentDepth == maxDepth) {
      unmanagedObject.setPartyGroups(null);
    } else {
      RealmList<PartyGroup> managedpartyGroupsList = realmObject.getPartyGroups();
      RealmList<PartyGroup> unmanagedpartyGroupsList = new RealmList<PartyGroup>();
      unmanagedObject.setPartyGroups(unmanagedpartyGroupsList);
      int nextDepth = currentDepth + 1;
      int size = managedpartyGroupsList.size();
      for (int i = 0; i < size; i++) {
        PartyGroup item = jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy.createDetachedCopy(managedpartyGroupsList.get(i), nextDepth, maxDepth, cache);
        unmanagedpartyGroupsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * The proxy is constructed between objectContext.g(...) and objectContext.a(). This way the
   * realm, row and column info set on the thread's context are in place during construction, and
   * a() runs once construction is done.
   */
  static jp_lanvetra_portalapp_domain_apis_responses_PartyGroupListResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.b0().h(PartyGroupListResponse.class), false, Collections.<String>emptyList());
    jp_lanvetra_portalapp_domain_apis_responses_PartyGroupListResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_PartyGroupListResponseRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Returns the existing row key without writing when the object is a proxy, c0_2.Om is false and
   * the proxy lives in this realm's path. Otherwise it creates a new row and appends each
   * PartyGroup's key, inserting the PartyGroup through its own proxy unless the cache already
   * holds it. A null list writes no list entries.
   */
  public static long insert(Realm realm, PartyGroupListResponse object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
      if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
        return realmObjectProxy.Cd().f().R();
      }
    }
    Table table = realm.n1(PartyGroupListResponse.class);
    table.getNativePtr();
    PartyGroupListResponseColumnInfo columnInfo = (PartyGroupListResponseColumnInfo) realm.b0().h(PartyGroupListResponse.class);
    long rowIndex = OsObject.createRow(table);
    // The key goes into the cache before the list loop, so any later lookup of this object in the
    // same map during the loop finds this row key.
    cache.put(object, rowIndex);
    RealmList<PartyGroup> partyGroupsList = object.getPartyGroups();
    if (partyGroupsList != null) {
      OsList partyGroupsOsList = new OsList(table.v(rowIndex), columnInfo.partyGroupsIndex);
      for (PartyGroup partyGroupsItem : partyGroupsList) {
        Long cachepartyGroups = cache.get(partyGroupsItem);
        if (cachepartyGroups == null) {
          cachepartyGroups = jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy.insert(realm, partyGroupsItem, cache);
        }
        partyGroupsOsList.k(cachepartyGroups);
      }
    }
    return rowIndex;
  }

  /**
   * Creates a row for each object from the iterator in the same way as insert, with two
   * differences: an object already in the cache is skipped entirely, and a proxy already in this
   * realm only has its existing key recorded. Example: an iterator that yields the same unmanaged
   * object twice creates one row.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.n1(PartyGroupListResponse.class);
    table.getNativePtr();
    PartyGroupListResponseColumnInfo columnInfo = (PartyGroupListResponseColumnInfo) realm.b0().h(PartyGroupListResponse.class);
    PartyGroupListResponse object = null;
    while (objects.hasNext()) {
      object = (PartyGroupListResponse) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
        if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.Cd().f().R());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      RealmList<PartyGroup> partyGroupsList = object.getPartyGroups();
      if (partyGroupsList != null) {
        OsList partyGroupsOsList = new OsList(table.v(rowIndex), columnInfo.partyGroupsIndex);
        for (PartyGroup partyGroupsItem : partyGroupsList) {
          Long cachepartyGroups = cache.get(partyGroupsItem);
          if (cachepartyGroups == null) {
            cachepartyGroups = jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy.insert(realm, partyGroupsItem, cache);
          }
          partyGroupsOsList.k(cachepartyGroups);
        }
      }
    }
  }

  /**
   * Like insert, this creates a new row for any object not already managed in this realm. It
   * differs only in how the list is written: elements go through PartyGroup insertOrUpdate, and
   * the list is filled by the same two-path rule as setPartyGroups.
   */
  public static long insertOrUpdate(Realm realm, PartyGroupListResponse object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
      if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
        return realmObjectProxy.Cd().f().R();
      }
    }
    Table table = realm.n1(PartyGroupListResponse.class);
    table.getNativePtr();
    PartyGroupListResponseColumnInfo columnInfo = (PartyGroupListResponseColumnInfo) realm.b0().h(PartyGroupListResponse.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    // The OsList is opened even when the source list is null; in that case the else branch runs K
    // on it and returns the row without appending anything.
    OsList partyGroupsOsList = new OsList(table.v(rowIndex), columnInfo.partyGroupsIndex);
    RealmList<PartyGroup> partyGroupsList = object.getPartyGroups();
    if (partyGroupsList != null && partyGroupsList.size() == partyGroupsOsList.Y()) {
      // Lists of equal length are updated element by element
      int objects = partyGroupsList.size();
      for (int i = 0; i < objects; i++) {
        PartyGroup partyGroupsItem = partyGroupsList.get(i);
        Long cachepartyGroups = cache.get(partyGroupsItem);
        if (cachepartyGroups == null) {
          cachepartyGroups = jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy.insertOrUpdate(realm, partyGroupsItem, cache);
        }
        partyGroupsOsList.V(i, cachepartyGroups);
      }
    } else {
      partyGroupsOsList.K();
      if (partyGroupsList != null) {
        for (PartyGroup partyGroupsItem : partyGroupsList) {
          Long cachepartyGroups = cache.get(partyGroupsItem);
          if (cachepartyGroups == null) {
            cachepartyGroups = jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy.insertOrUpdate(realm, partyGroupsItem, cache);
          }
          partyGroupsOsList.k(cachepartyGroups);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Combines insertAll's skipping rules with insertOrUpdate's list writing. The cache is shared
   * across the whole iterator, so a PartyGroup already in it is linked by its stored key without
   * another insertOrUpdate call.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.n1(PartyGroupListResponse.class);
    table.getNativePtr();
    PartyGroupListResponseColumnInfo columnInfo = (PartyGroupListResponseColumnInfo) realm.b0().h(PartyGroupListResponse.class);
    PartyGroupListResponse object = null;
    while (objects.hasNext()) {
      object = (PartyGroupListResponse) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
        if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.Cd().f().R());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      OsList partyGroupsOsList = new OsList(table.v(rowIndex), columnInfo.partyGroupsIndex);
      RealmList<PartyGroup> partyGroupsList = object.getPartyGroups();
      if (partyGroupsList != null && partyGroupsList.size() == partyGroupsOsList.Y()) {
        // Lists of equal length are updated element by element
        int objectsSize = partyGroupsList.size();
        for (int i = 0; i < objectsSize; i++) {
          PartyGroup partyGroupsItem = partyGroupsList.get(i);
          Long cachepartyGroups = cache.get(partyGroupsItem);
          if (cachepartyGroups == null) {
            cachepartyGroups = jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy.insertOrUpdate(realm, partyGroupsItem, cache);
          }
          partyGroupsOsList.V(i, cachepartyGroups);
        }
      } else {
        partyGroupsOsList.K();
        if (partyGroupsList != null) {
          for (PartyGroup partyGroupsItem : partyGroupsList) {
            Long cachepartyGroups = cache.get(partyGroupsItem);
            if (cachepartyGroups == null) {
              cachepartyGroups = jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy.insertOrUpdate(realm, partyGroupsItem, cache);
            }
            partyGroupsOsList.k(cachepartyGroups);
          }
        }
      }
    }
  }
}
