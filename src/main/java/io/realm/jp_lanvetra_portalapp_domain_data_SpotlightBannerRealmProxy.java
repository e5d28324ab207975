/*
 * Maps a model with two string columns, imageUrl and text, onto a stored table, letting one object
 * both stand in for a stored row and be copied into or out of storage. A nested column-info class
 * resolves both column keys by name from the "SpotlightBanner" schema, and every getter, setter
 * and insert path reads its column keys from it. A proxy gets its column info and ProxyState from
 * a thread-local context that newProxyInstance fills before the constructor runs. copyOrUpdate,
 * copy, insert and insertOrUpdate each keep an identity cache, so an object met twice in one
 * operation yields one row. createDetachedCopy goes the other way and builds plain SpotlightBanner
 * objects holding the stored values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.SpotlightBanner;

public class jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy extends SpotlightBanner
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxyInterface {

  /**
   * Holds the two column keys; super(2) sizes the base for exactly the two columns added below, so
   * a new field needs both a new key and a larger count.
   */
  static final class SpotlightBannerColumnInfo extends ColumnInfo {
    long imageUrlIndex;
    long textIndex;

    SpotlightBannerColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SpotlightBanner");
      this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
      this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final SpotlightBannerColumnInfo srcInfo = (SpotlightBannerColumnInfo) src;
      final SpotlightBannerColumnInfo dstInfo = (SpotlightBannerColumnInfo) dst;
      dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
      dstInfo.textIndex = srcInfo.textIndex;
    }
  }

  /**
   * Built once when the class loads; the two columns differ only in the last flag passed to
   * builder.b, which is true for imageUrl, the column the setters refuse null for.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private SpotlightBannerColumnInfo columnInfo;
  private ProxyState<SpotlightBanner> proxyState;

  jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy() {
    proxyState.k();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns at once when state is already set, so later calls keep the first context instead of
    // replacing it.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    // The cast requires that the thread-local context hold this class's column info, as
    // newProxyInstance arranges.
    this.columnInfo = (SpotlightBannerColumnInfo) context.c();
    this.proxyState = new ProxyState<SpotlightBanner>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  public String getImageUrl() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.imageUrlIndex);
  }

  @Override
  public void setImageUrl(String value) {
    // Both branches enforce the same null rule but write differently: the first goes through the
    // row's table via row.b() and returns, the second through the row itself.
    if (proxyState.g()) {
      // Delegate the value to the underlying object.
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // imageUrl is non-nullable, so null throws in both branches before anything is written.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
      }
      row.b().O(columnInfo.imageUrlIndex, row.R(), value, true);
      return;
    }

    proxyState.e().h();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
    }
    proxyState.f().a(columnInfo.imageUrlIndex, value);
  }

  @Override
  public String getText() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.textIndex);
  }

  @Override
  public void setText(String value) {
    if (proxyState.g()) {
      // Delegate the value to the underlying object.
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // text is nullable, so null is stored as an explicit null instead of throwing, unlike
      // setImageUrl.
      if (value == null) {
        row.b().N(columnInfo.textIndex, row.R(), true);
        return;
      }
      row.b().O(columnInfo.textIndex, row.R(), value, true);
      return;
    }

    proxyState.e().h();
    if (value == null) {
      proxyState.f().n(columnInfo.textIndex);
      return;
    }
    proxyState.f().a(columnInfo.textIndex, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SpotlightBanner", false, 2, 0);
    builder.b("", "imageUrl", RealmFieldType.STRING, false, false, true);
    builder.b("", "text", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static SpotlightBannerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SpotlightBannerColumnInfo(schemaInfo);
  }

  public static SpotlightBanner copyOrUpdate(Realm realm, SpotlightBannerColumnInfo columnInfo,
      SpotlightBanner object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only a proxy whose Om check is false is looked at here; any other object falls through to
    // the cache lookup and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
        // Refuses objects whose realm field e differs from this realm's, as the message says,
        // before comparing paths.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already stored at the same path is returned as is, so no duplicate row is
        // made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SpotlightBanner) cachedRealmObject;
    }
    // The update flag is passed on, but copy never reads it, so every call that reaches here
    // builds a new row.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static SpotlightBanner copy(Realm realm, SpotlightBannerColumnInfo columnInfo,
      SpotlightBanner newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The cache maps source objects to their new proxies, so a source met twice in one operation
    // returns the first copy instead of a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SpotlightBanner) cachedRealmObject;
    }

    Table table = realm.n1(SpotlightBanner.class);
    // Values are staged in the builder and the row is created only by builder.o1(), after both
    // columns are set.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.n1(columnInfo.imageUrlIndex, newObject.getImageUrl());
    builder.n1(columnInfo.textIndex, newObject.getText());

    // Create the underlying object and cache it
    jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static long insert(Realm realm, SpotlightBanner object,
      Map<RealmModel, Long> cache) {
    // Returns the existing row key when the object is already stored at this realm's path, so
    // nothing is inserted.
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().f().R();
      }
    }
    Table table = realm.n1(SpotlightBanner.class);
    long tableNativePtr = table.getNativePtr();
    SpotlightBannerColumnInfo columnInfo = (SpotlightBannerColumnInfo) realm.b0().h(SpotlightBanner.class);
    long rowIndex = OsObject.createRow(table);
    // The row key is cached before the fields are written, so later lookups of this object within
    // the same operation find it.
    cache.put(object, rowIndex);
    String realmGetter$imageUrl = object.getImageUrl();
    // Null values are skipped, leaving the column at whatever value the new row starts with.
    if (realmGetter$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGetter$imageUrl, false);
    }
    String realmGetter$text = object.getText();
    if (realmGetter$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGetter$text, false);
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.n1(SpotlightBanner.class);
    long tableNativePtr = table.getNativePtr();
    SpotlightBannerColumnInfo columnInfo = (SpotlightBannerColumnInfo) realm.b0().h(SpotlightBanner.class);
    SpotlightBanner object = null;
    while (objects.hasNext()) {
      object = (SpotlightBanner) objects.next();
      // Objects already in the cache are skipped, so an iterator yielding a, a, b creates two
      // rows, not three.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
          // An object already stored here is recorded with its existing row key so later
          // duplicates in the iterator are skipped too.
          cache.put(object, proxy.realmGet$proxyState().f().R());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGetter$imageUrl = object.getImageUrl();
      if (realmGetter$imageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGetter$imageUrl, false);
      }
      String realmGetter$text = object.getText();
      if (realmGetter$text != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGetter$text, false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, SpotlightBanner object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().f().R();
      }
    }
    Table table = realm.n1(SpotlightBanner.class);
    long tableNativePtr = table.getNativePtr();
    SpotlightBannerColumnInfo columnInfo = (SpotlightBannerColumnInfo) realm.b0().h(SpotlightBanner.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGetter$imageUrl = object.getImageUrl();
    if (realmGetter$imageUrl != null) {
      // Unlike insert, a null value is written as an explicit null rather than skipped.
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGetter$imageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
    }
    String realmGetter$text = object.getText();
    if (realmGetter$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGetter$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.n1(SpotlightBanner.class);
    long tableNativePtr = table.getNativePtr();
    SpotlightBannerColumnInfo columnInfo = (SpotlightBannerColumnInfo) realm.b0().h(SpotlightBanner.class);
    SpotlightBanner object = null;
    while (objects.hasNext()) {
      object = (SpotlightBanner) objects.next();
      // Same duplicate skipping as the batch insert: each distinct object is handled once per
      // call.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().f().R());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGetter$imageUrl = object.getImageUrl();
      if (realmGetter$imageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGetter$imageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
      }
      String realmGetter$text = object.getText();
      if (realmGetter$text != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGetter$text, false);
      } else {
        // Writes null for a missing text just as the single-object insertOrUpdate does, so both
        // paths store the same values.
        Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
      }
    }
  }

  public static SpotlightBanner createDetachedCopy(SpotlightBanner realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Depth past the limit yields null; for example maxDepth 0 with currentDepth 1 returns null,
    // while currentDepth 0 proceeds.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SpotlightBanner unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SpotlightBanner();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SpotlightBanner)cachedObject.object;
      }
      unmanagedObject = (SpotlightBanner) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The cast requires realmObject to be a proxy; a plain SpotlightBanner would raise
    // ClassCastException here.
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
    unmanagedObject.setImageUrl(realmObject.getImageUrl());
    unmanagedObject.setText(realmObject.getText());
    return unmanagedObject;
  }

  static jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The context receives the realm, row and column info before the constructor runs, because
    // realm$injectObjectContext reads its state from this same thread-local context; a() is called
    // only after construction.
    objectContext.g(realm, row, realm.b0().h(SpotlightBanner.class), false, Collections.<String>emptyList());
    jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy obj = new jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy();
    objectContext.a();
    return obj;
  }
}
