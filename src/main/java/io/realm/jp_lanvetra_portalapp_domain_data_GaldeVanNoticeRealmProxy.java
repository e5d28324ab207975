/*
 * Maps GaldeVanNotice objects onto rows of a five-column table keyed by the integer id. A managed
 * instance gets its columnInfo and proxyState in Di() from the thread-local BaseRealm.n context,
 * and its getters and setters then read and write the backing row through those column indexes.
 * copyOrUpdate, copy and update bring an unmanaged object into a Realm through OsObjectBuilder;
 * insert and insertOrUpdate write columns straight through Table native calls and return row
 * indexes. createDetachedCopy goes the other way and fills a plain GaldeVanNotice. The copy,
 * insert and detach paths each take a cache map keyed by the source object, so an object met again
 * is not written twice.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.GaldeVanNotice;

/**
 * Managed form of GaldeVanNotice. Getters and setters read and write the backing row through
 * the indexes in columnInfo, not through the object's own fields.
 */
public class jp_lanvetra_portalapp_domain_data_GaldeVanNoticeRealmProxy extends GaldeVanNotice
    implements RealmObjectProxy, GaldeVanNoticeRealmProxyInterface {

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both this and proxyState stay null until Di() runs, and every accessor dereferences them, so
   * Di() must have run before any getter or setter is used.
   */
  private GaldeVanNoticeColumnInfo columnInfo;
  private ProxyState<GaldeVanNotice> proxyState;

  jp_lanvetra_portalapp_domain_data_GaldeVanNoticeRealmProxy() {
    proxyState.k();
  }

  /**
   * The early return on a non-null proxyState means only the first call does any work. That call
   * reads the BaseRealm.n context: c() becomes columnInfo, and e(), f(), b() and d() seed the new
   * ProxyState. newProxyInstance and copyOrUpdate hand realm, row and column info to that context
   * just before building a proxy.
   */
  @Override
  public void Di() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (GaldeVanNoticeColumnInfo) context.c();
    proxyState = new ProxyState<GaldeVanNotice>(this);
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
  public int getId() {
    // The column value comes back as a long and the cast keeps only its low 32 bits, so a stored
    // 4294967297 would read back as 1.
    proxyState.e().h();
    return (int) proxyState.f().E(columnInfo.idIndex);
  }

  @Override
  public void setId(int value) {
    // Ignored while the proxy state says so; otherwise the primary key may not change.
    if (!proxyState.g()) {
      proxyState.e().h();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int getSort() {
    proxyState.e().h();
    return (int) proxyState.f().E(columnInfo.sortIndex);
  }

  @Override
  public void setSort(int value) {
    // When g() holds, the value is written only if c() also holds, through row.b() with the row's
    // R() index. With c() false the call does nothing. Otherwise h() runs first and the value goes
    // straight to the row.
    if (proxyState.g()) {
      if (proxyState.c()) {
        Row row = proxyState.f();
        row.b().M(columnInfo.sortIndex, row.R(), value, true);
      }
    } else {
      proxyState.e().h();
      proxyState.f().j(columnInfo.sortIndex, value);
    }
  }

  @Override
  public String getTitle() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.titleIndex);
  }

  @Override
  public void setTitle(String value) {
    // The null check sits in front of each write, so a null title throws IllegalArgumentException
    // and leaves the row untouched. Under g() with c() false the check is never reached and null
    // is ignored along with any other value.
    if (proxyState.g()) {
      if (proxyState.c()) {
        Row row = proxyState.f();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        row.b().O(columnInfo.titleIndex, row.R(), value, true);
      }
    } else {
      proxyState.e().h();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
      }
      proxyState.f().a(columnInfo.titleIndex, value);
    }
  }

  @Override
  public String getUrl() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.urlIndex);
  }

  @Override
  public void setUrl(String value) {
    // Same shape as setTitle: null is refused before either write path touches the row.
    if (proxyState.g()) {
      if (proxyState.c()) {
        Row row = proxyState.f();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        row.b().O(columnInfo.urlIndex, row.R(), value, true);
      }
    } else {
      proxyState.e().h();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
      }
      proxyState.f().a(columnInfo.urlIndex, value);
    }
  }

  @Override
  public Date getUpdatedAt() {
    proxyState.e().h();
    // The k() test comes first because updatedAt is the only optional column in the schema, so a
    // null cell reads back as a null Date rather than going through G().
    if (proxyState.f().k(columnInfo.updatedAtIndex)) {
      return null;
    }
    return proxyState.f().G(columnInfo.updatedAtIndex);
  }

  @Override
  public void setUpdatedAt(Date value) {
    // Unlike title and url, null is accepted here: it is sent to the row's null write (N or n),
    // and any other Date goes to J or t.
    if (proxyState.g()) {
      if (proxyState.c()) {
        Row row = proxyState.f();
        if (value == null) {
          row.b().N(columnInfo.updatedAtIndex, row.R(), true);
        } else {
          row.b().J(columnInfo.updatedAtIndex, row.R(), value, true);
        }
      }
    } else {
      proxyState.e().h();
      if (value == null) {
        proxyState.f().n(columnInfo.updatedAtIndex);
      } else {
        proxyState.f().t(columnInfo.updatedAtIndex, value);
      }
    }
  }

  /**
   * Returns null once currentDepth passes maxDepth, so a maxDepth of 0 copies only the top-level
   * object. The cache keeps one unmanaged copy per managed object, paired with the shallowest
   * depth at which it was reached.
   */
  @SuppressWarnings("cast")
  public static GaldeVanNotice createDetachedCopy(GaldeVanNotice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GaldeVanNotice unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GaldeVanNotice();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (GaldeVanNotice) cachedObject.b;
      } else {
        unmanagedObject = (GaldeVanNotice) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setSort(realmObject.getSort());
    unmanagedObject.setTitle(realmObject.getTitle());
    unmanagedObject.setUrl(realmObject.getUrl());
    unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());

    return unmanagedObject;
  }

  /**
   * Builds the new values for all five columns, including the unchanged id, with the caller's
   * flags, then runs p1(). The result is the proxy copyOrUpdate already bound to the matching row,
   * not a new object. The cache argument is not read.
   */
  static GaldeVanNotice update(Realm realm, GaldeVanNoticeColumnInfo columnInfo, GaldeVanNotice realmObject, GaldeVanNotice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.n1(GaldeVanNotice.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.h1(columnInfo.idIndex, newObject.getId());
    builder.h1(columnInfo.sortIndex, newObject.getSort());
    builder.n1(columnInfo.titleIndex, newObject.getTitle());
    builder.n1(columnInfo.urlIndex, newObject.getUrl());
    builder.d1(columnInfo.updatedAtIndex, newObject.getUpdatedAt());
    builder.p1();
    return realmObject;
  }

  public static GaldeVanNotice copyOrUpdate(Realm realm, GaldeVanNoticeColumnInfo columnInfo, GaldeVanNotice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy that passes the Om check and already has a realm is never copied. It throws if that
    // realm's e field differs from the target's, and comes back as is when both paths match.
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.Cd().e() != null) {
        final BaseRealm otherRealm = objectProxy.Cd().e();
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
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // An object already handled in this call tree returns the proxy made for it earlier, so the
    // same source object maps to one managed object.
    if (cachedRealmObject != null) {
      return (GaldeVanNotice) cachedRealmObject;
    }

    GaldeVanNotice realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.n1(GaldeVanNotice.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.g(pkColumnIndex, object.getId());
      // A lookup result of -1 means no row holds this id, so the call falls back to copy and
      // creates one.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context gets the realm, the found row and columnInfo before the proxy is built,
          // because Di() reads from this same BaseRealm.n context. The finally block runs
          // objectContext.a() even if construction throws.
          objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new jp_lanvetra_portalapp_domain_data_GaldeVanNoticeRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // update is chosen only when update was requested and a row with this id exists. Otherwise
    // copy creates a new row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes all five fields into a new row through OsObjectBuilder and wraps the Row from o1() in a
   * fresh proxy. It puts the result in the cache so later references to newObject reuse it.
   */
  public static GaldeVanNotice copy(Realm realm, GaldeVanNoticeColumnInfo columnInfo, GaldeVanNotice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GaldeVanNotice) cachedRealmObject;
    }

    Table table = realm.n1(GaldeVanNotice.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.h1(columnInfo.idIndex, newObject.getId());
    builder.h1(columnInfo.sortIndex, newObject.getSort());
    builder.n1(columnInfo.titleIndex, newObject.getTitle());
    builder.n1(columnInfo.urlIndex, newObject.getUrl());
    builder.d1(columnInfo.updatedAtIndex, newObject.getUpdatedAt());
    jp_lanvetra_portalapp_domain_data_GaldeVanNoticeRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Writes one object without creating a proxy and returns its row index. A managed object from a
   * realm with the same path returns its existing R() index and nothing is written.
   */
  public static long insert(Realm realm, GaldeVanNotice object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
        return objectProxy.Cd().f().R();
      }
    }
    Table table = realm.n1(GaldeVanNotice.class);
    long tableNativePtr = table.getNativePtr();
    GaldeVanNoticeColumnInfo columnInfo = (GaldeVanNoticeColumnInfo) realm.b0().h(GaldeVanNotice.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.getId();
    // The id is widened to long for the native search. A result of -1 means no row has it yet, so
    // a row is created with that key.
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
    } else {
      // An existing row with the same id is not overwritten here; its key is passed to Table.Q
      // instead.
      Table.Q(primaryKeyValue);
    }
    // The row index is cached before the column writes, so callers can map the object to its row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, object.getSort(), false);
    String realmGet$title = object.getTitle();
    // A null title, url or updatedAt is skipped, leaving that column as the row already has it.
    // insertOrUpdate writes an explicit null instead.
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    String realmGet$url = object.getUrl();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    }
    java.util.Date realmGet$updatedAt = object.getUpdatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
    }
    return rowIndex;
  }

  /**
   * The table, native pointer and column indexes are looked up once and reused for every object
   * the iterator yields. Each object then follows the same steps as the single-object insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.n1(GaldeVanNotice.class);
    long tableNativePtr = table.getNativePtr();
    GaldeVanNoticeColumnInfo columnInfo = (GaldeVanNoticeColumnInfo) realm.b0().h(GaldeVanNotice.class);
    long pkColumnIndex = columnInfo.idIndex;
    GaldeVanNotice object = null;
    while (objects.hasNext()) {
      object = (GaldeVanNotice) objects.next();
      // Objects already in the cache are passed over, so an object appearing twice in the iterator
      // is written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
            // A managed object from the same path only records its existing row index and moves on
            // without writing.
            cache.put(object, objectProxy.Cd().f().R());
            continue;
          }
        }
        Integer primaryKeyValue = object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
          Table.Q(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, object.getSort(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        java.util.Date realmGet$updatedAt = object.getUpdatedAt();
        if (realmGet$updatedAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused and every non-key column is
   * overwritten.
   */
  public static long insertOrUpdate(Realm realm, GaldeVanNotice object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
        return objectProxy.Cd().f().R();
      }
    }
    Table table = realm.n1(GaldeVanNotice.class);
    long tableNativePtr = table.getNativePtr();
    GaldeVanNoticeColumnInfo columnInfo = (GaldeVanNoticeColumnInfo) realm.b0().h(GaldeVanNotice.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
    // There is no else branch here: finding the id is the normal update case rather than a
    // duplicate.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, object.getSort(), false);
    String realmGet$title = object.getTitle();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      // Nulls are written explicitly so a value left from an earlier write does not survive the
      // update.
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$url = object.getUrl();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
    }
    java.util.Date realmGet$updatedAt = object.getUpdatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: one table and column lookup for the whole iterator, skipping
   * objects already cached. It clears columns to null exactly as the single-object form does.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.n1(GaldeVanNotice.class);
    long tableNativePtr = table.getNativePtr();
    GaldeVanNoticeColumnInfo columnInfo = (GaldeVanNoticeColumnInfo) realm.b0().h(GaldeVanNotice.class);
    long pkColumnIndex = columnInfo.idIndex;
    GaldeVanNotice object = null;
    while (objects.hasNext()) {
      object = (GaldeVanNotice) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.Cd().f().R());
            continue;
          }
        }
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, object.getSort(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = object.getUpdatedAt();
        if (realmGet$updatedAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Hands the realm, row and schema column info for GaldeVanNotice to the context before
   * constructing the proxy, whose Di() reads from that context. It runs objectContext.a() after
   * construction.
   */
  static jp_lanvetra_portalapp_domain_data_GaldeVanNoticeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.b0().h(GaldeVanNotice.class), false, Collections.<String> emptyList());
    jp_lanvetra_portalapp_domain_data_GaldeVanNoticeRealmProxy obj = new jp_lanvetra_portalapp_domain_data_GaldeVanNoticeRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Each call builds a fresh column-index holder from the given schema.
   */
  public static GaldeVanNoticeColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new GaldeVanNoticeColumnInfo(osSchemaInfo);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 5 must match the five properties added below and the super(5) in
    // GaldeVanNoticeColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GaldeVanNotice", false, 5, 0);
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "sort", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "title", RealmFieldType.STRING, false, false, true);
    builder.b("", "url", RealmFieldType.STRING, false, false, true);
    // updatedAt is the only property with false in the last argument, matching the null checks in
    // getUpdatedAt and setUpdatedAt.
    builder.b("", "updatedAt", RealmFieldType.DATE, false, false, false);
    return builder.d();
  }

  /**
   * Holds each field's column index, resolved by name from the GaldeVanNotice schema. Every
   * getter and setter goes through these.
   */
  static final class GaldeVanNoticeColumnInfo extends ColumnInfo {
    /**
     * Column positions in the GaldeVanNotice table, filled by name in the constructor. Every proxy
     * accessor and the insert paths use these rather than fixed positions.
     */
    long idIndex;
    long sortIndex;
    long titleIndex;
    long urlIndex;
    long updatedAtIndex;

    /**
     * Each index is resolved by property name in the "GaldeVanNotice" object schema, so the order
     * of columns in the table does not matter.
     */
    GaldeVanNoticeColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GaldeVanNotice");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.sortIndex = a("sort", "sort", objectSchemaInfo);
      this.titleIndex = a("title", "title", objectSchemaInfo);
      this.urlIndex = a("url", "url", objectSchemaInfo);
      this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
    }

    /**
     * Copies every index from src to dst. A field added to the class but not here would keep its
     * old value in dst.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final GaldeVanNoticeColumnInfo srcInfo = (GaldeVanNoticeColumnInfo) src;
      final GaldeVanNoticeColumnInfo dstInfo = (GaldeVanNoticeColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.sortIndex = srcInfo.sortIndex;
      dstInfo.titleIndex = srcInfo.titleIndex;
      dstInfo.urlIndex = srcInfo.urlIndex;
      dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
    }
  }
}
