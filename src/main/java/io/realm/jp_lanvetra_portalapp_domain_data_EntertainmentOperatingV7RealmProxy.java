package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.EntertainmentOperatingV7;

public class jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7RealmProxy extends EntertainmentOperatingV7
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7RealmProxyInterface {

    /**
     * Holds the column positions of the nine fields, looked up by name in the
     * EntertainmentOperatingV7 schema.
     */
    static final class jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo extends ColumnInfo {
        long startAtIndex;
        long endAtIndex;
        long isSunsetIndex;
        long operatingStatusV2ValueIndex;
        long operatingStatusMessageIndex;
        long entryRequestIndex;
        long showLineCutStatusTypeValueIndex;
        long showLineCutStatusMessageIndex;
        long passAcceptanceTypeValueIndex;

        jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EntertainmentOperatingV7");
            this.startAtIndex = addColumnDetails("startAt", "startAt", objectSchemaInfo);
            this.endAtIndex = addColumnDetails("endAt", "endAt", objectSchemaInfo);
            this.isSunsetIndex = addColumnDetails("isSunset", "isSunset", objectSchemaInfo);
            // Stored column names differ from accessor names in four places. operatingStatusValue
            // maps to operatingStatusV2Value, isEntryRequest to entryRequest, showLineCutStatus to
            // showLineCutStatusTypeValue and passAcceptanceType to passAcceptanceTypeValue. The
            // string passed here is the stored name, so changing it changes the schema.
            this.operatingStatusV2ValueIndex = addColumnDetails("operatingStatusV2Value", "operatingStatusV2Value", objectSchemaInfo);
            this.operatingStatusMessageIndex = addColumnDetails("operatingStatusMessage", "operatingStatusMessage", objectSchemaInfo);
            this.entryRequestIndex = addColumnDetails("entryRequest", "entryRequest", objectSchemaInfo);
            this.showLineCutStatusTypeValueIndex = addColumnDetails("showLineCutStatusTypeValue", "showLineCutStatusTypeValue", objectSchemaInfo);
            this.showLineCutStatusMessageIndex = addColumnDetails("showLineCutStatusMessage", "showLineCutStatusMessage", objectSchemaInfo);
            this.passAcceptanceTypeValueIndex = addColumnDetails("passAcceptanceTypeValue", "passAcceptanceTypeValue", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo srcInfo = (jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo) src;
            jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo dstInfo = (jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo) dst;
            dstInfo.startAtIndex = srcInfo.startAtIndex;
            dstInfo.endAtIndex = srcInfo.endAtIndex;
            dstInfo.isSunsetIndex = srcInfo.isSunsetIndex;
            dstInfo.operatingStatusV2ValueIndex = srcInfo.operatingStatusV2ValueIndex;
            dstInfo.operatingStatusMessageIndex = srcInfo.operatingStatusMessageIndex;
            dstInfo.entryRequestIndex = srcInfo.entryRequestIndex;
            dstInfo.showLineCutStatusTypeValueIndex = srcInfo.showLineCutStatusTypeValueIndex;
            dstInfo.showLineCutStatusMessageIndex = srcInfo.showLineCutStatusMessageIndex;
            dstInfo.passAcceptanceTypeValueIndex = srcInfo.passAcceptanceTypeValueIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo columnInfo;
    private ProxyState<EntertainmentOperatingV7> proxyState;

    jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7RealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // Setup runs only once. A second call keeps the state taken from the first context.
        if (proxyState != null) {
            return;
        }
        // All state comes from the shared BaseRealm.n context, which newProxyInstance fills
        // through g(...) before it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // context.c() must hold this class's column info, otherwise the cast throws
        // ClassCastException.
        columnInfo = (jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo) context.c();
        proxyState = new ProxyState<EntertainmentOperatingV7>(this);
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
        // When proxyState.g() holds and proxyState.c() does not, the setter returns before the
        // null check. In that state even a null is ignored without an exception.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            // The null check comes before any write, so a rejected null leaves the stored startAt
            // unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            row.b().J(columnInfo.startAtIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            proxyState.f().t(columnInfo.startAtIndex, value);
        }
    }

    @Override
    public Date getEndAt() {
        proxyState.e().h();
        // When k() reports true for endAt, the getter returns null without calling G(). startAt,
        // required in the schema, has no such test.
        if (proxyState.f().k(columnInfo.endAtIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.endAtIndex);
    }

    @Override
    public void setEndAt(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // A null endAt is stored as a cleared column in both branches rather than rejected as
            // a null startAt is.
            if (value == null) {
                row.b().N(columnInfo.endAtIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.endAtIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.endAtIndex);
            } else {
                proxyState.f().t(columnInfo.endAtIndex, value);
            }
        }
    }

    public String getShowLineCutStatus() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.showLineCutStatusTypeValueIndex);
    }

    public void setShowLineCutStatus(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.showLineCutStatusTypeValueIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.showLineCutStatusTypeValueIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.showLineCutStatusTypeValueIndex);
            } else {
                proxyState.f().a(columnInfo.showLineCutStatusTypeValueIndex, value);
            }
        }
    }

    public boolean getIsEntryRequest() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.entryRequestIndex);
    }

    public void setIsEntryRequest(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.entryRequestIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.entryRequestIndex, value);
        }
    }

    @Override
    public String getShowLineCutStatusMessage() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.showLineCutStatusMessageIndex);
    }

    @Override
    public void setShowLineCutStatusMessage(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.showLineCutStatusMessageIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.showLineCutStatusMessageIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.showLineCutStatusMessageIndex);
            } else {
                proxyState.f().a(columnInfo.showLineCutStatusMessageIndex, value);
            }
        }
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
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.isSunsetIndex, value);
        }
    }

    public String getPassAcceptanceType() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.passAcceptanceTypeValueIndex);
    }

    public void setPassAcceptanceType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.passAcceptanceTypeValueIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.passAcceptanceTypeValueIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.passAcceptanceTypeValueIndex);
            } else {
                proxyState.f().a(columnInfo.passAcceptanceTypeValueIndex, value);
            }
        }
    }

    public String getOperatingStatusValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.operatingStatusV2ValueIndex);
    }

    public void setOperatingStatusValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.operatingStatusV2ValueIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.operatingStatusV2ValueIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.operatingStatusV2ValueIndex);
            } else {
                proxyState.f().a(columnInfo.operatingStatusV2ValueIndex, value);
            }
        }
    }

    @Override
    public String getOperatingStatusMessage() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.operatingStatusMessageIndex);
    }

    @Override
    public void setOperatingStatusMessage(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.operatingStatusMessageIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.operatingStatusMessageIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.operatingStatusMessageIndex);
            } else {
                proxyState.f().a(columnInfo.operatingStatusMessageIndex, value);
            }
        }
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 here, super(9) in the column info and the nine addColumnDetails calls must stay
        // equal. Adding or removing a field means changing all three, plus b(src, dst), copy,
        // createDetachedCopy and every insert path.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntertainmentOperatingV7", false, 9, 0);
        // The last flag is true only for startAt, isSunset and entryRequest. This matches the
        // setters: startAt rejects null and the two booleans are primitives, while endAt and the
        // four strings accept null.
        builder.b("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.b("", "endAt", RealmFieldType.DATE, false, false, false);
        builder.b("", "isSunset", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "operatingStatusV2Value", RealmFieldType.STRING, false, false, false);
        builder.b("", "operatingStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.b("", "entryRequest", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "showLineCutStatusTypeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "showLineCutStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.b("", "passAcceptanceTypeValue", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is already managed at this path, otherwise the cached copy
     * or a fresh managed one. update is passed on to copy unchanged.
     */
    public static EntertainmentOperatingV7 copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo columnInfo, EntertainmentOperatingV7 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // Two Realms whose e fields are different references are rejected with an
                // IllegalArgumentException. With the same e but a different path, the object falls
                // through and is copied as a new row. Only the same path returns it unchanged.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already copied with this cache maps to the same managed copy, so one object
        // seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntertainmentOperatingV7) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Fills all nine columns in one OsObjectBuilder, creates the row with o1() and wraps it in a
     * new proxy. Every value is read through the source's own accessors.
     */
    public static EntertainmentOperatingV7 copy(Realm realm, jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo columnInfo, EntertainmentOperatingV7 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntertainmentOperatingV7) cachedRealmObject;
        }
        Table table = realm.n1(EntertainmentOperatingV7.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.d1(columnInfo.startAtIndex, newObject.getStartAt());
        builder.d1(columnInfo.endAtIndex, newObject.getEndAt());
        builder.b1(columnInfo.isSunsetIndex, newObject.isSunset());
        builder.n1(columnInfo.operatingStatusV2ValueIndex, newObject.getOperatingStatusValue());
        builder.n1(columnInfo.operatingStatusMessageIndex, newObject.getOperatingStatusMessage());
        builder.b1(columnInfo.entryRequestIndex, newObject.getIsEntryRequest());
        builder.n1(columnInfo.showLineCutStatusTypeValueIndex, newObject.getShowLineCutStatus());
        builder.n1(columnInfo.showLineCutStatusMessageIndex, newObject.getShowLineCutStatusMessage());
        builder.n1(columnInfo.passAcceptanceTypeValueIndex, newObject.getPassAcceptanceType());
        jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7RealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        // The entry is added only after the row exists. Callers sharing this map get the same copy
        // for the same source.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds the object as a new row without building a proxy and returns the key from
     * OsObject.createRow. The cache maps each source object to that key.
     */
    public static long insert(Realm realm, EntertainmentOperatingV7 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                // For an object already managed at this Realm path no row is created. Its R()
                // value is returned in place of a new row key.
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(EntertainmentOperatingV7.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo) realm.b0().h(EntertainmentOperatingV7.class);
        long rowKey = OsObject.createRow(table);
        // The row exists and is cached before any field is written, so the map entry is present
        // even if a later native write throws.
        cache.put(object, rowKey);
        Date startAtValue = object.getStartAt();
        // A null field is skipped, so the new row keeps whatever the column holds for a fresh row.
        // insertOrUpdate writes an explicit null instead.
        if (startAtValue != null) {
            // Dates go in as getTime() milliseconds since the epoch. A Date one second after the
            // epoch is stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowKey, startAtValue.getTime(), false);
        }
        Date endAtValue = object.getEndAt();
        if (endAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowKey, endAtValue.getTime(), false);
        }
        // Booleans are always written because the accessors return primitives and cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowKey, object.isSunset(), false);
        String operatingStatusValue = object.getOperatingStatusValue();
        if (operatingStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowKey, operatingStatusValue, false);
        }
        String operatingStatusMessage = object.getOperatingStatusMessage();
        if (operatingStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowKey, operatingStatusMessage, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowKey, object.getIsEntryRequest(), false);
        String showLineCutStatus = object.getShowLineCutStatus();
        if (showLineCutStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showLineCutStatusTypeValueIndex, rowKey, showLineCutStatus, false);
        }
        String showLineCutStatusMessage = object.getShowLineCutStatusMessage();
        if (showLineCutStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showLineCutStatusMessageIndex, rowKey, showLineCutStatusMessage, false);
        }
        String passAcceptanceType = object.getPassAcceptanceType();
        if (passAcceptanceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowKey, passAcceptanceType, false);
        }
        return rowKey;
    }

    /**
     * Looks up the table and column info once, then inserts each object not already in the cache.
     * An object repeated in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(EntertainmentOperatingV7.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo) realm.b0().h(EntertainmentOperatingV7.class);
        while (objects.hasNext()) {
            EntertainmentOperatingV7 object = (EntertainmentOperatingV7) objects.next();
            // A cache hit skips the object entirely, including objects cached by earlier calls
            // that share this map.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm path is recorded in the cache under its R()
                    // value but gets no new row.
                    cache.put(object, proxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            Date startAtValue = object.getStartAt();
            if (startAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowKey, startAtValue.getTime(), false);
            }
            Date endAtValue = object.getEndAt();
            if (endAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowKey, endAtValue.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowKey, object.isSunset(), false);
            String operatingStatusValue = object.getOperatingStatusValue();
            if (operatingStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowKey, operatingStatusValue, false);
            }
            String operatingStatusMessage = object.getOperatingStatusMessage();
            if (operatingStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowKey, operatingStatusMessage, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowKey, object.getIsEntryRequest(), false);
            String showLineCutStatus = object.getShowLineCutStatus();
            if (showLineCutStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showLineCutStatusTypeValueIndex, rowKey, showLineCutStatus, false);
            }
            String showLineCutStatusMessage = object.getShowLineCutStatusMessage();
            if (showLineCutStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showLineCutStatusMessageIndex, rowKey, showLineCutStatusMessage, false);
            }
            String passAcceptanceType = object.getPassAcceptanceType();
            if (passAcceptanceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowKey, passAcceptanceType, false);
            }
        }
    }

    /**
     * For an object not managed at this path a new row is always created with OsObject.createRow;
     * no existing row is looked up. It differs from insert in writing nulls explicitly.
     */
    public static long insertOrUpdate(Realm realm, EntertainmentOperatingV7 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(EntertainmentOperatingV7.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo) realm.b0().h(EntertainmentOperatingV7.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        // Unlike insert, null values are written as nulls.
        Date startAtValue = object.getStartAt();
        if (startAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowKey, startAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowKey, false);
        }
        Date endAtValue = object.getEndAt();
        if (endAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowKey, endAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowKey, object.isSunset(), false);
        String operatingStatusValue = object.getOperatingStatusValue();
        if (operatingStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowKey, operatingStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowKey, false);
        }
        String operatingStatusMessage = object.getOperatingStatusMessage();
        if (operatingStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowKey, operatingStatusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowKey, object.getIsEntryRequest(), false);
        String showLineCutStatus = object.getShowLineCutStatus();
        if (showLineCutStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showLineCutStatusTypeValueIndex, rowKey, showLineCutStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showLineCutStatusTypeValueIndex, rowKey, false);
        }
        String showLineCutStatusMessage = object.getShowLineCutStatusMessage();
        if (showLineCutStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showLineCutStatusMessageIndex, rowKey, showLineCutStatusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showLineCutStatusMessageIndex, rowKey, false);
        }
        String passAcceptanceType = object.getPassAcceptanceType();
        if (passAcceptanceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowKey, passAcceptanceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Same loop shape as the iterator insert: cache hits and same-path managed objects are
     * skipped, and absent dates and strings get explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(EntertainmentOperatingV7.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7ColumnInfo) realm.b0().h(EntertainmentOperatingV7.class);
        while (objects.hasNext()) {
            EntertainmentOperatingV7 object = (EntertainmentOperatingV7) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            Date startAtValue = object.getStartAt();
            if (startAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowKey, startAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowKey, false);
            }
            Date endAtValue = object.getEndAt();
            if (endAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowKey, endAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowKey, object.isSunset(), false);
            String operatingStatusValue = object.getOperatingStatusValue();
            if (operatingStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowKey, operatingStatusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, rowKey, false);
            }
            String operatingStatusMessage = object.getOperatingStatusMessage();
            if (operatingStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowKey, operatingStatusMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowKey, object.getIsEntryRequest(), false);
            String showLineCutStatus = object.getShowLineCutStatus();
            if (showLineCutStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showLineCutStatusTypeValueIndex, rowKey, showLineCutStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showLineCutStatusTypeValueIndex, rowKey, false);
            }
            String showLineCutStatusMessage = object.getShowLineCutStatusMessage();
            if (showLineCutStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showLineCutStatusMessageIndex, rowKey, showLineCutStatusMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showLineCutStatusMessageIndex, rowKey, false);
            }
            String passAcceptanceType = object.getPassAcceptanceType();
            if (passAcceptanceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowKey, passAcceptanceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, rowKey, false);
            }
        }
    }

    // Creates a proxy bound to the given row through the shared object context.
    static jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is filled before the proxy is constructed because realm$injectObjectContext
        // takes its column info and state from this same BaseRealm.n context. a() runs only after
        // construction.
        objectContext.g(realm, row, realm.b0().h(EntertainmentOperatingV7.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7RealmProxy();
        objectContext.a();
        return proxy;
    }

    @SuppressWarnings("cast")
    public static EntertainmentOperatingV7 createDetachedCopy(EntertainmentOperatingV7 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 2, calls at depth 0, 1 and 2 copy and a call at depth 3 returns null. A
        // null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        EntertainmentOperatingV7 unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EntertainmentOperatingV7) cachedObject.b;
            }
            // The object is reached now at a smaller depth than the one recorded. The same
            // unmanaged instance is refilled and its depth lowered, so references already handed
            // out stay valid.
            unmanagedObject = (EntertainmentOperatingV7) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new EntertainmentOperatingV7();
            // The cache entry is added before the fields are copied, so a repeat of this source
            // during the copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        EntertainmentOperatingV7 realmSource = realmObject;
        // The cast requires realmObject to be a RealmObjectProxy. An unmanaged
        // EntertainmentOperatingV7 throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        unmanagedObject.setStartAt(realmSource.getStartAt());
        unmanagedObject.setEndAt(realmSource.getEndAt());
        unmanagedObject.setSunset(realmSource.isSunset());
        unmanagedObject.setOperatingStatusValue(realmSource.getOperatingStatusValue());
        unmanagedObject.setOperatingStatusMessage(realmSource.getOperatingStatusMessage());
        unmanagedObject.setIsEntryRequest(realmSource.getIsEntryRequest());
        unmanagedObject.setShowLineCutStatus(realmSource.getShowLineCutStatus());
        unmanagedObject.setShowLineCutStatusMessage(realmSource.getShowLineCutStatusMessage());
        unmanagedObject.setPassAcceptanceType(realmSource.getPassAcceptanceType());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
