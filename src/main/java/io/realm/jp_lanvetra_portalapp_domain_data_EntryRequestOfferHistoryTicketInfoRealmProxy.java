/*
 * Maps the ticket-info model onto a Realm table of seven string columns: a schema description, a
 * cache of column keys, and a proxy subclass whose getters and setters read and write one table
 * row directly. The thread-local object context carries the Realm, row and column keys into a new
 * proxy through realm$injectObjectContext, and every accessor relies on that. The static copy,
 * insert and detached-copy methods move data between plain model instances and rows, and each uses
 * an identity map so the same source object is handled once per operation. ticketNo and
 * encryptTicketNo are declared required; the other five columns accept null.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryTicketInfo;

@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy extends EntryRequestOfferHistoryTicketInfo
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxyInterface {

  /**
   * Holds the column key of each of the seven properties for one opened schema, so accessors can
   * address cells without looking names up on every call.
   */
  static final class EntryRequestOfferHistoryTicketInfoColumnInfo extends ColumnInfo {
    long ticketNoIndex;
    long encryptTicketNoIndex;
    long ticketNameIndex;
    long ticketAgeTypeValueIndex;
    long ageDivNameIndex;
    long nicknameIndex;
    long qrCodeIndex;

    EntryRequestOfferHistoryTicketInfoColumnInfo(OsSchemaInfo schemaInfo) {
      // Seven matches the number of addColumnDetails calls below; the keys are read from the
      // schema entry named EntryRequestOfferHistoryTicketInfo, which must exist in schemaInfo.
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryRequestOfferHistoryTicketInfo");
      this.ticketNoIndex = addColumnDetails("ticketNo", "ticketNo", objectSchemaInfo);
      this.encryptTicketNoIndex = addColumnDetails("encryptTicketNo", "encryptTicketNo", objectSchemaInfo);
      this.ticketNameIndex = addColumnDetails("ticketName", "ticketName", objectSchemaInfo);
      this.ticketAgeTypeValueIndex = addColumnDetails("ticketAgeTypeValue", "ticketAgeTypeValue", objectSchemaInfo);
      this.ageDivNameIndex = addColumnDetails("ageDivName", "ageDivName", objectSchemaInfo);
      this.nicknameIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
      this.qrCodeIndex = addColumnDetails("qrCode", "qrCode", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the one in src, so an existing instance, and every proxy
     * holding it, picks up keys from a newer lookup; the casts fail if either argument is another
     * ColumnInfo subclass.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final EntryRequestOfferHistoryTicketInfoColumnInfo src = (EntryRequestOfferHistoryTicketInfoColumnInfo) rawSrc;
      final EntryRequestOfferHistoryTicketInfoColumnInfo dst = (EntryRequestOfferHistoryTicketInfoColumnInfo) rawDst;
      dst.ticketNoIndex = src.ticketNoIndex;
      dst.encryptTicketNoIndex = src.encryptTicketNoIndex;
      dst.ticketNameIndex = src.ticketNameIndex;
      dst.ticketAgeTypeValueIndex = src.ticketAgeTypeValueIndex;
      dst.ageDivNameIndex = src.ageDivNameIndex;
      dst.nicknameIndex = src.nicknameIndex;
      dst.qrCodeIndex = src.qrCodeIndex;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * them, so a proxy is only usable after that injection.
   */
  private EntryRequestOfferHistoryTicketInfoColumnInfo columnInfo;
  private ProxyState<EntryRequestOfferHistoryTicketInfo> proxyState;

  /**
   * Requires realm$injectObjectContext to have run already, because proxyState is assigned only
   * there and would be null here otherwise. Marking construction finished switches the setters
   * from their default-value branch to normal writes.
   */
  jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column keys, default-value flag and excluded fields from the current
   * thread's object context, which newProxyInstance fills just before construction; the null check
   * makes a second call a no-op so a live proxy is never rebound.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo =
        (EntryRequestOfferHistoryTicketInfoColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<EntryRequestOfferHistoryTicketInfo>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Each getter first checks that the owning Realm is still valid for this use, then reads the
   * cell at the cached column key from the bound row.
   */
  @Override
  public String getTicketNo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ticketNoIndex);
  }

  /**
   * During construction the value is written only when the context allows default values, and then
   * straight to the table with the default flag set; afterwards the Realm is validated and the row
   * cell is set. A null value throws in both paths because this column is declared required.
   */
  @Override
  public void setTicketNo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
      }
      row.getTable().setString(columnInfo.ticketNoIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.ticketNoIndex, value);
  }

  @Override
  public String getEncryptTicketNo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.encryptTicketNoIndex);
  }

  /**
   * Same two-phase pattern as setTicketNo, and null is likewise rejected because this column is
   * required.
   */
  @Override
  public void setEncryptTicketNo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
      }
      row.getTable().setString(columnInfo.encryptTicketNoIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.encryptTicketNoIndex, value);
  }

  @Override
  public String getTicketName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ticketNameIndex);
  }

  /**
   * Unlike the required columns, a null here clears the cell with setNull instead of throwing, in
   * both the construction path and the normal path.
   */
  @Override
  public void setTicketName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ticketNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.ticketNameIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ticketNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ticketNameIndex, value);
  }

  @Override
  public String getTicketAgeTypeValue() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ticketAgeTypeValueIndex);
  }

  /**
   * Same nullable pattern as setTicketName: null clears the cell, any other string is stored as
   * given.
   */
  @Override
  public void setTicketAgeTypeValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ticketAgeTypeValueIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.ticketAgeTypeValueIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ticketAgeTypeValueIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ticketAgeTypeValueIndex, value);
  }

  @Override
  public String getAgeDivName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ageDivNameIndex);
  }

  /**
   * Same nullable pattern: during construction the write happens only if default values are
   * accepted, otherwise the Realm is validated before setting or clearing the cell.
   */
  @Override
  public void setAgeDivName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ageDivNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.ageDivNameIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ageDivNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ageDivNameIndex, value);
  }

  @Override
  public String getNickname() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
  }

  /**
   * Same nullable pattern as the other optional string columns.
   */
  @Override
  public void setNickname(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nicknameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.nicknameIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
  }

  @Override
  public String getQrCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.qrCodeIndex);
  }

  /**
   * Same nullable pattern as the other optional string columns; it is the last of the seven
   * setters.
   */
  @Override
  public void setQrCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.qrCodeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.qrCodeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.qrCodeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.qrCodeIndex, value);
  }

  /**
   * Declares seven persisted string properties and no computed ones. The final boolean of each
   * addPersistedProperty marks the column as required, true only for ticketNo and encryptTicketNo,
   * which is why only those setters reject null; none is a primary key or indexed.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestOfferHistoryTicketInfo", false, 7, 0);
    builder.addPersistedProperty("", "ticketNo", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "encryptTicketNo", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "ticketName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ticketAgeTypeValue", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ageDivName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "qrCode", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Called with the opened schema to resolve real column keys; the result is what the accessors
   * and the static copy and insert methods read their keys from.
   */
  public static EntryRequestOfferHistoryTicketInfoColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new EntryRequestOfferHistoryTicketInfoColumnInfo(schemaInfo);
  }

  /**
   * Returns the argument itself when it is already a live proxy of a Realm at the same path, and
   * throws when it belongs to a Realm on another thread. Frozen objects and unmanaged ones skip
   * these checks. Otherwise it reuses the proxy already made for this object during the same
   * operation, or makes a new row via copy.
   */
  public static EntryRequestOfferHistoryTicketInfo copyOrUpdate(Realm realm,
      EntryRequestOfferHistoryTicketInfoColumnInfo columnInfo,
      EntryRequestOfferHistoryTicketInfo object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source object, so an object reached twice in one operation maps to
    // a single new row instead of two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EntryRequestOfferHistoryTicketInfo) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Gathers all seven getter results into an OsObjectBuilder, creates the row in one step, wraps
   * it in a proxy and records it in the cache under the source object before returning the proxy.
   */
  public static EntryRequestOfferHistoryTicketInfo copy(Realm realm,
      EntryRequestOfferHistoryTicketInfoColumnInfo columnInfo,
      EntryRequestOfferHistoryTicketInfo newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EntryRequestOfferHistoryTicketInfo) cachedRealmObject;
    }

    Table table = realm.getTable(EntryRequestOfferHistoryTicketInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.ticketNoIndex, newObject.getTicketNo());
    builder.addString(columnInfo.encryptTicketNoIndex, newObject.getEncryptTicketNo());
    builder.addString(columnInfo.ticketNameIndex, newObject.getTicketName());
    builder.addString(columnInfo.ticketAgeTypeValueIndex, newObject.getTicketAgeTypeValue());
    builder.addString(columnInfo.ageDivNameIndex, newObject.getAgeDivName());
    builder.addString(columnInfo.nicknameIndex, newObject.getNickname());
    builder.addString(columnInfo.qrCodeIndex, newObject.getQrCode());

    // newProxyInstance binds the new row to a proxy whose construction does not accept default
    // values, so the values just written are not overwritten.
    jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes one object as a new row and returns its object key. A live proxy from a Realm at the
   * same path is not copied; its existing key is returned. Null strings are simply not written,
   * leaving the new cell at whatever value the row was created with.
   */
  public static long insert(Realm realm, EntryRequestOfferHistoryTicketInfo object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(EntryRequestOfferHistoryTicketInfo.class);
    long tableNativePtr = table.getNativePtr();
    EntryRequestOfferHistoryTicketInfoColumnInfo columnInfo = (EntryRequestOfferHistoryTicketInfoColumnInfo) realm.getSchema().getColumnInfo(EntryRequestOfferHistoryTicketInfo.class);
    // The cache entry is added before the columns are filled, so any later lookup during the same
    // operation already finds this row.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    // Each non-null value is written through the raw table pointer with the default flag off; null
    // values are skipped rather than cleared.
    String realmGet$ticketNo = object.getTicketNo();
    if (realmGet$ticketNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
    }
    String realmGet$encryptTicketNo = object.getEncryptTicketNo();
    if (realmGet$encryptTicketNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
    }
    String realmGet$ticketName = object.getTicketName();
    if (realmGet$ticketName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
    }
    String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
    if (realmGet$ticketAgeTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
    }
    String realmGet$ageDivName = object.getAgeDivName();
    if (realmGet$ageDivName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
    }
    String realmGet$nickname = object.getNickname();
    if (realmGet$nickname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
    }
    String realmGet$qrCode = object.getQrCode();
    if (realmGet$qrCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, pointer and column keys are looked up once, then each object
   * is handled in turn. Objects already in the cache are skipped, so a duplicate in the iterator
   * produces one row, and live proxies of the same Realm path only record their existing key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(EntryRequestOfferHistoryTicketInfo.class);
    long tableNativePtr = table.getNativePtr();
    EntryRequestOfferHistoryTicketInfoColumnInfo columnInfo = (EntryRequestOfferHistoryTicketInfoColumnInfo) realm.getSchema().getColumnInfo(EntryRequestOfferHistoryTicketInfo.class);
    EntryRequestOfferHistoryTicketInfo object = null;
    while (objects.hasNext()) {
      // The cast fails with ClassCastException if the iterator yields another model type.
      object = (EntryRequestOfferHistoryTicketInfo) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // From here each object follows the same per-column steps as the single-object insert.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$ticketNo = object.getTicketNo();
      if (realmGet$ticketNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
      }
      String realmGet$encryptTicketNo = object.getEncryptTicketNo();
      if (realmGet$encryptTicketNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
      }
      String realmGet$ticketName = object.getTicketName();
      if (realmGet$ticketName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
      }
      String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
      if (realmGet$ticketAgeTypeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
      }
      String realmGet$ageDivName = object.getAgeDivName();
      if (realmGet$ageDivName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
      }
      String realmGet$nickname = object.getNickname();
      if (realmGet$nickname != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
      }
      String realmGet$qrCode = object.getQrCode();
      if (realmGet$qrCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
      }
    }
  }

  /**
   * Matches insert except that a null value is written as an explicit null in its cell instead of
   * being skipped. A new row is created for each object that is not a live proxy at the same path,
   * and its key is returned.
   */
  public static long insertOrUpdate(Realm realm, EntryRequestOfferHistoryTicketInfo object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(EntryRequestOfferHistoryTicketInfo.class);
    long tableNativePtr = table.getNativePtr();
    EntryRequestOfferHistoryTicketInfoColumnInfo columnInfo = (EntryRequestOfferHistoryTicketInfoColumnInfo) realm.getSchema().getColumnInfo(EntryRequestOfferHistoryTicketInfo.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    // For each column the else branch clears the cell with nativeSetNull, so the stored null
    // mirrors the source value.
    String realmGet$ticketNo = object.getTicketNo();
    if (realmGet$ticketNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
    }
    String realmGet$encryptTicketNo = object.getEncryptTicketNo();
    if (realmGet$encryptTicketNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, false);
    }
    String realmGet$ticketName = object.getTicketName();
    if (realmGet$ticketName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, false);
    }
    String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
    if (realmGet$ticketAgeTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, false);
    }
    String realmGet$ageDivName = object.getAgeDivName();
    if (realmGet$ageDivName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, false);
    }
    String realmGet$nickname = object.getNickname();
    if (realmGet$nickname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
    }
    String realmGet$qrCode = object.getQrCode();
    if (realmGet$qrCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same cache skipping and same-path shortcut as the batch
   * insert; for each new row every column receives either the string or an explicit null.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(EntryRequestOfferHistoryTicketInfo.class);
    long tableNativePtr = table.getNativePtr();
    EntryRequestOfferHistoryTicketInfoColumnInfo columnInfo = (EntryRequestOfferHistoryTicketInfoColumnInfo) realm.getSchema().getColumnInfo(EntryRequestOfferHistoryTicketInfo.class);
    EntryRequestOfferHistoryTicketInfo object = null;
    while (objects.hasNext()) {
      object = (EntryRequestOfferHistoryTicketInfo) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      // The seven column blocks below mirror those in the single-object insertOrUpdate.
      String realmGet$ticketNo = object.getTicketNo();
      if (realmGet$ticketNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
      }
      String realmGet$encryptTicketNo = object.getEncryptTicketNo();
      if (realmGet$encryptTicketNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, false);
      }
      String realmGet$ticketName = object.getTicketName();
      if (realmGet$ticketName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, false);
      }
      String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
      if (realmGet$ticketAgeTypeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, false);
      }
      String realmGet$ageDivName = object.getAgeDivName();
      if (realmGet$ageDivName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, false);
      }
      String realmGet$nickname = object.getNickname();
      if (realmGet$nickname != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
      }
      String realmGet$qrCode = object.getQrCode();
      if (realmGet$qrCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, returning null when the object is null or
   * currentDepth exceeds maxDepth. For example, maxDepth 0 with currentDepth 1 gives null. The
   * cache maps each managed object to its copy and the shallowest depth at which it was seen.
   */
  public static EntryRequestOfferHistoryTicketInfo createDetachedCopy(
      EntryRequestOfferHistoryTicketInfo realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EntryRequestOfferHistoryTicketInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new EntryRequestOfferHistoryTicketInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (EntryRequestOfferHistoryTicketInfo) cachedObject.object;
      }
      unmanagedObject = (EntryRequestOfferHistoryTicketInfo) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The cast requires realmObject to be a managed proxy; an unmanaged instance would fail here.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxyInterface unmanagedCopy = unmanagedObject;
    jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxyInterface realmSource = realmObject;
    // Each value is read through the managed getters, so each read checks the Realm's validity,
    // and is stored through the unmanaged object's own setters.
    unmanagedCopy.setTicketNo(realmSource.getTicketNo());
    unmanagedCopy.setEncryptTicketNo(realmSource.getEncryptTicketNo());
    unmanagedCopy.setTicketName(realmSource.getTicketName());
    unmanagedCopy.setTicketAgeTypeValue(realmSource.getTicketAgeTypeValue());
    unmanagedCopy.setAgeDivName(realmSource.getAgeDivName());
    unmanagedCopy.setNickname(realmSource.getNickname());
    unmanagedCopy.setQrCode(realmSource.getQrCode());

    return unmanagedObject;
  }

  // Wraps a freshly created row in a proxy; the constructor picks the context up via realm$injectObjectContext().
  static jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // The context is set for just this construction and cleared right after, so a later proxy
    // built on this thread cannot inherit this row. Passing false for accepting default values
    // makes setters called during construction return without writing.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(EntryRequestOfferHistoryTicketInfo.class), false, Collections.<String>emptyList());
    jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy obj = new jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy();
    objectContext.clear();
    return obj;
  }
}
