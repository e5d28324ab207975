/*
 * Maps ParkAreaCoordinateV2 objects onto a Realm table with an integer id key and six string
 * columns. A proxy instance serves the model's getters and setters from a table row, through
 * proxyState and columnInfo. Di fills both from the context object that BaseRealm.n.get() returns,
 * and newProxyInstance and copyOrUpdate fill that context just before they construct a proxy. The
 * static insert and insertOrUpdate methods write plain objects straight into the table by primary
 * key and record each object's row key in a caller-supplied cache. copy, copyOrUpdate and update
 * go through OsObjectBuilder and return row-bound proxies, while createDetachedCopy goes the other
 * way and produces an unmanaged ParkAreaCoordinateV2.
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

import jp.lanvetra.portalapp.domain.data.ParkAreaCoordinateV2;

/**
 * Subclasses the model so a proxy can be handed out wherever ParkAreaCoordinateV2 is expected.
 * Every overridden accessor reads or writes the bound row instead of the inherited fields, so
 * instance methods work only after Di has set proxyState and columnInfo.
 */
public class jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxy extends ParkAreaCoordinateV2
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxyInterface {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Column keys used by every getter and setter. Di assigns this field from the context and
     * nothing else does, so it stays null until Di has run.
     */
    private ParkAreaCoordinateV2ColumnInfo columnInfo;
    /**
     * Null until Di runs. Cd returns this field as it is, and every accessor dereferences it
     * without a null check.
     */
    private ProxyState<ParkAreaCoordinateV2> proxyState;

    jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxy() {
        proxyState.k();
    }

    /**
     * Binds the proxy to the values held by the context from BaseRealm.n.get(). Column info comes
     * from c(), and four further values are handed to the new ProxyState through m, n, j and l.
     * The early return makes later calls keep the first binding instead of rebinding the proxy to
     * whatever the context holds at that moment.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast throws ClassCastException if the context holds column info for a different
        // model class.
        this.columnInfo = (ParkAreaCoordinateV2ColumnInfo) context.c();
        // proxyState has to exist before the four setup calls below, because each of them is made
        // on it.
        this.proxyState = new ProxyState<ParkAreaCoordinateV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Calls h() on proxyState.e() before reading, as every getter here does. It then reads the
     * string at parkAreaCoordinateTypeValueIndex from the row that proxyState.f() returns.
     */
    @Override
    @SuppressWarnings("cast")
    public String getParkAreaCoordinateTypeValue() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.parkAreaCoordinateTypeValueIndex);
    }

    /**
     * The write takes one of two paths, chosen by proxyState.g(). When g() is true, nothing is
     * written unless proxyState.c() is also true, and the value goes through the row's table b()
     * together with the row key R(). Otherwise h() is called on proxyState.e() and the value is
     * written straight to the row. Null is rejected with IllegalArgumentException on both paths
     * before any write.
     */
    @Override
    public void setParkAreaCoordinateTypeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
              // When g() is true and c() is false the call does nothing at all, and the null check
              // below is never reached, so even null passes without an exception.
              return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkAreaCoordinateTypeValue' to null.");
            }
            row.b().O(columnInfo.parkAreaCoordinateTypeValueIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkAreaCoordinateTypeValue' to null.");
            }
            proxyState.f().a(columnInfo.parkAreaCoordinateTypeValueIndex, value);
        }
    }

    /**
     * Same read pattern as getParkAreaCoordinateTypeValue, using nameIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.nameIndex);
    }

    /**
     * Follows the same two paths and null rule as setParkAreaCoordinateTypeValue, writing to
     * nameIndex.
     */
    @Override
    public void setName(String value) {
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

    /**
     * Same read pattern, using northeastLatitudeIndex; the value is kept as a String, not as a
     * number.
     */
    @Override
    @SuppressWarnings("cast")
    public String getNortheastLatitude() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.northeastLatitudeIndex);
    }

    /**
     * Same two write paths and null rejection, targeting northeastLatitudeIndex.
     */
    @Override
    public void setNortheastLatitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
              return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'northeastLatitude' to null.");
            }
            row.b().O(columnInfo.northeastLatitudeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'northeastLatitude' to null.");
            }
            proxyState.f().a(columnInfo.northeastLatitudeIndex, value);
        }
    }

    /**
     * Same read pattern, using northeastLongitudeIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String getNortheastLongitude() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.northeastLongitudeIndex);
    }

    /**
     * Same two write paths and null rejection, targeting northeastLongitudeIndex.
     */
    @Override
    public void setNortheastLongitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
              return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'northeastLongitude' to null.");
            }
            row.b().O(columnInfo.northeastLongitudeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'northeastLongitude' to null.");
            }
            proxyState.f().a(columnInfo.northeastLongitudeIndex, value);
        }
    }

    /**
     * id is the only column read with E instead of N, because it is the single INTEGER property in
     * createSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public long getId() {
        proxyState.e().h();
        return (long) proxyState.f().E(columnInfo.idIndex);
    }

    /**
     * id is the primary key. When g() is true the call returns without doing anything. Otherwise
     * it calls h() on proxyState.e() and then always throws RealmException, so the stored id is
     * never rewritten through this setter.
     */
    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            // Primary Key
            return;
        } else {
            proxyState.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same read pattern, using southwestLatitudeIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSouthwestLatitude() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.southwestLatitudeIndex);
    }

    /**
     * Same two write paths and null rejection, targeting southwestLatitudeIndex.
     */
    @Override
    public void setSouthwestLatitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
              return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'southwestLatitude' to null.");
            }
            row.b().O(columnInfo.southwestLatitudeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'southwestLatitude' to null.");
            }
            proxyState.f().a(columnInfo.southwestLatitudeIndex, value);
        }
    }

    /**
     * Same read pattern, using southwestLongitudeIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSouthwestLongitude() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.southwestLongitudeIndex);
    }

    /**
     * Same two write paths and null rejection, targeting southwestLongitudeIndex.
     */
    @Override
    public void setSouthwestLongitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
              return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'southwestLongitude' to null.");
            }
            row.b().O(columnInfo.southwestLongitudeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'southwestLongitude' to null.");
            }
            proxyState.f().a(columnInfo.southwestLongitudeIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Creates a fresh ParkAreaCoordinateV2ColumnInfo on every call, with keys resolved against the
     * schemaInfo passed in rather than the static field of the same name.
     */
    public static ParkAreaCoordinateV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParkAreaCoordinateV2ColumnInfo(schemaInfo);
    }

    /**
     * Holds one column key per persisted field. Each long is the value that this.a returns for
     * that field name in the "ParkAreaCoordinateV2" object schema.
     */
    static final class ParkAreaCoordinateV2ColumnInfo extends ColumnInfo {
        long idIndex;
        long parkAreaCoordinateTypeValueIndex;
        long nameIndex;
        long northeastLatitudeIndex;
        long northeastLongitudeIndex;
        long southwestLatitudeIndex;
        long southwestLongitudeIndex;

        ParkAreaCoordinateV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven lookups below. A new field needs this count raised, a lookup
            // added here and a copy line added in b.
            super(7);
            // The class name must match the name given to the Builder in createSchemaInfo, or the
            // lookups run against a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ParkAreaCoordinateV2");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.parkAreaCoordinateTypeValueIndex = this.a("parkAreaCoordinateTypeValue", "parkAreaCoordinateTypeValue", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.northeastLatitudeIndex = this.a("northeastLatitude", "northeastLatitude", objectSchemaInfo);
            this.northeastLongitudeIndex = this.a("northeastLongitude", "northeastLongitude", objectSchemaInfo);
            this.southwestLatitudeIndex = this.a("southwestLatitude", "southwestLatitude", objectSchemaInfo);
            this.southwestLongitudeIndex = this.a("southwestLongitude", "southwestLongitude", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from src into dst. Both arguments must be
         * ParkAreaCoordinateV2ColumnInfo or the casts throw ClassCastException. A field left out
         * of this method would keep a stale key in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ParkAreaCoordinateV2ColumnInfo src1 = (ParkAreaCoordinateV2ColumnInfo) src;
            final ParkAreaCoordinateV2ColumnInfo dst1 = (ParkAreaCoordinateV2ColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.parkAreaCoordinateTypeValueIndex = src1.parkAreaCoordinateTypeValueIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.northeastLatitudeIndex = src1.northeastLatitudeIndex;
            dst1.northeastLongitudeIndex = src1.northeastLongitudeIndex;
            dst1.southwestLatitudeIndex = src1.southwestLatitudeIndex;
            dst1.southwestLongitudeIndex = src1.southwestLongitudeIndex;
        }
    }

    /**
     * Declares the expected schema: class "ParkAreaCoordinateV2" with seven properties, matching
     * the 7 passed to the Builder. id is the only INTEGER entry and the only one passing true in
     * the first flag position. Every entry passes true in the last flag position.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ParkAreaCoordinateV2", false, 7, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "parkAreaCoordinateTypeValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "northeastLatitude", RealmFieldType.STRING, false, false, true);
        builder.b("", "northeastLongitude", RealmFieldType.STRING, false, false, true);
        builder.b("", "southwestLatitude", RealmFieldType.STRING, false, false, true);
        builder.b("", "southwestLongitude", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Writes one plain object into the table by primary key and returns its row key. If the object
     * is a RealmObjectProxy, RealmObject.Om is false for it, and its proxy state points at a realm
     * with the same path, nothing is written. In that case its existing row key R() is returned
     * and the cache is left untouched.
     */
    public static long insert(Realm realm, ParkAreaCoordinateV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ParkAreaCoordinateV2.class);
        long tableNativePtr = table.getNativePtr();
        ParkAreaCoordinateV2ColumnInfo columnInfo = (ParkAreaCoordinateV2ColumnInfo) realm.b0().h(ParkAreaCoordinateV2.class);
        long pkColumnKey = columnInfo.idIndex;
        // The boxed id is used only when a row with this id already exists, as the argument to
        // Table.Q.
        Long primaryKeyValue = (Long) object.getId();
        // A result of -1 means no row holds this id yet, and only then is a row created. For
        // example, id 42 absent creates a row keyed 42, while id 42 present calls Table.Q(42L)
        // instead.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The mapping is recorded before any column is written, so if a later write throws, the
        // object is already mapped to rowIndex.
        cache.put(object, rowIndex);
        // Null strings are skipped, not written, so on an existing row the old value stays. For
        // example, an object with id 42 and a null name keeps row 42's stored name.
        String realmGet$parkAreaCoordinateTypeValue = object.getParkAreaCoordinateTypeValue();
        if (realmGet$parkAreaCoordinateTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkAreaCoordinateTypeValueIndex, rowIndex, realmGet$parkAreaCoordinateTypeValue, false);
        }
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$northeastLatitude = object.getNortheastLatitude();
        if (realmGet$northeastLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.northeastLatitudeIndex, rowIndex, realmGet$northeastLatitude, false);
        }
        String realmGet$northeastLongitude = object.getNortheastLongitude();
        if (realmGet$northeastLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.northeastLongitudeIndex, rowIndex, realmGet$northeastLongitude, false);
        }
        String realmGet$southwestLatitude = object.getSouthwestLatitude();
        if (realmGet$southwestLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.southwestLatitudeIndex, rowIndex, realmGet$southwestLatitude, false);
        }
        String realmGet$southwestLongitude = object.getSouthwestLongitude();
        if (realmGet$southwestLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.southwestLongitudeIndex, rowIndex, realmGet$southwestLongitude, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator. Objects already in the cache are skipped, so an object appearing twice
     * is written only on its first visit. A proxy of a realm with the same path is recorded under
     * its own row key without any writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ParkAreaCoordinateV2.class);
        long tableNativePtr = table.getNativePtr();
        ParkAreaCoordinateV2ColumnInfo columnInfo = (ParkAreaCoordinateV2ColumnInfo) realm.b0().h(ParkAreaCoordinateV2.class);
        long pkColumnKey = columnInfo.idIndex;
        ParkAreaCoordinateV2 object = null;
        while (objects.hasNext()) {
            object = (ParkAreaCoordinateV2) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                // From here each object follows the same lookup, create-or-Q and skip-null rules
                // as the single-object insert.
                Long primaryKeyValue = (Long) object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$parkAreaCoordinateTypeValue = object.getParkAreaCoordinateTypeValue();
                if (realmGet$parkAreaCoordinateTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkAreaCoordinateTypeValueIndex, rowIndex, realmGet$parkAreaCoordinateTypeValue, false);
                }
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$northeastLatitude = object.getNortheastLatitude();
                if (realmGet$northeastLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.northeastLatitudeIndex, rowIndex, realmGet$northeastLatitude, false);
                }
                String realmGet$northeastLongitude = object.getNortheastLongitude();
                if (realmGet$northeastLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.northeastLongitudeIndex, rowIndex, realmGet$northeastLongitude, false);
                }
                String realmGet$southwestLatitude = object.getSouthwestLatitude();
                if (realmGet$southwestLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.southwestLatitudeIndex, rowIndex, realmGet$southwestLatitude, false);
                }
                String realmGet$southwestLongitude = object.getSouthwestLongitude();
                if (realmGet$southwestLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.southwestLongitudeIndex, rowIndex, realmGet$southwestLongitude, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this id is reused without calling Table.Q, and every
     * string column is written. A null field goes through nativeSetNull instead of being skipped.
     * For example, with id 42 and a null northeastLatitude, insert leaves row 42's value alone,
     * while this method clears it.
     */
    public static long insertOrUpdate(Realm realm, ParkAreaCoordinateV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ParkAreaCoordinateV2.class);
        long tableNativePtr = table.getNativePtr();
        ParkAreaCoordinateV2ColumnInfo columnInfo = (ParkAreaCoordinateV2ColumnInfo) realm.b0().h(ParkAreaCoordinateV2.class);
        long pkColumnKey = columnInfo.idIndex;
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        // A new row is created only when no row holds the id; otherwise every column below
        // overwrites the existing row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$parkAreaCoordinateTypeValue = object.getParkAreaCoordinateTypeValue();
        if (realmGet$parkAreaCoordinateTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkAreaCoordinateTypeValueIndex, rowIndex, realmGet$parkAreaCoordinateTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkAreaCoordinateTypeValueIndex, rowIndex, false);
        }
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$northeastLatitude = object.getNortheastLatitude();
        if (realmGet$northeastLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.northeastLatitudeIndex, rowIndex, realmGet$northeastLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.northeastLatitudeIndex, rowIndex, false);
        }
        String realmGet$northeastLongitude = object.getNortheastLongitude();
        if (realmGet$northeastLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.northeastLongitudeIndex, rowIndex, realmGet$northeastLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.northeastLongitudeIndex, rowIndex, false);
        }
        String realmGet$southwestLatitude = object.getSouthwestLatitude();
        if (realmGet$southwestLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.southwestLatitudeIndex, rowIndex, realmGet$southwestLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.southwestLatitudeIndex, rowIndex, false);
        }
        String realmGet$southwestLongitude = object.getSouthwestLongitude();
        if (realmGet$southwestLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.southwestLongitudeIndex, rowIndex, realmGet$southwestLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.southwestLongitudeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skipping and same-path proxy handling
     * as the batch insert, and writes each remaining object with insertOrUpdate's null-clearing
     * rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ParkAreaCoordinateV2.class);
        long tableNativePtr = table.getNativePtr();
        ParkAreaCoordinateV2ColumnInfo columnInfo = (ParkAreaCoordinateV2ColumnInfo) realm.b0().h(ParkAreaCoordinateV2.class);
        long pkColumnKey = columnInfo.idIndex;
        ParkAreaCoordinateV2 object = null;
        while (objects.hasNext()) {
            object = (ParkAreaCoordinateV2) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$parkAreaCoordinateTypeValue = object.getParkAreaCoordinateTypeValue();
                if (realmGet$parkAreaCoordinateTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkAreaCoordinateTypeValueIndex, rowIndex, realmGet$parkAreaCoordinateTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkAreaCoordinateTypeValueIndex, rowIndex, false);
                }
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$northeastLatitude = object.getNortheastLatitude();
                if (realmGet$northeastLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.northeastLatitudeIndex, rowIndex, realmGet$northeastLatitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.northeastLatitudeIndex, rowIndex, false);
                }
                String realmGet$northeastLongitude = object.getNortheastLongitude();
                if (realmGet$northeastLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.northeastLongitudeIndex, rowIndex, realmGet$northeastLongitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.northeastLongitudeIndex, rowIndex, false);
                }
                String realmGet$southwestLatitude = object.getSouthwestLatitude();
                if (realmGet$southwestLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.southwestLatitudeIndex, rowIndex, realmGet$southwestLatitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.southwestLatitudeIndex, rowIndex, false);
                }
                String realmGet$southwestLongitude = object.getSouthwestLongitude();
                if (realmGet$southwestLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.southwestLongitudeIndex, rowIndex, realmGet$southwestLongitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.southwestLongitudeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Loads the context from BaseRealm.n.get() with the realm, the row, this class's column info
     * from realm.b0().h, false and an empty list. It then constructs the proxy and calls a() on
     * the context. There is no finally here, so a() is skipped if the constructor throws.
     */
    static jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(ParkAreaCoordinateV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxy realmObject = new jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxy();
        objectContext.a();
        return realmObject;
    }

    /**
     * Returns the proxy already cached for newObject if there is one, so a source object reached
     * twice in one operation maps to one row. Otherwise it puts all seven values into an
     * OsObjectBuilder and wraps the row from o1() in a proxy through newProxyInstance.
     */
    public static ParkAreaCoordinateV2 copy(Realm realm, ParkAreaCoordinateV2ColumnInfo columnInfo, ParkAreaCoordinateV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParkAreaCoordinateV2) cachedRealmObject;
        }

        Table table = realm.n1(ParkAreaCoordinateV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.parkAreaCoordinateTypeValueIndex, newObject.getParkAreaCoordinateTypeValue());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.n1(columnInfo.northeastLatitudeIndex, newObject.getNortheastLatitude());
        builder.n1(columnInfo.northeastLongitudeIndex, newObject.getNortheastLongitude());
        builder.n1(columnInfo.southwestLatitudeIndex, newObject.getSouthwestLatitude());
        builder.n1(columnInfo.southwestLongitudeIndex, newObject.getSouthwestLongitude());

        jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        // The new proxy is cached under the source object, which is what lets the cache check at
        // the top of copy and copyOrUpdate return it later.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns a row-bound ParkAreaCoordinateV2 for object. An object bound to a realm whose e
     * field differs from this realm's throws IllegalArgumentException, and one bound to a realm
     * with the same path is returned as it is. Anything already in the cache is returned from
     * there.
     */
    public static ParkAreaCoordinateV2 copyOrUpdate(Realm realm, ParkAreaCoordinateV2ColumnInfo columnInfo, ParkAreaCoordinateV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkAreaCoordinateV2) cachedRealmObject;
        } else {
            jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxy realmObject = null;
            // With update false the id is never looked up and the call always ends in copy. With
            // update true, an id of 7 with no row also goes to copy. An id of 7 found at a row
            // gets a proxy bound to that row, which is cached and then passed to update.
            boolean canCreate = update;
            if (canCreate) {
                Table table = realm.n1(ParkAreaCoordinateV2.class);
                long pkColumnKey = columnInfo.idIndex;
                long rowIndex = table.g(pkColumnKey, object.getId());
                if (rowIndex == -1) {
                    canCreate = false;
                } else {
                    try {
                        // The finally makes a() run on the context even if the constructor or
                        // cache.put throws.
                        objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            if (canCreate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Puts every field of newObject, id included, into an OsObjectBuilder and then calls p1(). The
     * return value is the realmObject passed in, not newObject, so the caller goes on with the
     * row-bound proxy. The assignment on the first line compiles only because ParkAreaCoordinateV2
     * is a subtype of the proxy interface.
     */
    static ParkAreaCoordinateV2 update(Realm realm, ParkAreaCoordinateV2ColumnInfo columnInfo, ParkAreaCoordinateV2 realmObject, ParkAreaCoordinateV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxyInterface realmObjectSource = newObject;
        Table table = realm.n1(ParkAreaCoordinateV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.idIndex, realmObjectSource.getId());
        builder.n1(columnInfo.parkAreaCoordinateTypeValueIndex, realmObjectSource.getParkAreaCoordinateTypeValue());
        builder.n1(columnInfo.nameIndex, realmObjectSource.getName());
        builder.n1(columnInfo.northeastLatitudeIndex, realmObjectSource.getNortheastLatitude());
        builder.n1(columnInfo.northeastLongitudeIndex, realmObjectSource.getNortheastLongitude());
        builder.n1(columnInfo.southwestLatitudeIndex, realmObjectSource.getSouthwestLatitude());
        builder.n1(columnInfo.southwestLongitudeIndex, realmObjectSource.getSouthwestLongitude());
        builder.p1();
        return realmObject;
    }

    /**
     * Builds an unmanaged ParkAreaCoordinateV2 holding the same seven values. It returns null for
     * a null input, or when currentDepth is greater than maxDepth. cache maps each source object
     * to its copy together with the depth at which that copy was made.
     */
    public static ParkAreaCoordinateV2 createDetachedCopy(ParkAreaCoordinateV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParkAreaCoordinateV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ParkAreaCoordinateV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy when it was made at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (ParkAreaCoordinateV2) cachedObject.b;
            }
            // For example, an object first copied at depth 3 and met again at depth 1 reuses the
            // same instance, lowers the stored depth to 1 and refills its fields below. Met again
            // at depth 4, it returns the cached copy unchanged.
            unmanagedObject = (ParkAreaCoordinateV2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // These are the plain model's own setters, because unmanagedObject was created with new
        // ParkAreaCoordinateV2() and not as a proxy.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setParkAreaCoordinateTypeValue(realmObject.getParkAreaCoordinateTypeValue());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNortheastLatitude(realmObject.getNortheastLatitude());
        unmanagedObject.setNortheastLongitude(realmObject.getNortheastLongitude());
        unmanagedObject.setSouthwestLatitude(realmObject.getSouthwestLatitude());
        unmanagedObject.setSouthwestLongitude(realmObject.getSouthwestLongitude());
        return unmanagedObject;
    }

    /**
     * Returns the proxyState field, which stays null until Di has run. insert, insertOrUpdate and
     * copyOrUpdate call this on other proxies to reach their realm and row.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

}
