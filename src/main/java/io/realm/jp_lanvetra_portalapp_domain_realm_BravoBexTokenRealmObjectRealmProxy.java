/*
 * Maps BravoBexTokenRealmObject onto a Realm table with three columns: a link list of RealmString
 * rows, a date and a boolean. A proxy instance reads and writes its row through proxyState, using
 * the column indices in BravoBexTokenColumnInfo; Di fills both from the context that
 * newProxyInstance prepares just before construction. The static methods move plain objects into a
 * Realm: copyOrUpdate and copy build a row and return a proxy, while insert and insertOrUpdate
 * write rows and return row values. createDetachedCopy goes the other way and builds an unmanaged
 * copy down to a given depth. Every static method takes a cache map, which it checks before
 * handing list items to the RealmString proxy's matching method.
 */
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.realm.BravoBexTokenRealmObject;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Extends the model class, so a proxy can be passed wherever a BravoBexTokenRealmObject is
 * expected. Each accessor override reaches the row through proxyState instead of Java fields.
 */
public class jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy extends BravoBexTokenRealmObject
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the three persisted fields, looked up by field name in the
     * "BravoBexTokenRealmObject" schema. A new field needs an index here, a lookup in the
     * constructor, a line in copyColumnInfo, a bump of the count passed to super and a property in
     * createSchemaInfo.
     */
    static final class BravoBexTokenColumnInfo extends ColumnInfo {
        /**
         * These indices are set once in the constructor from the object schema. The getters,
         * setters and insert methods pass them to row and table calls, so each index must name the
         * column its field is stored in.
         */
        long bleIdentifierRealmListColIndex;
        long expirationDateTimeColIndex;
        long guestOptInPreferenceColIndex;

        BravoBexTokenColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The schema is looked up under the same class name that createSchemaInfo gives the
            // builder. If either name changes alone, the lookup and the declared schema no longer
            // agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BravoBexTokenRealmObject");
            this.bleIdentifierRealmListColIndex = addColumnDetails("bleIdentifierRealmList", "bleIdentifierRealmList", objectSchemaInfo);
            this.expirationDateTimeColIndex = addColumnDetails("expirationDateTime", "expirationDateTime", objectSchemaInfo);
            this.guestOptInPreferenceColIndex = addColumnDetails("guestOptInPreference", "guestOptInPreference", objectSchemaInfo);
        }

        @Override
        protected final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be BravoBexTokenColumnInfo, or these casts throw
            // ClassCastException. All three indices are copied, so dst ends up reading the same
            // columns as src.
            final BravoBexTokenColumnInfo src = (BravoBexTokenColumnInfo) rawSrc;
            final BravoBexTokenColumnInfo dst = (BravoBexTokenColumnInfo) rawDst;
            dst.bleIdentifierRealmListColIndex = src.bleIdentifierRealmListColIndex;
            dst.expirationDateTimeColIndex = src.expirationDateTimeColIndex;
            dst.guestOptInPreferenceColIndex = src.guestOptInPreferenceColIndex;
        }
    }

    // system defined methods and fields
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Taken from the context in Di and read by every accessor. It stays null until Di has run.
     */
    private BravoBexTokenColumnInfo columnInfo;
    /**
     * Null until Di runs. Di returns early once this is set, so its setup runs at most once per
     * proxy.
     */
    private ProxyState<BravoBexTokenRealmObject> proxyState;
    /**
     * Holds the list wrapper built on the first call to getBleIdentifierRealmList, so later reads
     * return the same RealmList instance.
     */
    private RealmList<RealmString> bleIdentifierRealmList;

    jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (BravoBexTokenColumnInfo) context.c();

        this.proxyState = new ProxyState<BravoBexTokenRealmObject>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * proxyState.e().h() runs on every call, including calls that hit the cache. The first call
     * wraps the OsList for the list column in a RealmList tied to proxyState.e() and stores it, so
     * every later call returns that same wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> getBleIdentifierRealmList() {
        proxyState.e().h();
        // use the cached value if available
        if (bleIdentifierRealmList != null) {
            return bleIdentifierRealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.bleIdentifierRealmListColIndex);
            bleIdentifierRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
            return bleIdentifierRealmList;
        }
    }

    @Override
    public void setBleIdentifierRealmList(RealmList<RealmString> bleIdentifierRealmList) {
        // This branch returns without writing when proxyState.c() is false, or when d() names this
        // field. Otherwise, a list for which v() is false is rebuilt. Items that are null, or for
        // which RealmObject.Pm is true, are kept as they are; the others are passed through
        // realm.Z0. The write below then uses the rebuilt list.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("bleIdentifierRealmList")) {
                return;
            }
            if (bleIdentifierRealmList != null && !bleIdentifierRealmList.v()) {
                final Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = bleIdentifierRealmList;
                bleIdentifierRealmList = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        bleIdentifierRealmList.add(item);
                    } else {
                        bleIdentifierRealmList.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList bleIdentifierRealmList1 = proxyState.f().F(columnInfo.bleIdentifierRealmListColIndex);
        // When the lengths match, each stored slot is overwritten in place. For example, three
        // items against three stored entries overwrite slots 0, 1 and 2. Two items against three
        // stored entries take the else branch instead.
        if (bleIdentifierRealmList != null && bleIdentifierRealmList.size() == bleIdentifierRealmList1.Y()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = bleIdentifierRealmList.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) bleIdentifierRealmList.get(i);
                proxyState.b(linkedObject);
                // Each element is cast to RealmObjectProxy to read its row value through
                // Cd().f().R(). Every non-null element must therefore be a proxy by now, or the
                // cast throws ClassCastException.
                bleIdentifierRealmList1.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Otherwise we should just delete all and add all.
            bleIdentifierRealmList1.K();
            // A null argument still runs K() on the stored list, then returns with nothing
            // appended.
            if (bleIdentifierRealmList == null) {
                return;
            }
            int objects = bleIdentifierRealmList.size();
            for (int i = 0 ; i < objects ; i++) {
                RealmModel linkedObject = (RealmModel) bleIdentifierRealmList.get(i);
                proxyState.b(linkedObject);
                bleIdentifierRealmList1.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public Date getExpirationDateTime() {
        proxyState.e().h();
        // The value is read through the row at the date column index. Unlike the list getter,
        // nothing is cached, so each call reads the row again.
        return proxyState.f().G(columnInfo.expirationDateTimeColIndex);
    }

    @Override
    public void setExpirationDateTime(Date value) {
        // Null is rejected with IllegalArgumentException on both paths. In the g() branch, a false
        // c() returns silently before that check. The write then goes through the row's table,
        // with the row value R() and true. On the other path it goes straight to the row's t
        // method.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDateTime' to null.");
            }
            row.b().J(columnInfo.expirationDateTimeColIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDateTime' to null.");
        }
        proxyState.f().t(columnInfo.expirationDateTimeColIndex, value);
    }

    @Override
    public boolean getGuestOptInPreference() {
        proxyState.e().h();
        // Reads the boolean column on each call. Nothing is cached, so the value returned is
        // whatever the row holds at that moment.
        return proxyState.f().D(columnInfo.guestOptInPreferenceColIndex);
    }

    @Override
    public void setGuestOptInPreference(boolean value) {
        // Follows the same two paths as setExpirationDateTime. There is no null check because the
        // parameter is a primitive boolean.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.guestOptInPreferenceColIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().x(columnInfo.guestOptInPreferenceColIndex, value);
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 3 matches the three properties added below. The class name and property names must
        // agree with the lookups in BravoBexTokenColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BravoBexTokenRealmObject", false, 3, 0);
        // The list property links to the "RealmString" class, matching the RealmList<RealmString>
        // type that the accessors use.
        builder.a("", "bleIdentifierRealmList", RealmFieldType.LIST, "RealmString");
        builder.b("", "expirationDateTime", RealmFieldType.DATE, false, false, true);
        builder.b("", "guestOptInPreference", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the single static schema built when the class loads, not a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static BravoBexTokenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BravoBexTokenColumnInfo(schemaInfo);
    }

    public static BravoBexTokenRealmObject copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy.BravoBexTokenColumnInfo columnInfo, BravoBexTokenRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy with a non-null Realm is checked against the target. If the field e differs
        // between the two Realms, the method throws IllegalArgumentException. If the paths are
        // equal, the object is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.Cd().e() != null) {
                final BaseRealm otherRealm = cachedRealmObject.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
         BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
         Object realmObject = (RealmObjectProxy) cache.get(object);
         // A cache hit returns the copy made earlier in this same operation. This keeps one copy
         // per source object when the same object appears more than once.
         if (realmObject != null) {
             return (BravoBexTokenRealmObject) realmObject;
         } else {
             return copy(realm, columnInfo, object, update, cache, flags);
         }
    }

    public static BravoBexTokenRealmObject copy(Realm realm, jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy.BravoBexTokenColumnInfo columnInfo, BravoBexTokenRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cache check is strictly not needed because it's also done in `copyOrUpdate()`
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BravoBexTokenRealmObject) cachedRealmObject;
        }

        // The two scalar fields go into the builder first, because the row must exist before any
        // list of links can be attached to it.
        Table table = realm.n1(BravoBexTokenRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.d1(columnInfo.expirationDateTimeColIndex, newObject.getExpirationDateTime());
        builder.b1(columnInfo.guestOptInPreferenceColIndex, newObject.getGuestOptInPreference());

        // Create the underlying object and cache it before setting any object/objectlist references
        jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Caching the copy before the list is filled means a list item whose copy reaches
        // newObject again finds realmObjectCopy in the cache instead of copying newObject a second
        // time.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmString> bleIdentifierRealmListList = newObject.getBleIdentifierRealmList();
        if (bleIdentifierRealmListList != null) {
            RealmList<RealmString> bleIdentifierRealmListRealmList = realmObjectCopy.getBleIdentifierRealmList();
            // The copy's list is cleared first, so afterwards it holds exactly the source items,
            // in source order.
            bleIdentifierRealmListRealmList.clear();
            for (int i = 0; i < bleIdentifierRealmListList.size(); i++) {
                RealmString bleIdentifierRealmListItem = bleIdentifierRealmListList.get(i);
                // An item already in the cache is added as its earlier copy. Any other item goes
                // through RealmStringRealmProxy.copyOrUpdate, with the RealmString column info
                // cast from realm.b0().h(RealmString.class).
                RealmString cachebleIdentifierRealmList = (RealmString) cache.get(bleIdentifierRealmListItem);
                if (cachebleIdentifierRealmList != null) {
                    bleIdentifierRealmListRealmList.add(cachebleIdentifierRealmList);
                } else {
                    bleIdentifierRealmListRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), bleIdentifierRealmListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, BravoBexTokenRealmObject object, Map<RealmModel,Long> cache) {
        // A proxy already stored at the same Realm path is not inserted again; its own row value
        // R() is returned. A proxy from another path, or any plain object, gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(BravoBexTokenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy.BravoBexTokenColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy.BravoBexTokenColumnInfo) realm.b0().h(BravoBexTokenRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        // The object is recorded before its list is written. A later lookup of this object in the
        // same cache then returns this row instead of creating another one.
        cache.put(object, rowIndex);

        RealmList<RealmString> bleIdentifierRealmListList = object.getBleIdentifierRealmList();
        if (bleIdentifierRealmListList != null) {
            OsList bleIdentifierRealmListOsList = new OsList(table.v(rowIndex), columnInfo.bleIdentifierRealmListColIndex);
            for (RealmString bleIdentifierRealmListItem : bleIdentifierRealmListList) {
                // An item already in the cache is linked by its recorded row value instead of
                // being inserted again. For example, a list holding the same RealmString twice
                // reuses the first lookup's value if that item has been recorded.
                Long cacheItemIndexbleIdentifierRealmList = cache.get(bleIdentifierRealmListItem);
                if (cacheItemIndexbleIdentifierRealmList == null) {
                    cacheItemIndexbleIdentifierRealmList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, bleIdentifierRealmListItem, cache);
                }
                bleIdentifierRealmListOsList.k(cacheItemIndexbleIdentifierRealmList);
            }
        }

        java.util.Date realmGet$expirationDateTime = object.getExpirationDateTime();
        // A null date is skipped, so the column keeps whatever the new row already holds.
        // insertOrUpdate writes an explicit null instead. Non-null dates are stored as epoch
        // milliseconds from getTime().
        if (realmGet$expirationDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateTimeColIndex, rowIndex, realmGet$expirationDateTime.getTime(), false);
        }
        // The boolean is always written, because a primitive cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.guestOptInPreferenceColIndex, rowIndex, object.getGuestOptInPreference(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object from the iterator, sharing one table
     * and one column info. Each element is cast to BravoBexTokenRealmObject, so any other model
     * type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(BravoBexTokenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy.BravoBexTokenColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy.BravoBexTokenColumnInfo) realm.b0().h(BravoBexTokenRealmObject.class);
        BravoBexTokenRealmObject object = null;
        while (objects.hasNext()) {
            object = (BravoBexTokenRealmObject) objects.next();
            // An object already in the cache is skipped. This covers the same instance appearing
            // twice in the iterator and objects written earlier through another object's list.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy stored at the same path is recorded under its existing row value and
                // skipped. Later list lookups in the same cache then link to that row.
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<RealmString> bleIdentifierRealmListList = object.getBleIdentifierRealmList();
            if (bleIdentifierRealmListList != null) {
                OsList bleIdentifierRealmListOsList = new OsList(table.v(rowIndex), columnInfo.bleIdentifierRealmListColIndex);
                for (RealmString bleIdentifierRealmListItem : bleIdentifierRealmListList) {
                    Long cacheItemIndexbleIdentifierRealmList = cache.get(bleIdentifierRealmListItem);
                    if (cacheItemIndexbleIdentifierRealmList == null) {
                        cacheItemIndexbleIdentifierRealmList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, bleIdentifierRealmListItem, cache);
                    }
                    bleIdentifierRealmListOsList.k(cacheItemIndexbleIdentifierRealmList);
                }
            }

            java.util.Date realmGet$expirationDateTime = object.getExpirationDateTime();
            if (realmGet$expirationDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateTimeColIndex, rowIndex, realmGet$expirationDateTime.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.guestOptInPreferenceColIndex, rowIndex, object.getGuestOptInPreference(), false);
        }
    }

    /**
     * Follows the same flow as insert, with three differences. List items go through
     * RealmStringRealmProxy.insertOrUpdate. The list is written in place when the lengths match
     * and otherwise run through K() and appended. A null date is written as null instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, BravoBexTokenRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(BravoBexTokenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy.BravoBexTokenColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy.BravoBexTokenColumnInfo) realm.b0().h(BravoBexTokenRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList bleIdentifierRealmListOsList = new OsList(table.v(rowIndex), columnInfo.bleIdentifierRealmListColIndex);
        RealmList<RealmString> bleIdentifierRealmListList = object.getBleIdentifierRealmList();
        // With two items against a stored length of two, slots 0 and 1 are overwritten in place.
        // Any other length, or a null list, takes the else branch.
        if (bleIdentifierRealmListList != null && bleIdentifierRealmListList.size() == bleIdentifierRealmListOsList.Y()) {
            int objectCount = bleIdentifierRealmListList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString bleIdentifierRealmListItem = bleIdentifierRealmListList.get(i);
                Long cacheItemIndexbleIdentifierRealmList = cache.get(bleIdentifierRealmListItem);
                if (cacheItemIndexbleIdentifierRealmList == null) {
                    cacheItemIndexbleIdentifierRealmList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, bleIdentifierRealmListItem, cache);
                }
                bleIdentifierRealmListOsList.V(i, cacheItemIndexbleIdentifierRealmList);
            }
        } else {
            bleIdentifierRealmListOsList.K();
            if (bleIdentifierRealmListList != null) {
                for (RealmString bleIdentifierRealmListItem : bleIdentifierRealmListList) {
                    Long cacheItemIndexbleIdentifierRealmList = cache.get(bleIdentifierRealmListItem);
                    if (cacheItemIndexbleIdentifierRealmList == null) {
                        cacheItemIndexbleIdentifierRealmList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, bleIdentifierRealmListItem, cache);
                    }
                    bleIdentifierRealmListOsList.k(cacheItemIndexbleIdentifierRealmList);
                }
            }
        }

        java.util.Date realmGet$expirationDateTime = object.getExpirationDateTime();
        if (realmGet$expirationDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateTimeColIndex, rowIndex, realmGet$expirationDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateTimeColIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.guestOptInPreferenceColIndex, rowIndex, object.getGuestOptInPreference(), false);
        return rowIndex;
    }

    /**
     * Repeats insertOrUpdate for each object from the iterator. Cached objects, and proxies at the
     * same Realm path, are skipped exactly as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(BravoBexTokenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy.BravoBexTokenColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy.BravoBexTokenColumnInfo) realm.b0().h(BravoBexTokenRealmObject.class);
        BravoBexTokenRealmObject object = null;
        while (objects.hasNext()) {
            object = (BravoBexTokenRealmObject) objects.next();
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

            OsList bleIdentifierRealmListOsList = new OsList(table.v(rowIndex), columnInfo.bleIdentifierRealmListColIndex);
            RealmList<RealmString> bleIdentifierRealmListList = object.getBleIdentifierRealmList();
            if (bleIdentifierRealmListList != null && bleIdentifierRealmListList.size() == bleIdentifierRealmListOsList.Y()) {
                int objectCount = bleIdentifierRealmListList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString bleIdentifierRealmListItem = bleIdentifierRealmListList.get(i);
                    Long cacheItemIndexbleIdentifierRealmList = cache.get(bleIdentifierRealmListItem);
                    if (cacheItemIndexbleIdentifierRealmList == null) {
                        cacheItemIndexbleIdentifierRealmList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, bleIdentifierRealmListItem, cache);
                    }
                    bleIdentifierRealmListOsList.V(i, cacheItemIndexbleIdentifierRealmList);
                }
            } else {
                bleIdentifierRealmListOsList.K();
                if (bleIdentifierRealmListList != null) {
                    for (RealmString bleIdentifierRealmListItem : bleIdentifierRealmListList) {
                        Long cacheItemIndexbleIdentifierRealmList = cache.get(bleIdentifierRealmListItem);
                        if (cacheItemIndexbleIdentifierRealmList == null) {
                            cacheItemIndexbleIdentifierRealmList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, bleIdentifierRealmListItem, cache);
                        }
                        bleIdentifierRealmListOsList.k(cacheItemIndexbleIdentifierRealmList);
                    }
                }
            }

            java.util.Date realmGet$expirationDateTime = object.getExpirationDateTime();
            if (realmGet$expirationDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateTimeColIndex, rowIndex, realmGet$expirationDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateTimeColIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.guestOptInPreferenceColIndex, rowIndex, object.getGuestOptInPreference(), false);
        }
    }

    public static BravoBexTokenRealmObject createDetachedCopy(BravoBexTokenRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or a depth past maxDepth, yields null. Within the list, such items become
        // null entries.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BravoBexTokenRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BravoBexTokenRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching an object again at the same depth or deeper returns the earlier copy
            // unchanged. Reaching it at a shallower depth reuses the copy but refills its fields
            // with the extra depth allowed. For example, if the object was cached at depth 2 and
            // is now reached at depth 1, the check fails because 1 < 2, the cached depth is set to
            // 1, and the fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (BravoBexTokenRealmObject) cachedObject.b;
            }
            unmanagedObject = (BravoBexTokenRealmObject) cachedObject.b;
            cachedObject.a = currentDepth; // Update cache with newer object
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain model object here throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();

        // At maxDepth the list is cut off as null. For example, with maxDepth 0 the top object
        // gets a null list, while with maxDepth 1 its items are copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setBleIdentifierRealmList(null);
        } else {
            RealmList<RealmString> managedbleIdentifierRealmListList = realmObject.getBleIdentifierRealmList();
            RealmList<RealmString> unmanagedbleIdentifierRealmListList = new RealmList<RealmString>();
            unmanagedObject.setBleIdentifierRealmList(unmanagedbleIdentifierRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedbleIdentifierRealmListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper, with the same cache. A RealmString shared
                // by several lists therefore maps to one unmanaged copy.
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedbleIdentifierRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedbleIdentifierRealmListList.add(item);
            }
        }

        // The scalar fields are copied at every depth, including maxDepth, because they hold no
        // links that could recurse.
        unmanagedObject.setExpirationDateTime(realmObject.getExpirationDateTime());
        unmanagedObject.setGuestOptInPreference(realmObject.getGuestOptInPreference());
        return unmanagedObject;
    }

    /**
     * The context must be filled by g before the constructor and cleared by a() after it, because
     * Di reads that context. Without g, Di would not see this realm, this row or this column info.
     */
    static jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(BravoBexTokenRealmObject.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy obj = new jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxy();
        objectContext.a();
        return obj;
    }
}
