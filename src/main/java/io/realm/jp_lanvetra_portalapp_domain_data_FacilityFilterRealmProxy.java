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

import jp.lanvetra.portalapp.domain.data.FacilityFilter;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/** RealmProxy of jp.lanvetra.portalapp.domain.data.FacilityFilter */
public class jp_lanvetra_portalapp_domain_data_FacilityFilterRealmProxy extends FacilityFilter
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_FacilityFilterRealmProxyInterface {

  /**
   * Column indices for the six persisted fields, resolved by name against the "FacilityFilter"
   * schema. Field names here follow the columns, not the accessors of the model class; for
   * example, getImage reads the "type" column.
   */
  static final class FacilityFilterColumnInfo extends ColumnInfo {
    long typeColIndex;
    long nameColIndex;
    long weightColIndex;
    long facilityCategoriesColIndex;
    long conditionColIndex;
    long analyticsNameColIndex;

    FacilityFilterColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 must match the number of columns resolved below and the property count given to the
      // schema builder.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FacilityFilter");
      this.typeColIndex = a("type", "type", objectSchemaInfo);
      this.nameColIndex = a("name", "name", objectSchemaInfo);
      this.weightColIndex = a("weight", "weight", objectSchemaInfo);
      // The list column is named "facilityCategoriesEnumValues" and is exposed through
      // getTags/setTags.
      this.facilityCategoriesColIndex = a("facilityCategoriesEnumValues", "facilityCategoriesEnumValues", objectSchemaInfo);
      this.conditionColIndex = a("conditionEnumValue", "conditionEnumValue", objectSchemaInfo);
      this.analyticsNameColIndex = a("analyticsName", "analyticsName", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Copies every index from src to dst field by field. A column added to this class must also
      // be copied here, or dst keeps a stale index.
      FacilityFilterColumnInfo src = (FacilityFilterColumnInfo) rawSrc;
      FacilityFilterColumnInfo dst = (FacilityFilterColumnInfo) rawDst;
      dst.typeColIndex = src.typeColIndex;
      dst.nameColIndex = src.nameColIndex;
      dst.weightColIndex = src.weightColIndex;
      dst.facilityCategoriesColIndex = src.facilityCategoriesColIndex;
      dst.conditionColIndex = src.conditionColIndex;
      dst.analyticsNameColIndex = src.analyticsNameColIndex;
    }
  }

  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  private FacilityFilterColumnInfo columnInfo;
  private ProxyState<FacilityFilter> proxyState;
  private RealmList<RealmString> tags;

  jp_lanvetra_portalapp_domain_data_FacilityFilterRealmProxy() {
    proxyState.k();
  }

  @Override
  public void Di() {
    // A proxy that already has a ProxyState keeps it, so repeated calls are no-ops.
    if (this.proxyState != null) {
      return;
    }
    // Realm, row and column info come from the thread-local context that newProxyInstance fills
    // before constructing the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    this.columnInfo = (FacilityFilterColumnInfo) context.c();
    this.proxyState = new ProxyState<FacilityFilter>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  public ProxyState<?> Cd() {
    return proxyState;
  }

  /**
   * Reads the nullable "conditionEnumValue" column, so this can return null. setUrl is the setter
   * that writes this column.
   */
  public String getCondition() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.conditionColIndex);
  }

  public void setFacilityCategories(RealmList<RealmString> value) {
    // In the g() branch, a false c() or a d() that names the list column makes the call do
    // nothing.
    if (proxyState.g()) {
      if (!proxyState.c() || proxyState.d().contains("facilityCategoriesEnumValues")) {
        return;
      }
      // Elements for which RealmObject.Pm is false are passed through realm.Z0 into a new list, so
      // the caller's list itself is never modified here.
      if (value != null && !value.v()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<RealmString> original = value;
        value = new RealmList<RealmString>();
        for (RealmString item: original) {
          if (item == null || RealmObject.Pm(item)) {
            value.add(item);
          } else {
            value.add(realm.Z0(item));
          }
        }
      }
    }

    proxyState.e().h();
    OsList linkList = proxyState.f().F(columnInfo.facilityCategoriesColIndex);
    // With equal sizes each slot is overwritten in place. Otherwise the list is emptied and
    // refilled. A null value leaves the stored list empty.
    if (value != null && value.size() == linkList.Y()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.b(linkedObject);
        // Every element is cast to RealmObjectProxy, so each must be a proxy by this point.
        linkList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
      }
    } else {
      linkList.K();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.b(linkedObject);
        linkList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public void setType(String value) {
    // Writes the "type" column, not a subtitle column. The exception names the column, which is
    // required in the schema. getImage reads it back.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      }
      row.b().O(columnInfo.typeColIndex, row.R(), value, true);
    } else {
      proxyState.e().h();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      }
      proxyState.f().a(columnInfo.typeColIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public void setName(String value) {
    // Writes the required "name" column. Null is rejected in both branches.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      row.b().O(columnInfo.nameColIndex, row.R(), value, true);
    } else {
      proxyState.e().h();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      proxyState.f().a(columnInfo.nameColIndex, value);
    }
  }

  @Override
  public String getName() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.nameColIndex);
  }

  @Override
  public long getWeight() {
    proxyState.e().h();
    return proxyState.f().E(columnInfo.weightColIndex);
  }

  /**
   * Writes the "weight" integer column. getTimestamp reads it back.
   */
  @Override
  public void setWeight(long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.b().M(columnInfo.weightColIndex, row.R(), value, true);
    } else {
      proxyState.e().h();
      proxyState.f().j(columnInfo.weightColIndex, value);
    }
  }

  /**
   * Writes "conditionEnumValue", the only string column marked optional in the schema, so null
   * clears the value instead of throwing.
   */
  public void setCondition(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.b().N(columnInfo.conditionColIndex, row.R(), true);
        return;
      }
      row.b().O(columnInfo.conditionColIndex, row.R(), value, true);
    } else {
      proxyState.e().h();
      if (value == null) {
        proxyState.f().n(columnInfo.conditionColIndex);
        return;
      }
      proxyState.f().a(columnInfo.conditionColIndex, value);
    }
  }

  /**
   * Writes the required "analyticsName" column. getUrl reads it back.
   */
  @Override
  @SuppressWarnings("cast")
  public void setAnalyticsName(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
      }
      row.b().O(columnInfo.analyticsNameColIndex, row.R(), value, true);
    } else {
      proxyState.e().h();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
      }
      proxyState.f().a(columnInfo.analyticsNameColIndex, value);
    }
  }

  @Override
  public String getAnalyticsName() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.analyticsNameColIndex);
  }

  @Override
  public String getType() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.typeColIndex);
  }

  /**
   * The RealmList is created once and cached, so later calls return the same instance over the
   * same stored list.
   */
  public RealmList<RealmString> getFacilityCategories() {
    proxyState.e().h();

    // use the cached value if available
    if (tags != null) {
      return tags;
    } else {
      OsList osList = proxyState.f().F(columnInfo.facilityCategoriesColIndex);
      tags = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
      return tags;
    }
  }

  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Six properties. Among the strings, only "conditionEnumValue" passes false as the last flag,
    // which matches it being the only string setter that accepts null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacilityFilter", false, 6, 0);
    builder.b("", "type", RealmFieldType.STRING, false, false, true);
    builder.b("", "name", RealmFieldType.STRING, false, false, true);
    builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
    builder.a("", "facilityCategoriesEnumValues", RealmFieldType.LIST, "RealmString");
    builder.b("", "conditionEnumValue", RealmFieldType.STRING, false, false, false);
    builder.b("", "analyticsName", RealmFieldType.STRING, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static FacilityFilterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FacilityFilterColumnInfo(schemaInfo);
  }

  public static FacilityFilter copyOrUpdate(Realm realm, FacilityFilterColumnInfo columnInfo,
      FacilityFilter object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only proxies for which RealmObject.Om is false are checked here. A proxy from another thread
    // is rejected. One already in a Realm with the same path is returned unchanged.
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Cd().e() != null) {
        BaseRealm otherRealm = proxy.Cd().e();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // An object already copied during this operation maps to its earlier copy, so shared
    // references stay shared.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FacilityFilter) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static FacilityFilter copy(Realm realm, FacilityFilterColumnInfo columnInfo, FacilityFilter newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FacilityFilter) cachedRealmObject;
    } else {
      // Each getter feeds the column it reads, so the copy keeps the same column values as the
      // source.
      Table table = realm.n1(FacilityFilter.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.n1(columnInfo.typeColIndex, newObject.getType());
      builder.n1(columnInfo.nameColIndex, newObject.getName());
      builder.i1(columnInfo.weightColIndex, newObject.getWeight());
      builder.n1(columnInfo.conditionColIndex, newObject.getCondition());
      builder.n1(columnInfo.analyticsNameColIndex, newObject.getAnalyticsName());

      jp_lanvetra_portalapp_domain_data_FacilityFilterRealmProxy realmObject = newProxyInstance(realm, builder.o1());
      // The new proxy is cached before its tags are copied, so a reference back to this object
      // during the tag copy resolves to the cached proxy.
      cache.put(newObject, realmObject);

      RealmList<RealmString> tagsList = newObject.getFacilityCategories();
      if (tagsList != null) {
        RealmList<RealmString> tagsRealmList = realmObject.getFacilityCategories();
        // The target list is cleared first, so the result holds exactly the source elements in
        // source order.
        tagsRealmList.clear();
        for (int i = 0; i < tagsList.size(); i++) {
          RealmString tagsItem = tagsList.get(i);
          RealmString cachetagsrealmString = (RealmString) cache.get(tagsItem);
          if (cachetagsrealmString != null) {
            tagsRealmList.add(cachetagsrealmString);
          } else {
            // Tags not yet in the cache are copied through the RealmString proxy, which receives
            // the same update flag and cache.
            tagsRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), tagsList.get(i), update, cache, flags));
          }
        }
      }

      return realmObject;
    }
  }

  public static long insert(Realm realm, FacilityFilter object, Map<RealmModel, Long> cache) {
    // An object that is already managed by a Realm at this path is not inserted again; its
    // existing row key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
        return proxy.Cd().f().R();
      }
    }
    Table table = realm.n1(FacilityFilter.class);
    long tableNativePtr = table.getNativePtr();
    FacilityFilterColumnInfo columnInfo = (FacilityFilterColumnInfo) realm.b0().h(FacilityFilter.class);
    long rowIndex = OsObject.createRow(table);
    // The row key is cached before the tags are written, so a recursive reference to this object
    // reuses this row.
    cache.put(object, rowIndex);
    String realmGet$image = object.getType();
    // Null strings are skipped, which leaves those columns at whatever value the new row starts
    // with. insertOrUpdate writes an explicit null instead.
    if (realmGet$image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColIndex, rowIndex, realmGet$image, false);
    }
    String realmGet$description = object.getName();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColIndex, rowIndex, realmGet$description, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.weightColIndex, rowIndex, object.getWeight(), false);

    RealmList<RealmString> tagsList = object.getFacilityCategories();
    if (tagsList != null) {
      OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.facilityCategoriesColIndex);
      for (RealmString tagsItem : tagsList) {
        Long cacheItemIndextags = cache.get(tagsItem);
        if (cacheItemIndextags == null) {
          cacheItemIndextags = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, tagsItem, cache);
        }
        // Each tag is inserted at most once per cache. Repeated tags append the same row key.
        tagsOsList.k(cacheItemIndextags);
      }
    }

    String realmGet$subtitle = object.getCondition();
    if (realmGet$subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.conditionColIndex, rowIndex, realmGet$subtitle, false);
    }
    String realmGet$url = object.getAnalyticsName();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColIndex, rowIndex, realmGet$url, false);
    }
    return rowIndex;
  }

  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.n1(FacilityFilter.class);
    long tableNativePtr = table.getNativePtr();
    FacilityFilterColumnInfo columnInfo = (FacilityFilterColumnInfo) realm.b0().h(FacilityFilter.class);
    FacilityFilter object = null;
    while (objects.hasNext()) {
      object = (FacilityFilter) objects.next();
      // Objects already handled in this batch are skipped, so duplicates in the iterator produce
      // one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // Unlike copyOrUpdate, this check compares only the path and not the thread.
        if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.Cd().f().R());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$image = object.getType();
      if (realmGet$image != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeColIndex, rowIndex, realmGet$image, false);
      }
      String realmGet$description = object.getName();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColIndex, rowIndex, realmGet$description, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.weightColIndex, rowIndex, object.getWeight(), false);

      RealmList<RealmString> tagsList = object.getFacilityCategories();
      if (tagsList != null) {
        OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.facilityCategoriesColIndex);
        for (RealmString tagsItem : tagsList) {
          Long cacheItemIndextags = cache.get(tagsItem);
          if (cacheItemIndextags == null) {
            cacheItemIndextags = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, tagsItem, cache);
          }
          tagsOsList.k(cacheItemIndextags);
        }
      }

      String realmGet$subtitle = object.getCondition();
      if (realmGet$subtitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.conditionColIndex, rowIndex, realmGet$subtitle, false);
      }
      String realmGet$url = object.getAnalyticsName();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColIndex, rowIndex, realmGet$url, false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, FacilityFilter object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
        return proxy.Cd().f().R();
      }
    }
    Table table = realm.n1(FacilityFilter.class);
    long tableNativePtr = table.getNativePtr();
    FacilityFilterColumnInfo columnInfo = (FacilityFilterColumnInfo) realm.b0().h(FacilityFilter.class);
    // A new row is always created. This differs from insert only in writing explicit nulls and in
    // reusing list slots when sizes match.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$image = object.getType();
    if (realmGet$image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColIndex, rowIndex, realmGet$image, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColIndex, rowIndex, false);
    }
    String realmGet$description = object.getName();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.weightColIndex, rowIndex, object.getWeight(), false);

    OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.facilityCategoriesColIndex);
    RealmList<RealmString> tagsList = object.getFacilityCategories();
    // With matching sizes the slots are overwritten in place. Otherwise the list is cleared and
    // then refilled, or left empty when tagsList is null.
    if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
      // For lists of equal lengths, set each element directly.
      int objectCount = tagsList.size();
      for (int i = 0; i < objectCount; i++) {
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

    String realmGet$subtitle = object.getCondition();
    if (realmGet$subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.conditionColIndex, rowIndex, realmGet$subtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.conditionColIndex, rowIndex, false);
    }
    String realmGet$url = object.getAnalyticsName();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColIndex, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameColIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.n1(FacilityFilter.class);
    long tableNativePtr = table.getNativePtr();
    FacilityFilterColumnInfo columnInfo = (FacilityFilterColumnInfo) realm.b0().h(FacilityFilter.class);
    FacilityFilter object = null;
    while (objects.hasNext()) {
      object = (FacilityFilter) objects.next();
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
      String realmGet$image = object.getType();
      if (realmGet$image != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeColIndex, rowIndex, realmGet$image, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeColIndex, rowIndex, false);
      }
      String realmGet$description = object.getName();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColIndex, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.weightColIndex, rowIndex, object.getWeight(), false);

      OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.facilityCategoriesColIndex);
      RealmList<RealmString> tagsList = object.getFacilityCategories();
      if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
        // For lists of equal lengths, set each element directly.
        int objectCount = tagsList.size();
        for (int i = 0; i < objectCount; i++) {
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

      String realmGet$subtitle = object.getCondition();
      if (realmGet$subtitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.conditionColIndex, rowIndex, realmGet$subtitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.conditionColIndex, rowIndex, false);
      }
      String realmGet$url = object.getAnalyticsName();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColIndex, rowIndex, realmGet$url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameColIndex, rowIndex, false);
      }
    }
  }

  static jp_lanvetra_portalapp_domain_data_FacilityFilterRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.b0().h(FacilityFilter.class), false, Collections.<String>emptyList());
    jp_lanvetra_portalapp_domain_data_FacilityFilterRealmProxy obj = new jp_lanvetra_portalapp_domain_data_FacilityFilterRealmProxy();
    objectContext.a();
    return obj;
  }

  public static FacilityFilter createDetachedCopy(FacilityFilter realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null source, the result is null rather than an empty object.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FacilityFilter unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FacilityFilter();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (FacilityFilter) cachedObject.b;
      } else {
        unmanagedObject = (FacilityFilter) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
    // Each setter is paired with the getter that reads the same column: "type" via
    // getImage/setSubtitle, "conditionEnumValue" via getSubtitle/setUrl, and "analyticsName" via
    // getUrl/setImage.
    unmanagedObject.setType(realmObject.getType());
    unmanagedObject.setName(realmObject.getName());
    unmanagedObject.setWeight(realmObject.getWeight());

    // Deep copy of tags
    if (currentDepth == maxDepth) {
      unmanagedObject.setFacilityCategories(null);
    } else {
      RealmList<RealmString> managedtagsList = realmObject.getFacilityCategories();
      RealmList<RealmString> unmanagedtagsList = new RealmList<RealmString>();
      // The list is attached before it is filled. Elements cut off by depth are added as null
      // entries.
      unmanagedObject.setFacilityCategories(unmanagedtagsList);
      int nextDepth = currentDepth + 1;
      int size = managedtagsList.size();
      for (int i = 0; i < size; i++) {
        RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
        unmanagedtagsList.add(item);
      }
    }

    unmanagedObject.setCondition(realmObject.getCondition());
    unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
    return unmanagedObject;
  }
}
