/*
 * Maps ShopCategory objects onto a three-column Realm table with the columns id, name and weight,
 * and supplies the proxy subclass that reads and writes those columns for managed instances.
 * ShopCategoryColumnInfo holds the column indexes that every accessor and static writer uses, and
 * the expected schema is built once when the class loads. Objects enter the table by two routes.
 * copyOrUpdate and insertObject go through an OsObjectBuilder and return a proxy bound to a row.
 * insert, insertAll, insertOrUpdate and insertOrUpdateAll write through native Table calls and
 * cache row indexes. Each route looks up the id column first, so an existing id reuses its row,
 * and createDetachedCopy copies values back out into a plain ShopCategory.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import jp.lanvetra.portalapp.domain.data.ShopCategory;

/**
 * Realm proxy for managed ShopCategory objects.
 */
public class jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy extends ShopCategory
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxyInterface {

  /**
   * Holds one column index per field, resolved by name against the live "ShopCategory" schema
   * rather than fixed at compile time, so accessors follow whatever column positions the table
   * actually has.
   */
  static final class ShopCategoryColumnInfo extends io.realm.internal.ColumnInfo {
    long idIndex;
    long nameIndex;
    long weightIndex;

    ShopCategoryColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity 3 matches the three addColumnDetails calls below; adding a field means
      // raising it and adding a call.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ShopCategory");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
    }

    /**
     * Copies all three indexes from src to dst. Both arguments must be ShopCategoryColumnInfo or
     * the casts throw ClassCastException, and a newly added index must be copied here too or dst
     * keeps a stale value.
     */
    @Override
    protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final ShopCategoryColumnInfo src1 = (ShopCategoryColumnInfo) src;
      final ShopCategoryColumnInfo dst1 = (ShopCategoryColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.nameIndex = src1.nameIndex;
      dst1.weightIndex = src1.weightIndex;
    }
  }

  /**
   * Built once at class load and shared by every caller; the field names declared in the builder
   * are the ones ShopCategoryColumnInfo resolves, so a rename must change both places.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private ShopCategoryColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext assigns it; every accessor below dereferences it.
   */
  private ProxyState<ShopCategory> proxyState;

  jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy() {
    proxyState.k();
  }

  /**
   * Injection happens once: a second call returns at once, so it cannot swap the column info or
   * state of a proxy already in use. The values come from the context object that newProxyInstance
   * and copyOrUpdate fill in just before constructing a proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ShopCategoryColumnInfo) context.c();
    this.proxyState = new ProxyState<ShopCategory>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public long getId() {
    // proxyState.e().h() runs before each read, and before each write made outside construction,
    // ahead of any access to the row.
    proxyState.e().h();
    return (long) proxyState.f().E(columnInfo.idIndex);
  }

  /**
   * Outside construction any value, even one equal to the current id, throws a RealmException,
   * because copyOrUpdate and the insert methods find rows by this column.
   */
  @Override
  public void setId(long value) {
    if (proxyState.g()) {
      // Primary key: ignored while the object is under construction.
      return;
    } else {
      proxyState.e().h();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getName() {
    proxyState.e().h();
    return (java.lang.String) proxyState.f().N(columnInfo.nameIndex);
  }

  /**
   * Both branches reject null with IllegalArgumentException before writing, so a failed call
   * leaves the stored name unchanged.
   */
  @Override
  public void setName(String value) {
    // The construction branch writes through the row's table using the row index, while the normal
    // branch writes through the row itself; when proxyState.c() is false the value is dropped
    // silently.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      row.b().O(columnInfo.nameIndex, row.R(), value, true);
    } else {
      proxyState.e().h();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      proxyState.f().a(columnInfo.nameIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long getWeight() {
    proxyState.e().h();
    return (long) proxyState.f().E(columnInfo.weightIndex);
  }

  /**
   * Same two-branch shape as setName but with no null check, since a primitive long cannot be
   * null.
   */
  @Override
  public void setWeight(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.b().M(columnInfo.weightIndex, row.R(), value, true);
    } else {
      proxyState.e().h();
      proxyState.f().j(columnInfo.weightIndex, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShopCategory", false, 3, 0);
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "name", RealmFieldType.STRING, false, false, true);
    builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ShopCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ShopCategoryColumnInfo(schemaInfo);
  }

  /**
   * The cache check comes first, so an object met twice in one import yields the same managed copy
   * instead of a second row. Values are read from the source object's getters into the builder,
   * the resulting row is wrapped by newProxyInstance, and the cache entry is added only after the
   * proxy exists.
   */
  @SuppressWarnings("cast")
  public static ShopCategory insertObject(Realm realm, ShopCategoryColumnInfo columnInfo, ShopCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy existing = cache.get(object);
    if (existing != null) {
      return (ShopCategory) existing;
    }
    Table table = realm.n1(ShopCategory.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.i1(columnInfo.idIndex, (long)object.getId());
    builder.n1(columnInfo.nameIndex, object.getName());
    builder.i1(columnInfo.weightIndex, (long)object.getWeight());
    jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
    cache.put(object, managedCopy);
    return managedCopy;
  }

  /**
   * Chooses between four outcomes: returning the object as it is, reusing a cached copy, updating
   * the row with the same id, or inserting a new row. Example: with update true and a stored row
   * holding id 5, an object with id 5 gets a proxy bound to that row and is overwritten by update.
   * With id 7 and no such row, canUpdate becomes false and insertObject creates the row.
   */
  public static ShopCategory copyOrUpdate(Realm realm, ShopCategoryColumnInfo columnInfo, ShopCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.getProxyState().e() != null) {
        BaseRealm otherRealm = realmObjectProxy.getProxyState().e();
        // The thread check comes before the path test, so a proxy from another thread is refused
        // even when its path matches this realm's.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path on the same thread means the object already lives in this realm, so it is
        // returned unchanged and no copy or update happens.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ShopCategory) cachedRealmObject;
    }

    ShopCategory realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.n1(ShopCategory.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.g(pkColumnIndex, object.getId());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context is filled with the matched row and column info just before the proxy is
          // constructed. The finally block clears it even if construction throws, so no stale
          // context is left for the next proxy.
          objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy();
          // Caching the bound proxy before update runs means the same source object, if met again,
          // resolves to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return insertObject(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Returns a row index, never a proxy. An object already managed by a realm at this path is not
   * rewritten; its own row index is returned.
   */
  public static long insert(Realm realm, ShopCategory object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.getProxyState().e() != null && realmObjectProxy.getProxyState().e().getPath().equals(realm.getPath())) {
        return realmObjectProxy.getProxyState().f().R();
      }
    }
    Table table = realm.n1(ShopCategory.class);
    long tableNativePtr = table.getNativePtr();
    ShopCategoryColumnInfo columnInfo = (ShopCategoryColumnInfo) realm.b0().h(ShopCategory.class);
    long pkColumnIndex = columnInfo.idIndex;
    Long primaryKeyValue = object.getId();
    // Rows are matched by id. No match creates a row keyed by that id; a match keeps the existing
    // index and calls Table.Q with the id before the fields are written.
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
    } else {
      Table.Q(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String nameValue = object.getName();
    // A null name is skipped, so a reused row keeps its previous name, whereas insertOrUpdate
    // stores null instead.
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
    return rowIndex;
  }

  /**
   * The table pointer and column info are resolved once for the whole batch. An object already in
   * the cache, including a repeat later in the iterator, is skipped, so each object is written at
   * most once per cache.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.n1(ShopCategory.class);
    long tableNativePtr = table.getNativePtr();
    ShopCategoryColumnInfo columnInfo = (ShopCategoryColumnInfo) realm.b0().h(ShopCategory.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      ShopCategory object = (ShopCategory) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      // A managed object from this realm's path is recorded with its own row index and not written
      // again.
      if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.getProxyState().e() != null && realmObjectProxy.getProxyState().e().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.getProxyState().f().R());
          continue;
        }
      }
      Long primaryKeyValue = object.getId();
      long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
      } else {
        Table.Q(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String nameValue = object.getName();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
    }
  }

  /**
   * Uses the same id lookup as insert, except that a matched row is reused without calling Table.Q
   * and a null name is stored as null rather than left as it was.
   */
  public static long insertOrUpdate(Realm realm, ShopCategory object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.getProxyState().e() != null && realmObjectProxy.getProxyState().e().getPath().equals(realm.getPath())) {
        return realmObjectProxy.getProxyState().f().R();
      }
    }
    Table table = realm.n1(ShopCategory.class);
    long tableNativePtr = table.getNativePtr();
    ShopCategoryColumnInfo columnInfo = (ShopCategoryColumnInfo) realm.b0().h(ShopCategory.class);
    long pkColumnIndex = columnInfo.idIndex;
    object.getId();
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.getId()));
    }
    cache.put(object, rowIndex);
    String nameValue = object.getName();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
    } else {
      // Clearing the name keeps the row in step with the source object; insert, by contrast,
      // leaves a reused row's old name in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same cache skipping as insertAll. The table and column
   * info are resolved once, and each written row has its name and weight overwritten, with the
   * name cleared when null.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.n1(ShopCategory.class);
    long tableNativePtr = table.getNativePtr();
    ShopCategoryColumnInfo columnInfo = (ShopCategoryColumnInfo) realm.b0().h(ShopCategory.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      ShopCategory object = (ShopCategory) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.getProxyState().e() != null && realmObjectProxy.getProxyState().e().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.getProxyState().f().R());
          continue;
        }
      }
      object.getId();
      long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
      }
      cache.put(object, rowIndex);
      String nameValue = object.getName();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
    }
  }

  /**
   * Copies a managed object into a new plain ShopCategory. It returns null for a null input or
   * beyond maxDepth: with maxDepth 0, depth 0 is copied and depth 1 is not. realmObject must be a
   * RealmObjectProxy, since its proxy state is read through that cast.
   */
  public static ShopCategory createDetachedCopy(ShopCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ShopCategory unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ShopCategory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ShopCategory)cachedObject.object;
      }
      // Example: an object first copied at depth 2 and then met at depth 1 gives 1 < 2, so the
      // same instance is refilled and minDepth becomes 1. Met again at depth 3, it gives 3 >= 1,
      // so it is returned unchanged.
      unmanagedObject = (ShopCategory) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().e();
    // Values are read through the managed getters, so each read makes the same pre-read call as
    // getId.
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setName(realmObject.getName());
    unmanagedObject.setWeight(realmObject.getWeight());
    return unmanagedObject;
  }

  /**
   * The context is set with this realm's ShopCategory column info just before construction and
   * cleared just after, so it holds only for the duration of the constructor call.
   */
  static jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.g(realm, row, realm.b0().h(ShopCategory.class), false, Collections.<String> emptyList());
    jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy obj = new jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Rewrites all three columns from newObject, id included, through a builder, then ends with
   * builder.p1(). It returns the realmObject passed in, not a fresh proxy, so callers keep the
   * instance that copyOrUpdate cached.
   */
  static ShopCategory update(Realm realm, ShopCategoryColumnInfo columnInfo, ShopCategory realmObject, ShopCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.n1(ShopCategory.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.i1(columnInfo.idIndex, newObject.getId());
    builder.n1(columnInfo.nameIndex, newObject.getName());
    builder.i1(columnInfo.weightIndex, newObject.getWeight());
    builder.p1();
    return realmObject;
  }

}
