/*
 * Maps a Venue object with three string columns (name, latitude and longitude) onto a Realm table.
 * The static schema and the column-index holder describe that table. Proxy instances come from
 * newProxy, and Di gives each one its column info and proxy state from the shared object context,
 * after which the getters and setters read and write the backing row through the cached indices.
 * The static copy, insert and insertOrUpdate methods move plain Venue objects into a Realm, using
 * a caller-supplied cache so that an object already handled in a call maps to the same proxy or
 * row index.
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

import jp.lanvetra.portalapp.domain.data.Venue;

/**
 * Subclass of Venue whose accessors go to a table row instead of to Venue's own fields, so it can
 * stand wherever a Venue is expected.
 */
public class jp_lanvetra_portalapp_domain_data_VenueRealmProxy extends Venue
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_VenueRealmProxyInterface {

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every caller
   * shares this one description.
   */
  private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

  /**
   * Null until Di runs; every getter and setter dereferences it, so accessors must not be called
   * before Di.
   */
  private VenueColumnInfo columnInfo;
  /**
   * Doubles as the initialisation flag: Di does nothing once this is non-null.
   */
  private ProxyState<Venue> proxyState;

  /**
   * Caches the column index of each Venue field, resolved by field name against the schema entry
   * for the "Venue" class.
   */
  static final class VenueColumnInfo extends ColumnInfo {
    long nameIndex;
    long latitudeIndex;
    long longitudeIndex;

    VenueColumnInfo(OsSchemaInfo schemaInfo) {
      // The 3 passed up matches the three index fields resolved below, so adding a field means
      // changing both.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Venue");
      this.nameIndex = this.a("name", "name", objectSchemaInfo);
      this.latitudeIndex = this.a("latitude", "latitude", objectSchemaInfo);
      this.longitudeIndex = this.a("longitude", "longitude", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Copies all three indices from src to dst; both arguments must be VenueColumnInfo instances
      // or these casts throw ClassCastException.
      final VenueColumnInfo srcInfo = (VenueColumnInfo) src;
      final VenueColumnInfo dstInfo = (VenueColumnInfo) dst;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.latitudeIndex = srcInfo.latitudeIndex;
      dstInfo.longitudeIndex = srcInfo.longitudeIndex;
    }
  }

  jp_lanvetra_portalapp_domain_data_VenueRealmProxy() {
    proxyState.k();
  }

  @Override
  public void Di() {
    // The early return makes repeat calls no-ops, so the column info and state set up the first
    // time are never replaced.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    // The context must hold a VenueColumnInfo here, which is what newProxy supplies for Venue.
    columnInfo = (VenueColumnInfo) context.c();
    proxyState = new ProxyState<Venue>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String getName() {
    proxyState.e().h();
    // Reads the string at the name column of the backing row; the result is null for a cell left
    // unset, which insert does for a null name.
    return proxyState.f().N(columnInfo.nameIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getLatitude() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.latitudeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getLongitude() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.longitudeIndex);
  }


  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setName(String value) {
    if (proxyState.g()) {
      // While under construction, values are written straight to the table if defaults are accepted.
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // A null value is written to the cell instead of being skipped, so it overwrites any earlier
      // string.
      if (value == null) {
        row.b().N(columnInfo.nameIndex, row.R(), true);
      } else {
        row.b().O(columnInfo.nameIndex, row.R(), value, true);
      }
      return;
    } else {
      proxyState.e().h();
      // Outside construction the row itself is updated, and a null value clears the column through
      // n rather than being ignored.
      if (value == null) {
        proxyState.f().n(columnInfo.nameIndex);
      } else {
        proxyState.f().a(columnInfo.nameIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setLatitude(String value) {
    if (proxyState.g()) {
      // Same flow as setName, on the latitude column; when the check fails, the value is dropped
      // silently.
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.b().N(columnInfo.latitudeIndex, row.R(), true);
      } else {
        row.b().O(columnInfo.latitudeIndex, row.R(), value, true);
      }
      return;
    } else {
      proxyState.e().h();
      if (value == null) {
        proxyState.f().n(columnInfo.latitudeIndex);
      } else {
        proxyState.f().a(columnInfo.latitudeIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setLongitude(String value) {
    if (proxyState.g()) {
      // Same flow as setName, on the longitude column.
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.b().N(columnInfo.longitudeIndex, row.R(), true);
      } else {
        row.b().O(columnInfo.longitudeIndex, row.R(), value, true);
      }
      return;
    } else {
      proxyState.e().h();
      if (value == null) {
        proxyState.f().n(columnInfo.longitudeIndex);
      } else {
        proxyState.f().a(columnInfo.longitudeIndex, value);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 3 given to the builder matches the three properties declared next, all of type STRING
    // and in the same order as VenueColumnInfo resolves them.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Venue", false, 3, 0);
    builder.b("", "name", RealmFieldType.STRING, false, false, false);
    builder.b("", "latitude", RealmFieldType.STRING, false, false, false);
    builder.b("", "longitude", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return SCHEMA_INFO;
  }

  public static VenueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each call builds a fresh index holder from the given schema, so indices always come from the
    // schema actually passed in.
    return new VenueColumnInfo(schemaInfo);
  }

  @SuppressWarnings("cast")
  public static Venue copyOrUpdate(Realm realm, VenueColumnInfo columnInfo, Venue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a proxy that passes the Om check is tested against the target realm; plain Venue
    // objects go straight to the cache lookup and copy.
    if (newObject instanceof RealmObjectProxy && !RealmObject.Om(newObject)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      final BaseRealm otherRealm = proxy.Cd().e();
      if (otherRealm != null) {
        // A proxy whose realm has a different e value than the target realm is rejected with an
        // exception before any row is touched.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this realm, so it is returned
        // unchanged and nothing is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // A proxy already made for this source during the same operation is reused; copy repeats this
    // lookup itself, so it is also safe to call on its own.
    final RealmObjectProxy cachedRealmObject = cache.get(newObject);
    return cachedRealmObject != null
        ? (Venue) cachedRealmObject
        : copy(realm, columnInfo, newObject, update, cache, flags);
  }

  /**
   * Writes the three field values into a new row through OsObjectBuilder, wraps that row with
   * newProxy and records source to proxy in the cache; for example, copying the same source twice
   * with one cache adds one row and returns the first proxy both times.
   */
  public static Venue copy(Realm realm, VenueColumnInfo columnInfo, Venue newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Venue) cachedRealmObject;
    }
    Table table = realm.n1(Venue.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.n1(columnInfo.nameIndex, newObject.getName());
    builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
    builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
    jp_lanvetra_portalapp_domain_data_VenueRealmProxy realmObject = newProxy(realm, builder.o1());
    // Caching after creation is what lets copyOrUpdate and later copy calls return this proxy
    // instead of adding another row.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Returns the row index for the object: a proxy already in a realm at this path returns its
   * existing row with nothing written; otherwise a new row is created and only non-null fields are
   * set, so null fields keep the column's initial value.
   */
  public static long insert(Realm realm, Venue object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
        return proxy.Cd().f().R();
      }
    }
    Table table = realm.n1(Venue.class);
    long tableNativePtr = table.getNativePtr();
    VenueColumnInfo columnInfo = (VenueColumnInfo) realm.b0().h(Venue.class);
    long rowIndex = OsObject.createRow(table);
    // The object maps to its row from the moment the row exists, before any field has been
    // written.
    cache.put(object, rowIndex);
    String realmGet$name = object.getName();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    String realmGet$latitude = object.getLatitude();
    if (realmGet$latitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
    }
    String realmGet$longitude = object.getLongitude();
    if (realmGet$longitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // Table, native pointer and column info are looked up once for the whole batch; every element
    // must be a Venue or the cast in the loop throws.
    Table table = realm.n1(Venue.class);
    long tableNativePtr = table.getNativePtr();
    VenueColumnInfo columnInfo = (VenueColumnInfo) realm.b0().h(Venue.class);
    Venue object = null;
    while (objects.hasNext()) {
      object = (Venue) objects.next();
      // Objects already in the cache are skipped, so duplicates produce one row: with an empty
      // cache, the sequence a, b, a creates two rows and a keeps its first index.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
          // A proxy already in this realm is recorded under its existing row index and gets no new
          // row.
          cache.put(object, proxy.Cd().f().R());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$name = object.getName();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      }
      String realmGet$latitude = object.getLatitude();
      if (realmGet$latitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
      }
      String realmGet$longitude = object.getLongitude();
      if (realmGet$longitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
      }
    }
  }

  /**
   * Differs from insert only in the field writes: a null field is written explicitly through
   * nativeSetNull, so every column of the new row is set.
   */
  public static long insertOrUpdate(Realm realm, Venue object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
        return proxy.Cd().f().R();
      }
    }
    Table table = realm.n1(Venue.class);
    long tableNativePtr = table.getNativePtr();
    VenueColumnInfo columnInfo = (VenueColumnInfo) realm.b0().h(Venue.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$name = object.getName();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$latitude = object.getLatitude();
    if (realmGet$latitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
    }
    String realmGet$longitude = object.getLongitude();
    if (realmGet$longitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // Batch form of the single insertOrUpdate, with the same cache skipping as the batch insert
    // and explicit nulls for null fields.
    Table table = realm.n1(Venue.class);
    long tableNativePtr = table.getNativePtr();
    VenueColumnInfo columnInfo = (VenueColumnInfo) realm.b0().h(Venue.class);
    Venue object = null;
    while (objects.hasNext()) {
      object = (Venue) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.Cd().f().R());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$name = object.getName();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      String realmGet$latitude = object.getLatitude();
      if (realmGet$latitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
      }
      String realmGet$longitude = object.getLongitude();
      if (realmGet$longitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
      }
    }
  }

  public static Venue createDetachedCopy(Venue realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example: currentDepth 2 with maxDepth 1 returns null, which is how the depth limit cuts off
    // copying.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Venue unmanagedObject;
    if (cachedObject == null) {
      // On a first visit the new copy is cached with its depth before being filled.
      unmanagedObject = new Venue();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object, refilling it when it is reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Reached at the same or a greater depth than recorded, so the earlier copy is returned as
        // it is; for example, one cached at depth 0 and reached again at depth 1.
        return (Venue) cachedObject.b;
      } else {
        unmanagedObject = (Venue) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // The source must be a RealmObjectProxy, or this cast throws ClassCastException.
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
    unmanagedObject.setName(realmObject.getName());
    unmanagedObject.setLatitude(realmObject.getLatitude());
    unmanagedObject.setLongitude(realmObject.getLongitude());
    return unmanagedObject;
  }

  static jp_lanvetra_portalapp_domain_data_VenueRealmProxy newProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The realm, row and Venue column info go to the context before the constructor runs, and a()
    // is called after it, so the proxy is built only between these two context calls.
    objectContext.g(realm, row, realm.b0().h(Venue.class), false, Collections.<String>emptyList());
    jp_lanvetra_portalapp_domain_data_VenueRealmProxy obj = new jp_lanvetra_portalapp_domain_data_VenueRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public ProxyState<?> Cd() {
    // Returns the state that Di set up, or null if Di has not yet run on this instance.
    return proxyState;
  }
}
