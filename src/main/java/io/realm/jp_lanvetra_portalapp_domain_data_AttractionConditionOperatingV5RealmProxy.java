/*
 * Maps the AttractionConditionOperatingV5 model onto a Realm table with six columns: two dates,
 * three strings and one boolean. Each instance is the managed view of one row. Its getters read a
 * column through proxyState, using an index held in columnInfo, and its setters choose between two
 * write paths depending on proxyState.g(). Static helpers copy a plain object into the table
 * (copyOrUpdate, copy), write objects through native table calls (insert, insertOrUpdate), or
 * rebuild a plain object from a managed one (createDetachedCopy). newProxyInstance fills the
 * thread's object context before it constructs a proxy, and Di later reads columnInfo and the
 * proxy state from that same context.
 */
package io.realm;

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

import jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5;

/**
 * Subclass of the model whose overridden accessors read and write the row's columns instead of
 * Java fields, so a managed object is used through the same getters and setters as a plain one.
 */
public class jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy extends AttractionConditionOperatingV5
    implements RealmObjectProxy, u1_2 {

  /**
   * Built once, when the class loads, by createExpectedObjectSchemaInfo;
   * getExpectedObjectSchemaInfo hands out this same instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indexes for this table; it is null until Di runs, and every accessor depends on it.
   */
  private jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo columnInfo;
  /**
   * Null until Di runs; Di returns early once this is set, so the state is only built the first
   * time.
   */
  private ProxyState<AttractionConditionOperatingV5> proxyState;

  /**
   * In this file, instances are created only through newProxyInstance, after the object context
   * has been filled.
   */
  jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy() {
    proxyState.k();
  }

  @Override
  public void Di() {
    // Makes Di repeatable: a second call leaves the existing columnInfo and proxy state untouched.
    if (proxyState != null) {
      return;
    }
    // Reads the same per-thread context that newProxyInstance fills through g just before it
    // constructs the proxy.
    BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo) context.c();
    // The new ProxyState wraps this object, then receives four values from the context in a fixed
    // order.
    proxyState = new ProxyState<AttractionConditionOperatingV5>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  public Date getStartAt() {
    proxyState.e().h();
    return proxyState.f().G(columnInfo.startAtIndex);
  }

  @Override
  public void setStartAt(Date value) {
    // Two write paths: when g() is true the value goes through the row's b() together with the
    // row's R() and a true flag; otherwise it goes straight to the row after e().h(). When g() is
    // true and c() is false, the method returns without doing anything.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      // This check comes after the c() early return, so on that path a null value is silently
      // ignored instead of rejected.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
      }
      row.b().J(columnInfo.startAtIndex, row.R(), value, true);
      return;
    }
    proxyState.e().h();
    // startAt is non-nullable, so null is rejected here as well; on this path e().h() has already
    // run by the time the exception is thrown.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
    }
    proxyState.f().t(columnInfo.startAtIndex, value);
  }

  @Override
  public Date getEndAt() {
    proxyState.e().h();
    return proxyState.f().G(columnInfo.endAtIndex);
  }

  @Override
  public void setEndAt(Date value) {
    // Same two paths and null rule as setStartAt, applied to the endAt column.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
      }
      row.b().J(columnInfo.endAtIndex, row.R(), value, true);
      return;
    }
    proxyState.e().h();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
    }
    proxyState.f().t(columnInfo.endAtIndex, value);
  }

  @Override
  public String getOperatingStatusV2Value() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.operatingStatusV2ValueIndex);
  }

  @Override
  public void setOperatingStatusV2Value(String value) {
    // Unlike the date setters, null is accepted: it is routed to N on the table or n on the row,
    // where a non-null string goes to O or a.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      // A null value takes its own call instead of throwing, so clearing the status is allowed.
      if (value == null) {
        row.b().N(columnInfo.operatingStatusV2ValueIndex, row.R(), true);
        return;
      }
      row.b().O(columnInfo.operatingStatusV2ValueIndex, row.R(), value, true);
      return;
    }
    proxyState.e().h();
    if (value == null) {
      proxyState.f().n(columnInfo.operatingStatusV2ValueIndex);
      return;
    }
    proxyState.f().a(columnInfo.operatingStatusV2ValueIndex, value);
  }

  @Override
  public String getOperatingStatusMessage() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.operatingStatusMessageIndex);
  }

  @Override
  public void setOperatingStatusMessage(String value) {
    // Same nullable two-path handling as setOperatingStatusV2Value, for the message column.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.b().N(columnInfo.operatingStatusMessageIndex, row.R(), true);
        return;
      }
      row.b().O(columnInfo.operatingStatusMessageIndex, row.R(), value, true);
      return;
    }
    proxyState.e().h();
    if (value == null) {
      proxyState.f().n(columnInfo.operatingStatusMessageIndex);
      return;
    }
    proxyState.f().a(columnInfo.operatingStatusMessageIndex, value);
  }

  @Override
  public boolean isSunset() {
    proxyState.e().h();
    return proxyState.f().D(columnInfo.isSunsetIndex);
  }

  @Override
  public void setSunset(boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.b().I(columnInfo.isSunsetIndex, row.R(), value, true);
      return;
    }
    proxyState.e().h();
    proxyState.f().x(columnInfo.isSunsetIndex, value);
  }

  @Override
  public String getPassAcceptanceTypeValue() {
    proxyState.e().h();
    return proxyState.f().N(columnInfo.passAcceptanceTypeValueIndex);
  }

  @Override
  public void setPassAcceptanceTypeValue(String value) {
    // Same nullable two-path handling as the other string setters, for the pass acceptance column.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.b().N(columnInfo.passAcceptanceTypeValueIndex, row.R(), true);
        return;
      }
      row.b().O(columnInfo.passAcceptanceTypeValueIndex, row.R(), value, true);
      return;
    }
    proxyState.e().h();
    if (value == null) {
      proxyState.f().n(columnInfo.passAcceptanceTypeValueIndex);
      return;
    }
    proxyState.f().a(columnInfo.passAcceptanceTypeValueIndex, value);
  }

  /**
   * Declares the six properties in the same order the column info reads them, and the 6 passed to
   * the builder matches that count. The last flag is true for exactly the two dates and the
   * boolean, which are the fields whose setters never store null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AttractionConditionOperatingV5", false, 6, 0);
    builder.b("", "startAt", RealmFieldType.DATE, false, false, true);
    builder.b("", "endAt", RealmFieldType.DATE, false, false, true);
    builder.b("", "operatingStatusV2Value", RealmFieldType.STRING, false, false, false);
    builder.b("", "operatingStatusMessage", RealmFieldType.STRING, false, false, false);
    builder.b("", "isSunset", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "passAcceptanceTypeValue", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh column info from the schema passed in on every call; nothing is cached here.
   */
  public static jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo(schemaInfo);
  }

  @SuppressWarnings("cast")
  public static AttractionConditionOperatingV5 copyOrUpdate(Realm realm,
      jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo columnInfo,
      AttractionConditionOperatingV5 object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy that is bound to a realm is never copied: a realm on another thread is rejected, and
    // one with the same path gets the object back unchanged. Other objects go through the cache
    // and then copy.
    if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.Cd().e() != null) {
        final BaseRealm otherRealm = realmObjectProxy.Cd().e();
        // Realms whose e values differ are rejected before the path is compared, so a matching
        // path alone does not make an object reusable.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The cache maps each source object to its proxy, so the same source object met twice in one
    // copy operation produces only one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AttractionConditionOperatingV5) cachedRealmObject;
    } else {
      // The update flag and the import flags are passed on unchanged.
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static AttractionConditionOperatingV5 copy(Realm realm,
      jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo columnInfo,
      AttractionConditionOperatingV5 newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A second cache check here lets copy be called directly and still return the existing proxy
    // for a source object it has already seen.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AttractionConditionOperatingV5) cachedRealmObject;
    }

    Table table = realm.n1(AttractionConditionOperatingV5.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Reads all six values from the source object through its getters, in column order, and hands
    // them to OsObjectBuilder, which creates the row in one step.
    builder.d1(columnInfo.startAtIndex, newObject.getStartAt());
    builder.d1(columnInfo.endAtIndex, newObject.getEndAt());
    builder.n1(columnInfo.operatingStatusV2ValueIndex, newObject.getOperatingStatusV2Value());
    builder.n1(columnInfo.operatingStatusMessageIndex, newObject.getOperatingStatusMessage());
    builder.b1(columnInfo.isSunsetIndex, newObject.isSunset());
    builder.n1(columnInfo.passAcceptanceTypeValueIndex, newObject.getPassAcceptanceTypeValue());

    Row row = builder.o1();
    jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // The source object is registered only once its proxy exists, so later calls with the same
    // object return this proxy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  public static long insert(Realm realm, AttractionConditionOperatingV5 object,
      Map<RealmModel,Long> cache) {
    // An object that is already a proxy for a realm at the same path is not written again; its
    // existing row index from R() is returned.
    if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
        return objectProxy.Cd().f().R();
      }
    }
    Table table = realm.n1(AttractionConditionOperatingV5.class);
    long tableNativePtr = table.getNativePtr();
    jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo) realm.b0().h(AttractionConditionOperatingV5.class);
    // Creates a new row for each object that reaches this point; this method does not look up any
    // existing row.
    long rowIndex = OsObject.createRow(table);
    // Recorded before the fields are written, keyed by the source object and holding the new row
    // index.
    cache.put(object, rowIndex);
    Date realmGet$startAt = object.getStartAt();
    // Null fields are simply not written, so a null date or string leaves the new row's column as
    // createRow made it. Dates are stored as getTime() milliseconds, so a Date one second after
    // the epoch is written as 1000.
    if (realmGet$startAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
    }
    Date realmGet$endAt = object.getEndAt();
    if (realmGet$endAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
    }
    String realmGet$operatingStatusV2Value = object.getOperatingStatusV2Value();
    if (realmGet$operatingStatusV2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowIndex, realmGet$operatingStatusV2Value, false);
    }
    String realmGet$operatingStatusMessage = object.getOperatingStatusMessage();
    if (realmGet$operatingStatusMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, realmGet$operatingStatusMessage, false);
    }
    // The boolean is always written, because a primitive cannot be null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, object.isSunset(), false);
    String realmGet$passAcceptanceTypeValue = object.getPassAcceptanceTypeValue();
    if (realmGet$passAcceptanceTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowIndex, realmGet$passAcceptanceTypeValue, false);
    }
    return rowIndex;
  }

  /**
   * Looks up the table, its native pointer and the column info once, and reuses them for every
   * object in the iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.n1(AttractionConditionOperatingV5.class);
    long tableNativePtr = table.getNativePtr();
    jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo) realm.b0().h(AttractionConditionOperatingV5.class);
    AttractionConditionOperatingV5 object = null;
    while (objects.hasNext()) {
      object = (AttractionConditionOperatingV5) objects.next();
      // An object that is already in the cache is skipped, so if the same instance appears twice
      // in the iterator, only one row is created.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
          // A same-path proxy is recorded with its existing row index instead of getting a new
          // row, so later lookups in the cache still resolve it.
          cache.put(object, objectProxy.Cd().f().R());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Date realmGet$startAt = object.getStartAt();
      if (realmGet$startAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
      }
      Date realmGet$endAt = object.getEndAt();
      if (realmGet$endAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
      }
      String realmGet$operatingStatusV2Value = object.getOperatingStatusV2Value();
      if (realmGet$operatingStatusV2Value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowIndex, realmGet$operatingStatusV2Value, false);
      }
      String realmGet$operatingStatusMessage = object.getOperatingStatusMessage();
      if (realmGet$operatingStatusMessage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, realmGet$operatingStatusMessage, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, object.isSunset(), false);
      String realmGet$passAcceptanceTypeValue = object.getPassAcceptanceTypeValue();
      if (realmGet$passAcceptanceTypeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowIndex, realmGet$passAcceptanceTypeValue, false);
      }
    }
  }

  /**
   * Matches the single-object insert, except that null fields are written explicitly with
   * nativeSetNull instead of being skipped. Objects that are not proxies still get a new row from
   * createRow.
   */
  public static long insertOrUpdate(Realm realm, AttractionConditionOperatingV5 object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
        return objectProxy.Cd().f().R();
      }
    }
    Table table = realm.n1(AttractionConditionOperatingV5.class);
    long tableNativePtr = table.getNativePtr();
    jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo) realm.b0().h(AttractionConditionOperatingV5.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Date realmGet$startAt = object.getStartAt();
    if (realmGet$startAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
    } else {
      // A null startAt becomes an explicit null write on this column, where insert would leave the
      // column untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
    }
    Date realmGet$endAt = object.getEndAt();
    if (realmGet$endAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowIndex, false);
    }
    String realmGet$operatingStatusV2Value = object.getOperatingStatusV2Value();
    if (realmGet$operatingStatusV2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowIndex, realmGet$operatingStatusV2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowIndex, false);
    }
    String realmGet$operatingStatusMessage = object.getOperatingStatusMessage();
    if (realmGet$operatingStatusMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, realmGet$operatingStatusMessage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, false);
    }
    // The boolean has no null case, so it is written directly, as in insert.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, object.isSunset(), false);
    String realmGet$passAcceptanceTypeValue = object.getPassAcceptanceTypeValue();
    if (realmGet$passAcceptanceTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowIndex, realmGet$passAcceptanceTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Same loop as the iterator form of insert, including the cache skip and the same-path reuse,
   * but it writes nulls explicitly as the single-object insertOrUpdate does.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.n1(AttractionConditionOperatingV5.class);
    long tableNativePtr = table.getNativePtr();
    jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo) realm.b0().h(AttractionConditionOperatingV5.class);
    AttractionConditionOperatingV5 object = null;
    while (objects.hasNext()) {
      object = (AttractionConditionOperatingV5) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.Cd().f().R());
          continue;
        }
      }
      // Each object that is neither cached nor a same-path proxy gets a fresh row, whose index
      // goes into the cache before its fields are written.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Date realmGet$startAt = object.getStartAt();
      if (realmGet$startAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
      }
      Date realmGet$endAt = object.getEndAt();
      if (realmGet$endAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowIndex, false);
      }
      String realmGet$operatingStatusV2Value = object.getOperatingStatusV2Value();
      if (realmGet$operatingStatusV2Value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowIndex, realmGet$operatingStatusV2Value, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowIndex, false);
      }
      String realmGet$operatingStatusMessage = object.getOperatingStatusMessage();
      if (realmGet$operatingStatusMessage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, realmGet$operatingStatusMessage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, object.isSunset(), false);
      String realmGet$passAcceptanceTypeValue = object.getPassAcceptanceTypeValue();
      if (realmGet$passAcceptanceTypeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowIndex, realmGet$passAcceptanceTypeValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowIndex, false);
      }
    }
  }

  public static AttractionConditionOperatingV5 createDetachedCopy(AttractionConditionOperatingV5 realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A depth beyond maxDepth or a null object yields null; with maxDepth 0, only the top-level
    // call (depth 0) copies anything.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AttractionConditionOperatingV5 unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AttractionConditionOperatingV5();
      // The new plain object is cached, with its depth, before its fields are filled, so another
      // path that reaches the same managed object reuses it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (AttractionConditionOperatingV5) cachedObject.b;
      } else {
        unmanagedObject = (AttractionConditionOperatingV5) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // realmObject is cast to RealmObjectProxy here, so passing a plain model object throws
    // ClassCastException.
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
    // Copies all six values through the setters, so the plain copy no longer depends on the row.
    unmanagedObject.setStartAt(realmObject.getStartAt());
    unmanagedObject.setEndAt(realmObject.getEndAt());
    unmanagedObject.setOperatingStatusV2Value(realmObject.getOperatingStatusV2Value());
    unmanagedObject.setOperatingStatusMessage(realmObject.getOperatingStatusMessage());
    unmanagedObject.setSunset(realmObject.isSunset());
    unmanagedObject.setPassAcceptanceTypeValue(realmObject.getPassAcceptanceTypeValue());
    return unmanagedObject;
  }

  static jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // g receives the realm, the row, the column info for this class (the same lookup that insert
    // casts to column info), false and an empty list. This happens before the proxy is
    // constructed, and a runs only after the constructor returns.
    objectContext.g(realm, row, realm.b0().h(AttractionConditionOperatingV5.class), false, Collections.<String> emptyList());
    jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy realmObject = new jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy();
    objectContext.a();
    return realmObject;
  }

  @Override
  public ProxyState<?> Cd() {
    return proxyState;
  }

  /**
   * Holds the column index of each of the six properties; the super(6) call matches that count.
   */
  static final class AttractionConditionOperatingV5ColumnInfo extends io.realm.internal.ColumnInfo {
    long startAtIndex;
    long endAtIndex;
    long operatingStatusV2ValueIndex;
    long operatingStatusMessageIndex;
    long isSunsetIndex;
    long passAcceptanceTypeValueIndex;

    AttractionConditionOperatingV5ColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      // The class name string must match the name used in createExpectedObjectSchemaInfo, or this
      // schema lookup will not find the table's schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AttractionConditionOperatingV5");
      // Each index comes from a(...), given the property name twice together with the schema found
      // above; the order matches the order in which the properties are declared.
      this.startAtIndex = a("startAt", "startAt", objectSchemaInfo);
      this.endAtIndex = a("endAt", "endAt", objectSchemaInfo);
      this.operatingStatusV2ValueIndex = a("operatingStatusV2Value", "operatingStatusV2Value", objectSchemaInfo);
      this.operatingStatusMessageIndex = a("operatingStatusMessage", "operatingStatusMessage", objectSchemaInfo);
      this.isSunsetIndex = a("isSunset", "isSunset", objectSchemaInfo);
      this.passAcceptanceTypeValueIndex = a("passAcceptanceTypeValue", "passAcceptanceTypeValue", objectSchemaInfo);
    }

    @Override
    protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo src1 = (jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo) src;
      final jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo dst1 = (jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo) dst;
      dst1.startAtIndex = src1.startAtIndex;
      dst1.endAtIndex = src1.endAtIndex;
      dst1.operatingStatusV2ValueIndex = src1.operatingStatusV2ValueIndex;
      dst1.operatingStatusMessageIndex = src1.operatingStatusMessageIndex;
      dst1.isSunsetIndex = src1.isSunsetIndex;
      dst1.passAcceptanceTypeValueIndex = src1.passAcceptanceTypeValueIndex;
    }
  }
}
