/*
 * Backs the PhotoHistoryShippingAddress model with a Realm table of eight string columns. It is a
 * subclass whose getters and setters go through a per-object ProxyState and a column-key holder
 * instead of Java fields. The static schema description and the column-key holder name the same
 * class and columns, so they must change together. newProxyInstance builds proxies by loading the
 * RealmObjectContext got from BaseRealm.n, which Di() then reads. copyOrUpdate and copy turn a
 * plain object into a managed proxy through an object builder; the insert and insertOrUpdate pairs
 * write rows through native table calls without making proxies; createDetachedCopy fills a plain
 * object from a managed one.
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

import jp.lanvetra.portalapp.domain.data.PhotoHistoryShippingAddress;

/**
 * Each instance is tied to one stored row. A getter reads the column whose key is held in
 * columnInfo, and a setter takes one of two write paths chosen by proxyState.g(). Both fields
 * start null and only Di() fills them, so no accessor may run before Di().
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy extends PhotoHistoryShippingAddress
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxyInterface {

    /**
     * Holds the numeric key of each of the eight columns, looked up by name in the constructor so
     * that accessors and insert paths pass keys rather than names.
     */
    static final class PhotoHistoryShippingAddressColumnInfo extends ColumnInfo {
        /**
         * Each accessor, copy and insert path of the outer class uses exactly one of these keys
         * per field, so a new field needs a key here, a line in the constructor and a line in b().
         */
        long lastNameColumn;
        long firstNameColumn;
        long kanaColumn;
        long postalCodeColumn;
        long stateColumn;
        long cityColumn;
        long addressLineColumn;
        long phoneNumberColumn;

        PhotoHistoryShippingAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 handed to the base class equals the count of column lookups below and the 8
            // given to the schema builder in createExpectedObjectSchemaInfo.
            super(8);
            // The class name must match the one in createExpectedObjectSchemaInfo; each a() call
            // below passes the same field string twice, along with this object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoHistoryShippingAddress");
            this.lastNameColumn = a("lastName", "lastName", objectSchemaInfo);
            this.firstNameColumn = a("firstName", "firstName", objectSchemaInfo);
            this.kanaColumn = a("kana", "kana", objectSchemaInfo);
            this.postalCodeColumn = a("postalCode", "postalCode", objectSchemaInfo);
            this.stateColumn = a("state", "state", objectSchemaInfo);
            this.cityColumn = a("city", "city", objectSchemaInfo);
            this.addressLineColumn = a("addressLine", "addressLine", objectSchemaInfo);
            this.phoneNumberColumn = a("phoneNumber", "phoneNumber", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from src into dst. Both are cast to this type, so passing any
         * other ColumnInfo subclass throws ClassCastException, and a field left out here would
         * keep its old key in dst.
         */
        @Override
        protected final void b(
                final io.realm.internal.ColumnInfo src,
                io.realm.internal.ColumnInfo dst) {
            final PhotoHistoryShippingAddressColumnInfo srcInfo = (PhotoHistoryShippingAddressColumnInfo) src;
            final PhotoHistoryShippingAddressColumnInfo dstInfo = (PhotoHistoryShippingAddressColumnInfo) dst;
            dstInfo.lastNameColumn = srcInfo.lastNameColumn;
            dstInfo.firstNameColumn = srcInfo.firstNameColumn;
            dstInfo.kanaColumn = srcInfo.kanaColumn;
            dstInfo.postalCodeColumn = srcInfo.postalCodeColumn;
            dstInfo.stateColumn = srcInfo.stateColumn;
            dstInfo.cityColumn = srcInfo.cityColumn;
            dstInfo.addressLineColumn = srcInfo.addressLineColumn;
            dstInfo.phoneNumberColumn = srcInfo.phoneNumberColumn;
        }
    }

    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until Di() runs; Di() is the only place that assigns either of them.
     */
    private PhotoHistoryShippingAddressColumnInfo columnInfo;
    private ProxyState<PhotoHistoryShippingAddress> proxyState;

    jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy() {
        // proxyState starts null on a new instance, so this line needs Di() to have run on this
        // object already, or it throws NullPointerException.
        proxyState.k();
    }

    @Override
    public void Di() {
        // Returning early keeps the first set of values: a second call leaves columnInfo and
        // proxyState untouched even if the context has changed since.
        if (proxyState != null) {
            return;
        }
        // All values come from the context that newProxyInstance loads with g() just before
        // calling the constructor; the cast on c() assumes the context carries this class's column
        // info.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (PhotoHistoryShippingAddressColumnInfo) context.c();
        proxyState = new ProxyState<PhotoHistoryShippingAddress>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getLastName() {
        // h() is called on the BaseRealm returned by proxyState.e() before every read, and the
        // value is then taken from the Row returned by proxyState.f() at lastNameColumn.
        proxyState.e().h();
        return proxyState.f().N(columnInfo.lastNameColumn);
    }

    /**
     * All eight setters share this shape: when proxyState.g() is true, the write goes through
     * row.b(), keyed by row.R(); otherwise it goes through the Row itself after the same h() call
     * the getters make. In both paths, a null value uses its own call instead of the string write.
     */
    @Override
    public void setLastName(String value) {
        if (proxyState.g()) {
            // If c() is false, the value is dropped and the method returns with no write and no
            // error.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                // Both calls here pass a trailing true, whereas the native calls in the insert
                // methods below pass false.
                row.b().N(columnInfo.lastNameColumn, row.R(), true);
            } else {
                row.b().O(columnInfo.lastNameColumn, row.R(), value, true);
            }
            return;
        }

        // On this path, h() on the owning BaseRealm runs before the Row is changed, in the same
        // order as in the getters.
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.lastNameColumn);
        } else {
            proxyState.f().a(columnInfo.lastNameColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getFirstName() {
        proxyState.e().h();
        // Reads from firstNameColumn; a wrong key field in any getter here would read another
        // column's text without any error.
        return proxyState.f().N(columnInfo.firstNameColumn);
    }

    @Override
    public void setFirstName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.firstNameColumn, row.R(), true);
            } else {
                row.b().O(columnInfo.firstNameColumn, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.firstNameColumn);
        } else {
            proxyState.f().a(columnInfo.firstNameColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getKana() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.kanaColumn);
    }

    @Override
    public void setKana(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.kanaColumn, row.R(), true);
            } else {
                row.b().O(columnInfo.kanaColumn, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.kanaColumn);
        } else {
            proxyState.f().a(columnInfo.kanaColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getPostalCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.postalCodeColumn);
    }

    @Override
    public void setPostalCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.postalCodeColumn, row.R(), true);
            } else {
                row.b().O(columnInfo.postalCodeColumn, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.postalCodeColumn);
        } else {
            proxyState.f().a(columnInfo.postalCodeColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getState() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.stateColumn);
    }

    @Override
    public void setState(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.stateColumn, row.R(), true);
            } else {
                row.b().O(columnInfo.stateColumn, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.stateColumn);
        } else {
            proxyState.f().a(columnInfo.stateColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCity() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.cityColumn);
    }

    @Override
    public void setCity(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cityColumn, row.R(), true);
            } else {
                row.b().O(columnInfo.cityColumn, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.cityColumn);
        } else {
            proxyState.f().a(columnInfo.cityColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getAddressLine() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.addressLineColumn);
    }

    @Override
    public void setAddressLine(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.addressLineColumn, row.R(), true);
            } else {
                row.b().O(columnInfo.addressLineColumn, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.addressLineColumn);
        } else {
            proxyState.f().a(columnInfo.addressLineColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getPhoneNumber() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.phoneNumberColumn);
    }

    @Override
    public void setPhoneNumber(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.phoneNumberColumn, row.R(), true);
            } else {
                row.b().O(columnInfo.phoneNumberColumn, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.phoneNumberColumn);
        } else {
            proxyState.f().a(columnInfo.phoneNumberColumn, value);
        }
    }

    /**
     * Describes the expected table as the class name followed by eight STRING properties with
     * identical boolean flags, in the same order as the keys in
     * PhotoHistoryShippingAddressColumnInfo. Its only caller is the static field initializer.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoHistoryShippingAddress", false, 8, 0);
        builder.b("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.b("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.b("", "kana", RealmFieldType.STRING, false, false, false);
        builder.b("", "postalCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "state", RealmFieldType.STRING, false, false, false);
        builder.b("", "city", RealmFieldType.STRING, false, false, false);
        builder.b("", "addressLine", RealmFieldType.STRING, false, false, false);
        builder.b("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key holder on each call; nothing here keeps it.
     */
    public static PhotoHistoryShippingAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoHistoryShippingAddressColumnInfo(schemaInfo);
    }

    static jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context gets the realm, the row and this class's column info from realm.b0().h()
        // before construction, because Di() takes its column info and ProxyState values from this
        // same context object. a() on the context runs only after the proxy exists.
        objectContext.g(realm, row, realm.b0().h(PhotoHistoryShippingAddress.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed object for the target realm. An object already managed by a realm at the
     * same path comes back as it is, an object already copied during this pass comes back from
     * cache, and anything else is copied into a new row.
     */
    public static PhotoHistoryShippingAddress copyOrUpdate(Realm realm, PhotoHistoryShippingAddressColumnInfo columnInfo, PhotoHistoryShippingAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = objectProxy.Cd().e();
                // A managed object may only be copied within the thread that owns its Realm
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // At the same realm path, the object is handed back unchanged and no row is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // cache maps source objects to proxies already made in this operation, so an object
        // referenced twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoHistoryShippingAddress) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row through an OsObjectBuilder, then wraps that
     * row in a proxy; flags are handed to the builder as they are.
     */
    public static PhotoHistoryShippingAddress copy(Realm realm, PhotoHistoryShippingAddressColumnInfo columnInfo, PhotoHistoryShippingAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoHistoryShippingAddress) cachedRealmObject;
        }
        Table table = realm.n1(PhotoHistoryShippingAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the public getters, so this works for a plain object and for a
        // proxy from another realm; null strings go to the builder unchanged.
        builder.n1(columnInfo.lastNameColumn, newObject.getLastName());
        builder.n1(columnInfo.firstNameColumn, newObject.getFirstName());
        builder.n1(columnInfo.kanaColumn, newObject.getKana());
        builder.n1(columnInfo.postalCodeColumn, newObject.getPostalCode());
        builder.n1(columnInfo.stateColumn, newObject.getState());
        builder.n1(columnInfo.cityColumn, newObject.getCity());
        builder.n1(columnInfo.addressLineColumn, newObject.getAddressLine());
        builder.n1(columnInfo.phoneNumberColumn, newObject.getPhoneNumber());

        // o1() yields the Row that newProxyInstance wraps in the new proxy.
        jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        // Recorded against the source object, so later references to it in the same pass get this
        // same proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object into a new row and returns the row key. An object already managed by a
     * realm at the same path is not written, and its existing key R() is returned instead.
     * Example: lastName "A" with all other fields null gives one nativeSetString and seven
     * nativeSetNull calls on a single new row.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, PhotoHistoryShippingAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A non-null realm and an equal path are both needed; a proxy from a realm at another
            // path is written out as a new row, like a plain object.
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(PhotoHistoryShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        PhotoHistoryShippingAddressColumnInfo columnInfo = (PhotoHistoryShippingAddressColumnInfo) realm.b0().h(PhotoHistoryShippingAddress.class);
        // No proxy is made here. The cache entry from source object to row key is recorded before
        // the column writes.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$lastName = ((PhotoHistoryShippingAddress) object).getLastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
        } else {
            // Nulls are written explicitly, so all eight columns are set on the new row; insert
            // skips them instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowIndex, false);
        }
        String realmGet$firstName = ((PhotoHistoryShippingAddress) object).getFirstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowIndex, false);
        }
        String realmGet$kana = ((PhotoHistoryShippingAddress) object).getKana();
        if (realmGet$kana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kanaColumn, rowIndex, realmGet$kana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kanaColumn, rowIndex, false);
        }
        String realmGet$postalCode = ((PhotoHistoryShippingAddress) object).getPostalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColumn, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColumn, rowIndex, false);
        }
        String realmGet$state = ((PhotoHistoryShippingAddress) object).getState();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColumn, rowIndex, false);
        }
        String realmGet$city = ((PhotoHistoryShippingAddress) object).getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColumn, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColumn, rowIndex, false);
        }
        String realmGet$addressLine = ((PhotoHistoryShippingAddress) object).getAddressLine();
        if (realmGet$addressLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineColumn, rowIndex, realmGet$addressLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLineColumn, rowIndex, false);
        }
        String realmGet$phoneNumber = ((PhotoHistoryShippingAddress) object).getPhoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColumn, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the method above. The table, its native pointer and the column keys are
     * fetched once before the loop rather than once per object.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PhotoHistoryShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        PhotoHistoryShippingAddressColumnInfo columnInfo = (PhotoHistoryShippingAddressColumnInfo) realm.b0().h(PhotoHistoryShippingAddress.class);
        PhotoHistoryShippingAddress object = null;
        while (objects.hasNext()) {
            object = (PhotoHistoryShippingAddress) objects.next();
            // An object already in cache, from earlier in this iterator or from a previous call
            // sharing the map, is skipped. Example: iterating x, y, x creates two rows, not three.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects at the same path are recorded under their own row key and not
            // rewritten, so later lookups in cache still find them.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            // From here on, each object gets the same eight writes as in the single-object
            // version, nulls included.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$lastName = ((PhotoHistoryShippingAddress) object).getLastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowIndex, false);
            }
            String realmGet$firstName = ((PhotoHistoryShippingAddress) object).getFirstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowIndex, false);
            }
            String realmGet$kana = ((PhotoHistoryShippingAddress) object).getKana();
            if (realmGet$kana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kanaColumn, rowIndex, realmGet$kana, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kanaColumn, rowIndex, false);
            }
            String realmGet$postalCode = ((PhotoHistoryShippingAddress) object).getPostalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColumn, rowIndex, realmGet$postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColumn, rowIndex, false);
            }
            String realmGet$state = ((PhotoHistoryShippingAddress) object).getState();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColumn, rowIndex, false);
            }
            String realmGet$city = ((PhotoHistoryShippingAddress) object).getCity();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColumn, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColumn, rowIndex, false);
            }
            String realmGet$addressLine = ((PhotoHistoryShippingAddress) object).getAddressLine();
            if (realmGet$addressLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineColumn, rowIndex, realmGet$addressLine, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLineColumn, rowIndex, false);
            }
            String realmGet$phoneNumber = ((PhotoHistoryShippingAddress) object).getPhoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColumn, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColumn, rowIndex, false);
            }
        }
    }

    /**
     * Works like the single-object insertOrUpdate, except that null fields are skipped rather than
     * written as null, so those columns keep whatever value the new row starts with. Example: an
     * object with only addressLine set gives one native write on one new row.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, PhotoHistoryShippingAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(PhotoHistoryShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        PhotoHistoryShippingAddressColumnInfo columnInfo = (PhotoHistoryShippingAddressColumnInfo) realm.b0().h(PhotoHistoryShippingAddress.class);
        long rowIndex = OsObject.createRow(table);
        // This single-object form never checks cache before writing, so calling it twice with the
        // same plain object makes two rows; the same holds for the single-object insertOrUpdate.
        cache.put(object, rowIndex);
        String realmGet$lastName = ((PhotoHistoryShippingAddress) object).getLastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
        }
        String realmGet$firstName = ((PhotoHistoryShippingAddress) object).getFirstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
        }
        String realmGet$kana = ((PhotoHistoryShippingAddress) object).getKana();
        if (realmGet$kana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kanaColumn, rowIndex, realmGet$kana, false);
        }
        String realmGet$postalCode = ((PhotoHistoryShippingAddress) object).getPostalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColumn, rowIndex, realmGet$postalCode, false);
        }
        String realmGet$state = ((PhotoHistoryShippingAddress) object).getState();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state, false);
        }
        String realmGet$city = ((PhotoHistoryShippingAddress) object).getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColumn, rowIndex, realmGet$city, false);
        }
        String realmGet$addressLine = ((PhotoHistoryShippingAddress) object).getAddressLine();
        if (realmGet$addressLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineColumn, rowIndex, realmGet$addressLine, false);
        }
        String realmGet$phoneNumber = ((PhotoHistoryShippingAddress) object).getPhoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColumn, rowIndex, realmGet$phoneNumber, false);
        }
        return rowIndex;
    }

    /**
     * Batch insert that follows the skip rules of the batch insertOrUpdate and the null handling
     * of the single insert.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PhotoHistoryShippingAddress.class);
        long tableNativePtr = table.getNativePtr();
        PhotoHistoryShippingAddressColumnInfo columnInfo = (PhotoHistoryShippingAddressColumnInfo) realm.b0().h(PhotoHistoryShippingAddress.class);
        PhotoHistoryShippingAddress object = null;
        while (objects.hasNext()) {
            object = (PhotoHistoryShippingAddress) objects.next();
            // Duplicates in the iterator, or objects already in a shared map, create no new row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$lastName = ((PhotoHistoryShippingAddress) object).getLastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
            }
            String realmGet$firstName = ((PhotoHistoryShippingAddress) object).getFirstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
            }
            String realmGet$kana = ((PhotoHistoryShippingAddress) object).getKana();
            if (realmGet$kana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kanaColumn, rowIndex, realmGet$kana, false);
            }
            String realmGet$postalCode = ((PhotoHistoryShippingAddress) object).getPostalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColumn, rowIndex, realmGet$postalCode, false);
            }
            String realmGet$state = ((PhotoHistoryShippingAddress) object).getState();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state, false);
            }
            String realmGet$city = ((PhotoHistoryShippingAddress) object).getCity();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColumn, rowIndex, realmGet$city, false);
            }
            String realmGet$addressLine = ((PhotoHistoryShippingAddress) object).getAddressLine();
            if (realmGet$addressLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineColumn, rowIndex, realmGet$addressLine, false);
            }
            String realmGet$phoneNumber = ((PhotoHistoryShippingAddress) object).getPhoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColumn, rowIndex, realmGet$phoneNumber, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged PhotoHistoryShippingAddress holding the same eight strings. cache
     * maps each source to its copy and to the depth at which that copy was made.
     */
    public static PhotoHistoryShippingAddress createDetachedCopy(PhotoHistoryShippingAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made. Example: currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoHistoryShippingAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoHistoryShippingAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused as it is. Example:
            // cached at depth 1 and reached again at depth 2, the cached copy is returned
            // untouched.
            if (currentDepth >= cachedObject.a) {
                return (PhotoHistoryShippingAddress) cachedObject.b;
            } else {
                // When reached at a shallower depth than before, the same instance is kept, its
                // recorded depth is lowered and its fields are rewritten below. Example: cached at
                // 2 and reached at 1, the record becomes 1.
                unmanagedObject = (PhotoHistoryShippingAddress) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to be a RealmObjectProxy; passing a plain
        // PhotoHistoryShippingAddress here throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxyInterface unmanagedCopy = unmanagedObject;
        jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxyInterface realmSource = realmObject;
        // Each source getter reads the row as it stands at this moment, so later changes to the
        // row do not reach the copy.
        unmanagedCopy.setLastName(realmSource.getLastName());
        unmanagedCopy.setFirstName(realmSource.getFirstName());
        unmanagedCopy.setKana(realmSource.getKana());
        unmanagedCopy.setPostalCode(realmSource.getPostalCode());
        unmanagedCopy.setState(realmSource.getState());
        unmanagedCopy.setCity(realmSource.getCity());
        unmanagedCopy.setAddressLine(realmSource.getAddressLine());
        unmanagedCopy.setPhoneNumber(realmSource.getPhoneNumber());
        return unmanagedObject;
    }

    /**
     * Exposes proxyState so the static copy and insert methods can reach another proxy's BaseRealm
     * through e() and its Row through f().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }
}
