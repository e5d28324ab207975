/*
 * Backs the Spotlight model with a database row. It is a proxy subclass whose getters and setters
 * go through a ProxyState and its Row, using column keys held in SpotlightColumnInfo. Those keys
 * are resolved from the schema by column name, so Di must have filled columnInfo and proxyState
 * before any accessor runs. Static helpers move Spotlight objects into a Realm (copy,
 * copyOrUpdate, insert, insertOrUpdate and their list forms) and back out (createDetachedCopy).
 * They recurse into the SpotlightBanner and SpotlightButton proxies for the two link columns, and
 * a cache shared across the recursion stops an object reached twice from being written twice.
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

import jp.lanvetra.portalapp.domain.data.Spotlight;
import jp.lanvetra.portalapp.domain.data.SpotlightBanner;
import jp.lanvetra.portalapp.domain.data.SpotlightButton;

/**
 * Every accessor reads a column key from columnInfo and goes through proxyState, so both fields
 * must be set through Di before the first get or set; an accessor called earlier fails on a null
 * field.
 */
public class jp_lanvetra_portalapp_domain_data_SpotlightRealmProxy extends Spotlight
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_SpotlightRealmProxyInterface {

    /**
     * Holds one column key per persisted property: the two link columns, banner and button, and
     * the four value columns. The keys are looked up by name in the "Spotlight" object schema.
     */
    static final class SpotlightColumnInfo extends ColumnInfo {
        long bannerColKey;
        long bodyTextUrlColKey;
        long buttonColKey;
        long weightColKey;
        long analyticsNameColKey;
        long spotlightIdentifierValueColKey;

        /**
         * The 6 passed to super matches the six keys assigned below; adding a property means
         * raising it and adding both a lookup here and a copy line in b.
         */
        SpotlightColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Spotlight");
            this.bannerColKey = a("banner", "banner", objectSchemaInfo);
            this.bodyTextUrlColKey = a("bodyTextUrl", "bodyTextUrl", objectSchemaInfo);
            this.buttonColKey = a("button", "button", objectSchemaInfo);
            this.weightColKey = a("weight", "weight", objectSchemaInfo);
            this.analyticsNameColKey = a("analyticsName", "analyticsName", objectSchemaInfo);
            this.spotlightIdentifierValueColKey = a("spotlightIdentifierValue", "spotlightIdentifierValue", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpotlightColumnInfo src = (SpotlightColumnInfo) rawSrc;
            final SpotlightColumnInfo dst = (SpotlightColumnInfo) rawDst;
            dst.bannerColKey = src.bannerColKey;
            dst.bodyTextUrlColKey = src.bodyTextUrlColKey;
            dst.buttonColKey = src.buttonColKey;
            dst.weightColKey = src.weightColKey;
            dst.analyticsNameColKey = src.analyticsNameColKey;
            dst.spotlightIdentifierValueColKey = src.spotlightIdentifierValueColKey;
        }
    }

    /**
     * Built once when the class is initialised, from createExpectedObjectSchemaInfo, and returned
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until Di runs; the getters and setters dereference it without a check.
     */
    private SpotlightColumnInfo columnInfo;
    private ProxyState<Spotlight> proxyState;

    /**
     * newProxyInstance creates these proxies: it calls g on the thread-local context before this
     * constructor runs and a on it after the constructor returns.
     */
    jp_lanvetra_portalapp_domain_data_SpotlightRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs at most once per proxy: the null check on proxyState makes later calls return at once.
     * It reads the column info and four further values from the thread-local context BaseRealm.n
     * and hands those four to the new ProxyState, so it must run while that context holds this
     * object's data.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context holds the column info for Spotlight; any other ColumnInfo
        // subclass here throws ClassCastException.
        this.columnInfo = (SpotlightColumnInfo) context.c();
        this.proxyState = new ProxyState<Spotlight>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Each getter calls h() on the proxy state's realm before reading, then reads the row by
     * column key; the same two-step shape repeats in every getter below.
     */
    @Override
    public String getBodyTextUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.bodyTextUrlColKey);
    }

    @Override
    public String getSpotlightIdentifierValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.spotlightIdentifierValueColKey);
    }

    /**
     * The getter returns null when M reports true for the button column. Otherwise Q builds a
     * SpotlightButton from the linked row key given by q, with false and an empty list as its last
     * arguments.
     */
    @Override
    public SpotlightButton getButton() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.buttonColKey)) {
            return null;
        }
        return proxyState.e().Q(SpotlightButton.class, proxyState.f().q(columnInfo.buttonColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same shape as getButton, for the banner column and SpotlightBanner.
     */
    @Override
    public SpotlightBanner getBanner() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.bannerColKey)) {
            return null;
        }
        return proxyState.e().Q(SpotlightBanner.class, proxyState.f().q(columnInfo.bannerColKey), false, Collections.<String> emptyList());
    }

    @Override
    public long getWeight() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.weightColKey);
    }

    /**
     * Shared setter shape: when g() is true, the setter returns silently if c() is false, or else
     * writes through the row's b() with the row key R() and a trailing true. When g() is false, it
     * calls h() first and then writes straight to the row.
     */
    @Override
    public void setWeight(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            row.b().M(columnInfo.weightColKey, row.R(), value, true);
        } else {
            proxyState.e().h();

            proxyState.f().j(columnInfo.weightColKey, value);
        }
    }

    /**
     * The only string setter that accepts null. A null value goes to the N or n call on the column
     * instead of writing a string, so the stored value becomes empty rather than the call
     * throwing.
     */
    @Override
    public void setSpotlightIdentifierValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.spotlightIdentifierValueColKey, row.R(), true);
            } else {

                row.b().O(columnInfo.spotlightIdentifierValueColKey, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.spotlightIdentifierValueColKey);
            } else {

                proxyState.f().a(columnInfo.spotlightIdentifierValueColKey, value);
            }
        }
    }

    /**
     * A null value throws IllegalArgumentException in both branches before any write, so the row
     * keeps its previous analyticsName.
     */
    @Override
    public void setAnalyticsName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            } else {

                row.b().O(columnInfo.analyticsNameColKey, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            } else {

                proxyState.f().a(columnInfo.analyticsNameColKey, value);
            }
        }
    }

    @Override
    public String getAnalyticsName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.analyticsNameColKey);
    }

    /**
     * Same null rule as setAnalyticsName: null is rejected in both branches and nothing is
     * written.
     */
    @Override
    public void setBodyTextUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bodyTextUrl' to null.");
            } else {

                row.b().O(columnInfo.bodyTextUrlColKey, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bodyTextUrl' to null.");
            } else {

                proxyState.f().a(columnInfo.bodyTextUrlColKey, value);
            }
        }
    }

    /**
     * Links this row to a SpotlightButton, or clears the link with J when value is null. The proxy
     * state's realm is cast to Realm, so a proxy whose state holds any other BaseRealm subclass
     * throws ClassCastException here.
     */
    @Override
    public void setButton(SpotlightButton value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            // The set is matched against the literal "button", so this string must stay equal to
            // the column name or the skip stops working.
            if (proxyState.d().contains("button")) {
                return;
            }
            // When Pm reports false for value, the value is replaced by realm.Z0(value). The link
            // below reads the target's row key through its own proxy state, which the object
            // passed in may not have.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.buttonColKey);
            } else {
                proxyState.b(value);
                // The link stores the target's row key, read as Cd().f().R() on the target proxy,
                // so value must be a RealmObjectProxy at this point.
                row.b().L(columnInfo.buttonColKey, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            // Unlike the g() branch, this path does not pass value through Z0. A value that is not
            // a RealmObjectProxy makes the cast at the link write throw ClassCastException.
            proxyState.e().h();

            if (value == null) {
                proxyState.f().J(columnInfo.buttonColKey);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.buttonColKey, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    /**
     * Mirrors setButton for the banner column, with the literal "banner" checked in d() and the
     * same Z0 step when Pm reports false.
     */
    @Override
    public void setBanner(SpotlightBanner value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("banner")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.bannerColKey);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.bannerColKey, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().J(columnInfo.bannerColKey);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.bannerColKey, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    /**
     * Exposes proxyState. The static helpers below call Cd() on other objects to reach their realm
     * through e() and their row key through f().R().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Declares six properties, matching the 6 passed to the builder; the two OBJECT columns name
     * their target classes. The last flag is true for bodyTextUrl, weight and analyticsName and
     * false only for spotlightIdentifierValue, which fits the setters, where
     * spotlightIdentifierValue alone accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Spotlight", false, 6, 0);
        builder.a("", "banner", RealmFieldType.OBJECT, "SpotlightBanner");
        builder.b("", "bodyTextUrl", RealmFieldType.STRING, false, false, true);
        builder.a("", "button", RealmFieldType.OBJECT, "SpotlightButton");
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.b("", "spotlightIdentifierValue", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * A new SpotlightColumnInfo is built on each call, resolving the six keys again from the given
     * schemaInfo.
     */
    public static SpotlightColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpotlightColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is a proxy for which Om reports false and whose realm has
     * the same path as the target realm. If those realms' e fields differ, it throws
     * IllegalArgumentException first. Otherwise it returns a cached copy if there is one, or makes
     * a new copy.
     */
    public static Spotlight copyOrUpdate(Realm realm, SpotlightColumnInfo columnInfo, Spotlight object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm, so no copy is made
                // and the caller gets back the same instance.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache key is the source object, so an object reached a second time in the same copy
        // yields the row already created for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Spotlight) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the four value columns, wraps it in a proxy, then fills the two
     * links. The update flag is not used for this object's own columns; it is only passed on to
     * the nested copyOrUpdate calls.
     */
    public static Spotlight copy(Realm realm, SpotlightColumnInfo columnInfo, Spotlight newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Spotlight) cachedRealmObject;
        }

        Table table = realm.n1(Spotlight.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the value columns go through the OsObjectBuilder; the links are set afterwards
        // through the new proxy's setters, because their targets may need copying first.
        builder.n1(columnInfo.bodyTextUrlColKey, newObject.getBodyTextUrl());
        builder.i1(columnInfo.weightColKey, newObject.getWeight());
        builder.n1(columnInfo.analyticsNameColKey, newObject.getAnalyticsName());
        builder.n1(columnInfo.spotlightIdentifierValueColKey, newObject.getSpotlightIdentifierValue());

        jp_lanvetra_portalapp_domain_data_SpotlightRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // The copy is cached before the links are handled. A banner or button graph that leads
        // back to newObject then resolves to realmObjectCopy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // A null banner clears the link. A cached banner is reused. Any other banner is copied
        // through the banner proxy, with column info taken from
        // realm.b0().h(SpotlightBanner.class), and that copy is then linked.
        SpotlightBanner bannerObj = newObject.getBanner();
        if (bannerObj == null) {
            realmObjectCopy.setBanner(null);
        } else {
            SpotlightBanner cachebanner = (SpotlightBanner) cache.get(bannerObj);
            if (cachebanner != null) {
                realmObjectCopy.setBanner(cachebanner);
            } else {
                SpotlightBanner bannerCopy = jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy.SpotlightBannerColumnInfo) realm.b0().h(SpotlightBanner.class), bannerObj, update, cache, flags);realmObjectCopy.setBanner(bannerCopy);
            }
        }

        // Same three cases as the banner, for the button column and the button proxy's
        // copyOrUpdate.
        SpotlightButton buttonObj = newObject.getButton();
        if (buttonObj == null) {
            realmObjectCopy.setButton(null);
        } else {
            SpotlightButton cachebutton = (SpotlightButton) cache.get(buttonObj);
            if (cachebutton != null) {
                realmObjectCopy.setButton(cachebutton);
            } else {
                SpotlightButton buttonCopy = jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy.SpotlightButtonColumnInfo) realm.b0().h(SpotlightButton.class), buttonObj, update, cache, flags);realmObjectCopy.setButton(buttonCopy);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row through the native table calls and returns that row's key.
     * An object that is already a proxy in a realm with the same path is not written; its existing
     * row key is returned instead.
     */
    public static long insert(Realm realm, Spotlight object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(Spotlight.class);
        long tableNativePtr = table.getNativePtr();
        SpotlightColumnInfo columnInfo = (SpotlightColumnInfo) realm.b0().h(Spotlight.class);
        // The row key is cached before any link is followed. A nested insert that comes back to
        // this object then finds the key instead of creating a second row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

    // Insert object: banner -> SpotlightBanner
    SpotlightBanner bannerObj = object.getBanner();
    if (bannerObj != null) {
        Long cacheItemIndexbanner = cache.get(bannerObj);
        if (cacheItemIndexbanner == null) {
            // The nested insert returns the banner's row key and adds it to the same cache, so a
            // banner shared by several Spotlights gets one row.
            cacheItemIndexbanner = jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy.insert(realm, bannerObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.bannerColKey, rowIndex, cacheItemIndexbanner, false);
    }
        // A null string is skipped rather than written, so that column keeps whatever the new row
        // starts with; insertOrUpdate writes an explicit null instead.
        String realmGet$title = object.getBodyTextUrl();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bodyTextUrlColKey, rowIndex, realmGet$title, false);
        }
    // Insert object: button -> SpotlightButton
    SpotlightButton buttonObj = object.getButton();
    if (buttonObj != null) {
        Long cacheItemIndexbutton = cache.get(buttonObj);
        if (cacheItemIndexbutton == null) {
            cacheItemIndexbutton = jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy.insert(realm, buttonObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, rowIndex, cacheItemIndexbutton, false);
    }
          // Weight is a primitive long, so it is always written, with no null branch.
          Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, object.getWeight(), false);
        String realmGet$url = object.getAnalyticsName();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$description = object.getSpotlightIdentifierValue();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.spotlightIdentifierValueColKey, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are looked up once and reused for every
     * element. An empty iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(Spotlight.class);
        long tableNativePtr = table.getNativePtr();
        SpotlightColumnInfo columnInfo = (SpotlightColumnInfo) realm.b0().h(Spotlight.class);
        Spotlight object = null;
        while (objects.hasNext()) {
            object = (Spotlight) objects.next();
            // Objects already in the cache are skipped. A Spotlight that appears twice in the
            // iterator, or that was already reached through an earlier link, gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        // A proxy already stored in a realm with the same path is cached under its
                        // existing row key, and no new row is created for it.
                        cache.put(object, realmObjectProxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

    // Insert object: banner -> SpotlightBanner
    SpotlightBanner bannerObj = object.getBanner();
    if (bannerObj != null) {
        Long cacheItemIndexbanner = cache.get(bannerObj);
        if (cacheItemIndexbanner == null) {
            cacheItemIndexbanner = jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy.insert(realm, bannerObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.bannerColKey, rowIndex, cacheItemIndexbanner, false);
    }
                String realmGet$title = object.getBodyTextUrl();
                if (realmGet$title != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.bodyTextUrlColKey, rowIndex, realmGet$title, false);
                }
    // Insert object: button -> SpotlightButton
    SpotlightButton buttonObj = object.getButton();
    if (buttonObj != null) {
        Long cacheItemIndexbutton = cache.get(buttonObj);
        if (cacheItemIndexbutton == null) {
            cacheItemIndexbutton = jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy.insert(realm, buttonObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, rowIndex, cacheItemIndexbutton, false);
    }
                  Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, object.getWeight(), false);
                String realmGet$url = object.getAnalyticsName();
                if (realmGet$url != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, realmGet$url, false);
                }
                String realmGet$description = object.getSpotlightIdentifierValue();
                if (realmGet$description != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.spotlightIdentifierValueColKey, rowIndex, realmGet$description, false);
                }
            }
        }
    }

    /**
     * Creates a new row on every call, just as insert does. The difference lies in nulls: missing
     * links are nullified and null strings are written as null, so every column is set explicitly.
     */
    public static long insertOrUpdate(Realm realm, Spotlight object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(Spotlight.class);
        long tableNativePtr = table.getNativePtr();
        SpotlightColumnInfo columnInfo = (SpotlightColumnInfo) realm.b0().h(Spotlight.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

    // Insert or update object: banner -> SpotlightBanner
    SpotlightBanner bannerObj = object.getBanner();
    if (bannerObj != null) {
        Long cacheItemIndexbanner = cache.get(bannerObj);
        if (cacheItemIndexbanner == null) {
            cacheItemIndexbanner = jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy.insertOrUpdate(realm, bannerObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.bannerColKey, rowIndex, cacheItemIndexbanner, false);
    } else {
        // Clears the banner link outright when the source has no banner, rather than leaving the
        // column untouched as insert does.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerColKey, rowIndex);
    }
        String realmGet$title = object.getBodyTextUrl();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bodyTextUrlColKey, rowIndex, realmGet$title, false);
        } else {
          // The else branches write an explicit null for each string column whose value is null.
          Table.nativeSetNull(tableNativePtr, columnInfo.bodyTextUrlColKey, rowIndex, false);
        }
    // Insert or update object: button -> SpotlightButton
    SpotlightButton buttonObj = object.getButton();
    if (buttonObj != null) {
        Long cacheItemIndexbutton = cache.get(buttonObj);
        if (cacheItemIndexbutton == null) {
            // Recursion goes through the button proxy's insertOrUpdate, so nested objects get the
            // same explicit null handling.
            cacheItemIndexbutton = jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy.insertOrUpdate(realm, buttonObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, rowIndex, cacheItemIndexbutton, false);
    } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonColKey, rowIndex);
    }
          Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, object.getWeight(), false);
        String realmGet$url = object.getAnalyticsName();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, realmGet$url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, false);
        }
        String realmGet$description = object.getSpotlightIdentifierValue();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.spotlightIdentifierValueColKey, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.spotlightIdentifierValueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Per-element logic matches insertOrUpdate: the same cache skip and same-path check as
     * insertList, then explicit nulls and link clearing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(Spotlight.class);
        long tableNativePtr = table.getNativePtr();
        SpotlightColumnInfo columnInfo = (SpotlightColumnInfo) realm.b0().h(Spotlight.class);
        Spotlight object = null;
        while (objects.hasNext()) {
            object = (Spotlight) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

    // Insert or update object: banner -> SpotlightBanner
    SpotlightBanner bannerObj = object.getBanner();
    if (bannerObj != null) {
        Long cacheItemIndexbanner = cache.get(bannerObj);
        if (cacheItemIndexbanner == null) {
            cacheItemIndexbanner = jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy.insertOrUpdate(realm, bannerObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.bannerColKey, rowIndex, cacheItemIndexbanner, false);
    } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerColKey, rowIndex);
    }
                String realmGet$title = object.getBodyTextUrl();
                if (realmGet$title != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.bodyTextUrlColKey, rowIndex, realmGet$title, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.bodyTextUrlColKey, rowIndex, false);
                }
    // Insert or update object: button -> SpotlightButton
    SpotlightButton buttonObj = object.getButton();
    if (buttonObj != null) {
        Long cacheItemIndexbutton = cache.get(buttonObj);
        if (cacheItemIndexbutton == null) {
            cacheItemIndexbutton = jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy.insertOrUpdate(realm, buttonObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, rowIndex, cacheItemIndexbutton, false);
    } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonColKey, rowIndex);
    }
                  Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, object.getWeight(), false);
                String realmGet$url = object.getAnalyticsName();
                if (realmGet$url != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, realmGet$url, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, false);
                }
                String realmGet$description = object.getSpotlightIdentifierValue();
                if (realmGet$description != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.spotlightIdentifierValueColKey, rowIndex, realmGet$description, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.spotlightIdentifierValueColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * The context is given this realm, the row, Spotlight's column info, false and an empty list
     * through g before construction. That lets Di, when it runs, find matching values; a is called
     * on the context once the proxy exists.
     */
    static jp_lanvetra_portalapp_domain_data_SpotlightRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row,
                realm.b0().h(Spotlight.class),
                false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SpotlightRealmProxy obj = new jp_lanvetra_portalapp_domain_data_SpotlightRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds a plain Spotlight tree from a stored one down to maxDepth. Beyond that depth, and for
     * a null input, it returns null, so links past the limit come out null.
     */
    public static Spotlight createDetachedCopy(Spotlight realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Spotlight unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Spotlight();
            // Each object reached for the first time is cached with the depth at which it was
            // reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. One made
            // deeper is refilled at the new, shallower depth. For example, if an object was first
            // copied at depth 2 with maxDepth 2, its links were cut off. Reached again at depth 1,
            // the test 1 >= 2 fails, its depth becomes 1, and its banner and button are copied one
            // more level down.
            if (currentDepth >= cachedObject.a) {
                return (Spotlight)cachedObject.b;
            }
            unmanagedObject = (Spotlight)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
            // Deep copy banner
            unmanagedObject.setBanner(jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxy.createDetachedCopy(realmObject.getBanner(), currentDepth + 1, maxDepth, cache));
        // The value columns are copied straight across. Only the banner and button recurse, at
        // currentDepth + 1, so with maxDepth 0 the top object keeps its values but both links come
        // out null.
        unmanagedObject.setBodyTextUrl(realmObject.getBodyTextUrl());
            // Deep copy button
            unmanagedObject.setButton(jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy.createDetachedCopy(realmObject.getButton(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        unmanagedObject.setSpotlightIdentifierValue(realmObject.getSpotlightIdentifierValue());
        return unmanagedObject;
    }

}
