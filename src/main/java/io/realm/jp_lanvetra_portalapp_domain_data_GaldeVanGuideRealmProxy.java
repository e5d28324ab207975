/*
 * Maps GaldeVanGuide objects to rows of the GaldeVanGuide table: instance getters and setters read
 * and write the bound row through proxyState, using column indexes held in
 * GaldeVanGuideColumnInfo. The static copy, copyOrUpdate and insert methods move plain objects
 * into a Realm, keyed by the integer id column, and createDetachedCopy goes the other way into
 * plain objects. Proxies are built only after BaseRealm.n.get() has been filled by g(), and the
 * matching a() call follows, so those two calls must bracket every construction. The six column
 * names must agree between the ColumnInfo constructor and buildSchemaInfo.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import jp.lanvetra.portalapp.domain.data.GaldeVanGuide;

/**
 * Proxy that maps each GaldeVanGuide field to a column of the GaldeVanGuide table and
 * reads and writes that row directly.
 */
public class jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxy extends GaldeVanGuide
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxyInterface {

  /**
   * Holds the column index of each field of GaldeVanGuide. Adding a field means adding an
   * index here, in the constructor and in b.
   */
  static final class GaldeVanGuideColumnInfo extends ColumnInfo {
    /**
     * Index of the primary key column; every lookup by id in copyOrUpdate, insert and
     * insertOrUpdate searches this column.
     */
    long idIndex;
    long codeValueIndex;
    long sortIndex;
    long titleIndex;
    long urlIndex;
    long locationTypeValueIndex;

    /**
     * Resolves each index by field name from the GaldeVanGuide schema, so a name that differs from
     * buildSchemaInfo leaves that field without a matching column.
     */
    GaldeVanGuideColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 is the number of addColumnDetails calls below and must change with them.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GaldeVanGuide");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      // The schema name is galdeVanGuideCodeValue even though the Java field is
      // codeValueIndex. The string must match the name used in buildSchemaInfo.
      this.codeValueIndex = addColumnDetails("galdeVanGuideCodeValue", "galdeVanGuideCodeValue", objectSchemaInfo);
      this.sortIndex = addColumnDetails("sort", "sort", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
      this.locationTypeValueIndex = addColumnDetails("locationTypeValue", "locationTypeValue", objectSchemaInfo);
    }

    /**
     * Copies all six indexes from src into dst; both arguments must be GaldeVanGuideColumnInfo or
     * the casts throw ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final GaldeVanGuideColumnInfo srcInfo = (GaldeVanGuideColumnInfo) src;
      final GaldeVanGuideColumnInfo dstInfo = (GaldeVanGuideColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.codeValueIndex = srcInfo.codeValueIndex;
      dstInfo.sortIndex = srcInfo.sortIndex;
      dstInfo.titleIndex = srcInfo.titleIndex;
      dstInfo.urlIndex = srcInfo.urlIndex;
      dstInfo.locationTypeValueIndex = srcInfo.locationTypeValueIndex;
    }
  }

  /**
   * Null until realm$injectObjectContext runs; every getter and setter dereferences it and
   * proxyState.
   */
  private GaldeVanGuideColumnInfo columnInfo;
  private ProxyState<GaldeVanGuide> proxyState;
  /**
   * Built once when the class loads and shared by every caller of getSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxy() {
    proxyState.k();
  }

  /**
   * Pulls column info and four further values out of the context object that copyOrUpdate and
   * newProxyInstance populate with g() before constructing a proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // A proxy that already has state keeps it, so repeated calls cannot rebind it to another row.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (GaldeVanGuideColumnInfo) context.c();
    proxyState = new ProxyState<GaldeVanGuide>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  /**
   * Reads the id column of the bound row; the same read path serves getSort.
   */
  @Override
  public int getId() {
    proxyState.e().h();
    // The (int) cast narrows the column value; if E yields a long, a stored 4294967301 (2^32 + 5)
    // comes back as 5.
    return (int) proxyState.f().E(columnInfo.idIndex);
  }

  /**
   * When g() is false this never writes: it calls e().h() and then always throws, so the id of a
   * managed row cannot change here.
   */
  @Override
  public void setId(int value) {
    if (proxyState.g()) {
      // Primary Key
      return;
    }
    proxyState.e().h();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String getGaldeVanGuideCodeValue() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.codeValueIndex);
  }

  /**
   * Both branches reject null before anything is written, so a failed call leaves the column as it
   * was.
   */
  @Override
  public void setGaldeVanGuideCodeValue(String value) {
    // The g() branch returns silently when c() is false and otherwise writes through row.b(),
    // addressing the row by row.R().
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'galdeVanGuideCodeValue' to null.");
      }
      // row.R() is the same value insert returns as the row index for an object that is already
      // managed in this Realm.
      row.b().O(columnInfo.codeValueIndex, row.R(), value, true);
    } else {
      proxyState.e().h();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'galdeVanGuideCodeValue' to null.");
      }
      proxyState.f().a(columnInfo.codeValueIndex, value);
    }
  }

  @Override
  public int getSort() {
    proxyState.e().h();
    return (int) proxyState.f().E(columnInfo.sortIndex);
  }

  /**
   * An int cannot be null, so unlike the String setters there is no null check; the value is
   * written through M or j.
   */
  @Override
  public void setSort(int value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.b().M(columnInfo.sortIndex, row.R(), value, true);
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
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
      }
      row.b().O(columnInfo.titleIndex, row.R(), value, true);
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
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
      }
      row.b().O(columnInfo.urlIndex, row.R(), value, true);
    } else {
      proxyState.e().h();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
      }
      proxyState.f().a(columnInfo.urlIndex, value);
    }
  }

  @Override
  public String getLocationTypeValue() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.locationTypeValueIndex);
  }

  /**
   * The only setter that accepts null: it stores null with N or n instead of throwing, which
   * matches locationTypeValue being the one column registered with a final false in
   * buildSchemaInfo.
   */
  @Override
  public void setLocationTypeValue(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.b().N(columnInfo.locationTypeValueIndex, row.R(), true);
      } else {
        row.b().O(columnInfo.locationTypeValueIndex, row.R(), value, true);
      }
    } else {
      proxyState.e().h();
      if (value == null) {
        proxyState.f().n(columnInfo.locationTypeValueIndex);
      } else {
        proxyState.f().a(columnInfo.locationTypeValueIndex, value);
      }
    }
  }

  /**
   * Writes every field of newObject into a builder on the GaldeVanGuide table, including the id,
   * then finishes with p1(). It returns the proxy created in copyOrUpdate rather than a new one,
   * so callers keep the existing row's object.
   */
  static GaldeVanGuide update(Realm realm, GaldeVanGuideColumnInfo columnInfo,
      GaldeVanGuide realmObject, GaldeVanGuide newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.n1(GaldeVanGuide.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.h1(columnInfo.idIndex, newObject.getId());
    builder.n1(columnInfo.codeValueIndex, newObject.getGaldeVanGuideCodeValue());
    builder.h1(columnInfo.sortIndex, newObject.getSort());
    builder.n1(columnInfo.titleIndex, newObject.getTitle());
    builder.n1(columnInfo.urlIndex, newObject.getUrl());
    builder.n1(columnInfo.locationTypeValueIndex, newObject.getLocationTypeValue());
    builder.p1();
    return realmObject;
  }

  /**
   * Returns the given object unchanged if it is already managed by a Realm at the same path.
   * Otherwise it reuses a proxy cached for this source object, or, when update is true and a row
   * with the same id exists, binds a proxy to that row and overwrites it through update. Every
   * remaining case creates a new row through copy.
   */
  public static GaldeVanGuide copyOrUpdate(Realm realm, GaldeVanGuideColumnInfo columnInfo,
      GaldeVanGuide object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only proxies for which c0_2.Om is false and whose e() is non-null take part in the
    // same-Realm checks; other objects go straight on to the cache lookup.
    if (object instanceof RealmObjectProxy && !c0_2.Om(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().e() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e();
      // Compares the e field of the two Realms and throws when it differs, before any row is read.
      if (otherRealm.e != realm.e) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      // Same path means the object already lives in this Realm, so nothing is copied and no cache
      // entry is added.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
    // The cache maps each source object to its proxy for one copy operation, so an object reached
    // twice yields one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GaldeVanGuide) cachedRealmObject;
    }

    GaldeVanGuide realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.n1(GaldeVanGuide.class);
      long pkColumnIndex = columnInfo.idIndex;
      // Looks up the row whose id equals the source id; with update false this lookup is skipped
      // and copy runs even if that id already exists.
      long rowIndex = table.g(pkColumnIndex, object.getId());
      // No row with that id means there is nothing to update, so the object falls through to copy.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The finally block makes a() run after g() even if constructing the proxy throws, keeping
        // the two calls paired.
        try {
          realmObjectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          realmObjectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a row from every field of newObject through an OsObjectBuilder and wraps it in a new
   * proxy. The update flag is accepted but not read here.
   */
  public static GaldeVanGuide copy(Realm realm, GaldeVanGuideColumnInfo columnInfo,
      GaldeVanGuide newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked before the builder is made, so a source already copied in this operation returns its
    // proxy without touching the table.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GaldeVanGuide) cachedRealmObject;
    }

    Table table = realm.n1(GaldeVanGuide.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.h1(columnInfo.idIndex, newObject.getId());
    builder.n1(columnInfo.codeValueIndex, newObject.getGaldeVanGuideCodeValue());
    builder.h1(columnInfo.sortIndex, newObject.getSort());
    builder.n1(columnInfo.titleIndex, newObject.getTitle());
    builder.n1(columnInfo.urlIndex, newObject.getUrl());
    builder.n1(columnInfo.locationTypeValueIndex, newObject.getLocationTypeValue());

    // o1() produces the row the new proxy is bound to; the proxy is then cached under the source
    // object.
    jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxy realmObject = newProxyInstance(realm, builder.o1());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes one object straight through native table calls and returns its row index, recording it
   * in cache. An object already managed in a Realm with the same path is not written; its existing
   * row index comes back instead.
   */
  public static long insert(Realm realm, GaldeVanGuide object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Matching is by Realm path only; a proxy from a Realm at another path is written as new
      // data.
      if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().f().R();
      }
    }
    Table table = realm.n1(GaldeVanGuide.class);
    long tableNativePtr = table.getNativePtr();
    GaldeVanGuideColumnInfo columnInfo = (GaldeVanGuideColumnInfo) realm.b0().h(GaldeVanGuide.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.getId();
    // Searches the id column for the object's id to decide between creating a row and handling an
    // existing one.
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
    } else {
      // For an id that is already present the key is passed to Table.Q; if that returns, the
      // existing row is overwritten by the steps below.
      Table.Q(primaryKeyValue);
    }
    // Recorded before the fields are written, so the cache holds the row even if a later native
    // call throws.
    cache.put(object, rowIndex);
    String realmGet$galdeVanGuideCodeValue = object.getGaldeVanGuideCodeValue();
    // A null String is skipped, leaving the column as it was: a new row keeps its initial content,
    // an existing row keeps its old value.
    if (realmGet$galdeVanGuideCodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeValueIndex, rowIndex, realmGet$galdeVanGuideCodeValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, object.getSort(), false);
    String realmGet$title = object.getTitle();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    String realmGet$url = object.getUrl();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    }
    String realmGet$locationTypeValue = object.getLocationTypeValue();
    if (realmGet$locationTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationTypeValueIndex, rowIndex, realmGet$locationTypeValue, false);
    }
    return rowIndex;
  }

  /**
   * Applies the insert steps to each object from the iterator, sharing one table lookup and one
   * column info. It returns nothing; row indexes are left in cache.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.n1(GaldeVanGuide.class);
    long tableNativePtr = table.getNativePtr();
    GaldeVanGuideColumnInfo columnInfo = (GaldeVanGuideColumnInfo) realm.b0().h(GaldeVanGuide.class);
    long pkColumnIndex = columnInfo.idIndex;
    GaldeVanGuide object = null;
    while (objects.hasNext()) {
      object = (GaldeVanGuide) objects.next();
      // Objects already in cache are skipped, so an object appearing twice in the iterator is
      // written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            // A proxy in a Realm with the same path only gets its row recorded; the continue skips
            // all writes for it.
            cache.put(object, proxy.realmGet$proxyState().f().R());
            continue;
          }
        }
        Integer primaryKeyValue = object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
          Table.Q(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$galdeVanGuideCodeValue = object.getGaldeVanGuideCodeValue();
        if (realmGet$galdeVanGuideCodeValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeValueIndex, rowIndex, realmGet$galdeVanGuideCodeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, object.getSort(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$locationTypeValue = object.getLocationTypeValue();
        if (realmGet$locationTypeValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.locationTypeValueIndex, rowIndex, realmGet$locationTypeValue, false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing id is not handed to Table.Q: that row is reused and every column
   * is overwritten. A null String is written as null instead of being skipped, so the stored row
   * mirrors the object exactly.
   */
  public static long insertOrUpdate(Realm realm, GaldeVanGuide object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().f().R();
      }
    }
    Table table = realm.n1(GaldeVanGuide.class);
    long tableNativePtr = table.getNativePtr();
    GaldeVanGuideColumnInfo columnInfo = (GaldeVanGuideColumnInfo) realm.b0().h(GaldeVanGuide.class);
    long pkColumnIndex = columnInfo.idIndex;
    object.getId();
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
    // Only a missing id creates a row; with id 7 already stored, the row holding 7 receives the
    // new values.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
    }
    cache.put(object, rowIndex);
    String realmGet$galdeVanGuideCodeValue = object.getGaldeVanGuideCodeValue();
    if (realmGet$galdeVanGuideCodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeValueIndex, rowIndex, realmGet$galdeVanGuideCodeValue, false);
    } else {
      // Clears the column rather than keeping an older value, unlike insert.
      Table.nativeSetNull(tableNativePtr, columnInfo.codeValueIndex, rowIndex, false);
    }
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
    String realmGet$locationTypeValue = object.getLocationTypeValue();
    if (realmGet$locationTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationTypeValueIndex, rowIndex, realmGet$locationTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.locationTypeValueIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Runs the insertOrUpdate steps for each object from the iterator, with the same cache skip and
   * same-path shortcut as insertList.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.n1(GaldeVanGuide.class);
    long tableNativePtr = table.getNativePtr();
    GaldeVanGuideColumnInfo columnInfo = (GaldeVanGuideColumnInfo) realm.b0().h(GaldeVanGuide.class);
    long pkColumnIndex = columnInfo.idIndex;
    GaldeVanGuide object = null;
    while (objects.hasNext()) {
      object = (GaldeVanGuide) objects.next();
      // An object met again is skipped, so its first write stands.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
              cache.put(object, proxy.realmGet$proxyState().f().R());
              continue;
          }
        }
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$galdeVanGuideCodeValue = object.getGaldeVanGuideCodeValue();
        if (realmGet$galdeVanGuideCodeValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeValueIndex, rowIndex, realmGet$galdeVanGuideCodeValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codeValueIndex, rowIndex, false);
        }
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
        String realmGet$locationTypeValue = object.getLocationTypeValue();
        if (realmGet$locationTypeValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.locationTypeValueIndex, rowIndex, realmGet$locationTypeValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.locationTypeValueIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Fills the context with g() using the Realm's column info for GaldeVanGuide, constructs the
   * proxy, then calls a(), so the proxy is created while that context holds this row.
   */
  static jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
    realmObjectContext.g(realm, row, realm.b0().h(GaldeVanGuide.class), false, Collections.<String> emptyList());
    jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxy obj = new jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxy();
    realmObjectContext.a();
    return obj;
  }

  /**
   * Builds a plain GaldeVanGuide holding the managed object's values, using cache to reuse copies
   * across one detach operation.
   */
  public static GaldeVanGuide createDetachedCopy(GaldeVanGuide realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth limits the copy: with maxDepth 0, a call at depth 0 copies and a call at depth 1
    // returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GaldeVanGuide unmanagedObject;
    // First visit: a new plain object is cached with its depth before the fields are filled.
    if (cachedObject == null) {
      unmanagedObject = new GaldeVanGuide();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (GaldeVanGuide) cachedObject.object;
      }
      unmanagedObject = (GaldeVanGuide) cachedObject.object;
      // A copy cached at depth 2 and reached again at depth 1 is refilled, and its recorded depth
      // drops to 1; reached at depth 3 it is returned as is.
      cachedObject.minDepth = currentDepth;
    }
    // The cast assumes realmObject is a managed proxy. A plain GaldeVanGuide passed here
    // would fail with ClassCastException.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
    jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxyInterface unmanagedCopy = unmanagedObject;
    jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxyInterface realmSource = realmObject;
    // unmanagedObject is a plain GaldeVanGuide, so these setters run its own code rather than this
    // proxy's row-writing setters.
    unmanagedCopy.setId(realmSource.getId());
    unmanagedCopy.setGaldeVanGuideCodeValue(realmSource.getGaldeVanGuideCodeValue());
    unmanagedCopy.setSort(realmSource.getSort());
    unmanagedCopy.setTitle(realmSource.getTitle());
    unmanagedCopy.setUrl(realmSource.getUrl());
    unmanagedCopy.setLocationTypeValue(realmSource.getLocationTypeValue());
    return unmanagedObject;
  }

  /**
   * Returns null until realm$injectObjectContext has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Declares the six columns in the order the ColumnInfo constructor resolves them; id is the only
   * one with a true first flag.
   */
  private static OsObjectSchemaInfo buildSchemaInfo() {
    // The 6 must equal the number of b calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GaldeVanGuide", false, 6, 0);
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "galdeVanGuideCodeValue", RealmFieldType.STRING, false, false, true);
    builder.b("", "sort", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "title", RealmFieldType.STRING, false, false, true);
    builder.b("", "url", RealmFieldType.STRING, false, false, true);
    // The only column ending in false, matching the only setter that accepts null.
    builder.b("", "locationTypeValue", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Builds fresh indexes from schemaInfo on each call; nothing is cached here.
   */
  public static GaldeVanGuideColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GaldeVanGuideColumnInfo(schemaInfo);
  }
}
