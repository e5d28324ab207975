/*
 * Stores each Station as one row of the Station table: every getter and setter reads or writes a
 * column whose key comes from StationColumnInfo, not a Java field. A proxy gets its row, its
 * column keys and its realm through realm$injectObjectContext, which reads the context that
 * newProxyInstance and copyOrUpdate fill in just before they construct a proxy. The static methods
 * move plain Station graphs into the database: copyOrUpdate chooses between copy, which builds a
 * new row, and update, which rewrites the row found by id, while insert, insertOrUpdate and their
 * All variants write to the table through native calls. createDetachedCopy goes the other way and
 * rebuilds plain Station objects down to a depth limit. Every copy and insert path takes a cache
 * map keyed by the source object, so an object met twice is handled once.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import jp.lanvetra.portalapp.domain.data.Accessibility;
import jp.lanvetra.portalapp.domain.data.Announcement;
import jp.lanvetra.portalapp.domain.data.Area;
import jp.lanvetra.portalapp.domain.data.Station;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Extends Station so a proxy can be used wherever a Station is expected, and overrides every
 * property accessor so it goes through the row. It also implements RealmObjectProxy, which is what
 * lets copyOrUpdate, insert and the link setters read another object's state and row key through
 * getProxyState(). Instances hold no stored values of their own, only the column keys, the proxy
 * state and cached list wrappers.
 */
public class jp_lanvetra_portalapp_domain_data_StationRealmProxy extends Station
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_StationRealmProxyInterface {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance every time and never rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every getter and setter reads a column key
     * from it, so injection must come before the first property access.
     */
    private StationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext; that null check is what limits injection to one run
     * per proxy. The accessors reach the Row through f() and the realm object through e(), and
     * choose their write path with g() and c().
     */
    private ProxyState<Station> proxyState;
    /**
     * This field and the four that follow are lazily built wrappers for the five list columns.
     * Each list getter creates its RealmList on the first call and returns that same instance on
     * later calls. No setter resets these fields.
     */
    private RealmList<Announcement> announcementsList;
    private RealmList<Tag> tagsList;
    private RealmList<Accessibility> accessibilitiesList;
    private RealmList<RealmString> imagesList;
    private RealmList<RealmString> filtersList;

    /**
     * The constructor is package-private, so code outside io.realm does not create proxies
     * directly. newProxyInstance and copyOrUpdate call it between objectContext.g(...) and
     * objectContext.a().
     */
    jp_lanvetra_portalapp_domain_data_StationRealmProxy() {
        proxyState.k();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns at once if a state already exists, so a repeated call never moves this proxy
        // onto another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // The values read from this context are the ones passed to objectContext.g(...) by
        // newProxyInstance or copyOrUpdate just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects a StationColumnInfo in the context. newProxyInstance passes
        // realm.b0().h(Station.class) and copyOrUpdate passes its own columnInfo argument, and
        // both have that type.
        this.columnInfo = (StationColumnInfo) context.c();
        this.proxyState = new ProxyState<Station>(this);
        // Copies four parts of the context into the new state: e() goes to m, f() to n, b() to j
        // and d() to l. The accessors later read the state back through e(), f(), c(), d() and
        // g().
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        // Every getter calls h() on the value of e() before it reads the row, so whatever that
        // call enforces runs before each column read.
        proxyState.e().h();
        return (long) proxyState.f().E(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // Neither branch writes the id. When g() is true the call does nothing at all; otherwise
        // h() is called on e() and a RealmException is thrown. The id column is only written when
        // a row is created, by copy, insert, insertOrUpdate and their relatives.
        if (proxyState.g()) {
            // Primary keys are not allowed to be changed.
        } else {
            proxyState.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.e().h();
        // The value from N() is cast to String. 'name' is a required column, and neither setName
        // branch ever passes null to the row.
        return (java.lang.String) proxyState.f().N(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // The write path depends on g(). When g() is true, c() must also be true or the call does
        // nothing; the write then goes through the Row's b() with the row key from R() and a final
        // true. Otherwise h() is called on e() and the value is written to the Row directly
        // through a().
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // The null check comes after the Row is fetched but before any write, so a rejected
            // null leaves 'name' unchanged in both branches.
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            row.b().O(columnInfo.nameIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            proxyState.f().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getNameKana() {
        proxyState.e().h();
        // Reads 'nameKana' the same way getName reads 'name': N() on the Row, cast to String.
        return (java.lang.String) proxyState.f().N(columnInfo.nameKanaIndex);
    }

    @Override
    public void setNameKana(String value) {
        // Follows the required-string pattern of setName. In either branch a null throws
        // IllegalArgumentException naming 'nameKana', and the call does nothing when g() is true
        // but c() is false.
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            row.b().O(columnInfo.nameKanaIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            proxyState.f().a(columnInfo.nameKanaIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getWeight() {
        proxyState.e().h();
        // Reads 'weight' through E(), the integer reader that getId, getIconRes and
        // getSelectedIconRes also use.
        return (long) proxyState.f().E(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(long value) {
        // The parameter is a primitive long, so there is no null case. The g() branch writes
        // through row.b().M with the row key; the other branch writes through j() on the Row. Any
        // long, zero and negative values included, is written as given.
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.weightIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.weightIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getParkTypeValue() {
        proxyState.e().h();
        // Reads 'parkTypeValue' as a String through N(), the same as the other string getters.
        return (java.lang.String) proxyState.f().N(columnInfo.parkTypeValueIndex);
    }

    @Override
    public void setParkTypeValue(String value) {
        // 'parkTypeValue' is required. As with name, both branches throw on null before writing,
        // and the g() branch returns silently when c() is false.
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            row.b().O(columnInfo.parkTypeValueIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            proxyState.f().a(columnInfo.parkTypeValueIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Area getArea() {
        proxyState.e().h();
        // M() on the link column decides the null case: when it returns true, no Area is built.
        // Otherwise e().Q builds an Area from the key that q() returns, with false and an empty
        // list as the last two arguments.
        if (proxyState.f().M(columnInfo.areaIndex)) {
            return null;
        }
            return proxyState.e().Q(Area.class, proxyState.f().q(columnInfo.areaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setArea(Area value) {
        // The cast to Realm runs before the branch is chosen, so e() must return a Realm even on
        // the direct path, which does not use realm.
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            // When d() contains "area", the call returns without writing anything, even if value
            // is null.
            if (proxyState.d().contains("area")) {
                    return;
                }
                // An Area that is not yet managed is passed to realm.b1, and the result replaces
                // value. The RealmObjectProxy cast further down then has a proxy to work on.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.b1(value);
                }

                Row row = proxyState.f();
                // A null value clears the link with J. Otherwise b(value) is called on the state
                // first, and then L writes the Area's own row key, which comes from its state's
                // f().R().
                if (value == null) {
                    row.J(columnInfo.areaIndex);
                } else {
                    proxyState.b(value);
                    row.b().L(columnInfo.areaIndex, row.R(), ((RealmObjectProxy) value).getProxyState().f().R(), true);
                }
            } else {
                // No conversion happens on this path, so a non-null value must already be a proxy
                // for the RealmObjectProxy cast on the link line. A plain Area there raises
                // ClassCastException.
                proxyState.e().h();
                if (value == null) {
                    proxyState.f().J(columnInfo.areaIndex);
                    return;
                }
                proxyState.b(value);
                proxyState.f().i(columnInfo.areaIndex, ((RealmObjectProxy) value).getProxyState().f().R());
            }
        }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Announcement> getAnnouncements() {
        proxyState.e().h();
        // The wrapper is built from F() on the first call and kept in announcementsList. Every
        // later call returns that same RealmList object.
        if (announcementsList != null) {
            return announcementsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.announcementsIndex);
            announcementsList = new RealmList<Announcement>(Announcement.class, osList, proxyState.e());
            return announcementsList;
        }
    }

    @Override
    public void setAnnouncements(RealmList<Announcement> value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            // When d() contains "announcements", the call returns before anything is converted or
            // written.
            if (proxyState.d().contains("announcements")) {
                    return;
                }
                // A list for which v() is false is rebuilt item by item: null items and items that
                // are already managed are kept as they are, and every other item goes through
                // realm.b1. The caller's list is only iterated and is never modified; value is
                // pointed at the new list.
                if (value != null && !value.v()) {
                    Realm realm = (Realm) proxyState.e();
                    RealmList<Announcement> original = value;
                    value = new RealmList<Announcement>();
                    for (Announcement item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.b1(item));
                        }
                    }
                }
            }

        // Both g() branches continue here, whether or not the list was rebuilt. The rest runs
        // after h() on e().
        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.announcementsIndex);
        int objects = (value == null) ? 0 : value.size();

        // The sizes choose the strategy. Example: the row holds 3 links and value has 3 items, so
        // slots 0 to 2 are overwritten one by one with V. If value has 2 items, K() runs first and
        // the 2 keys then go to k in order. A null value runs K() and returns without passing any
        // key to k.
        if (value == null || objects != links.Y()) {
            links.K();
            if (value == null) {
                return;
            }
        } else {
            for (int i = 0; i < objects; i++) {
                Announcement link = value.get(i);
                // In both loops, b(link) is called on the state for each item before the item's
                // row key is read from its own state.
                proxyState.b(link);
                links.V(i, ((RealmObjectProxy) link).getProxyState().f().R());
            }
            return;
        }

        // Reached only after K() with a non-null value of a different length than the stored list.
        // Items go to k in their order in value.
        for (int i = 0; i < objects; i++) {
            Announcement link = value.get(i);
            proxyState.b(link);
            links.k(((RealmObjectProxy) link).getProxyState().f().R());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getSponsor() {
        proxyState.e().h();
        // Reads 'sponsor' through N(). Unlike the required strings, this column is written as null
        // when a setter receives null.
        return (java.lang.String) proxyState.f().N(columnInfo.sponsorIndex);
    }

    @Override
    public void setSponsor(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // 'sponsor' accepts null. The g() branch writes it with N on row.b() and the row key;
            // the direct branch uses n() on the Row. Both return before the string write below.
            if (value == null) {
                row.b().N(columnInfo.sponsorIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.sponsorIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.sponsorIndex);
                return;
            }
            proxyState.f().a(columnInfo.sponsorIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getOverview() {
        proxyState.e().h();
        // Reads 'overview' through N(); it is a nullable string column like sponsor.
        return (java.lang.String) proxyState.f().N(columnInfo.overviewIndex);
    }

    @Override
    public void setOverview(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // Same nullable pattern as setSponsor: null goes to N or n depending on the branch,
            // and anything else goes to O or a.
            if (value == null) {
                row.b().N(columnInfo.overviewIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.overviewIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.overviewIndex);
                return;
            }
            proxyState.f().a(columnInfo.overviewIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Tag> getTags() {
        proxyState.e().h();
        // The first call builds tagsList from F() on the tags column; every later call returns the
        // cached wrapper.
        if (tagsList != null) {
            return tagsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.tagsIndex);
            tagsList = new RealmList<Tag>(Tag.class, osList, proxyState.e());
            return tagsList;
        }
    }

    @Override
    public void setTags(RealmList<Tag> value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            // When d() contains "tags", the call does nothing.
            if (proxyState.d().contains("tags")) {
                    return;
                }
                // Unmanaged Tag items are turned into managed ones with realm.b1 inside a new
                // list. Null items and managed items keep their place, so the order of value is
                // kept.
                if (value != null && !value.v()) {
                    Realm realm = (Realm) proxyState.e();
                    RealmList<Tag> original = value;
                    value = new RealmList<Tag>();
                    for (Tag item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.b1(item));
                        }
                    }
                }
            }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.tagsIndex);
        int objects = (value == null) ? 0 : value.size();

        // The same reconciliation as setAnnouncements. Example: 5 stored tags and a 5-item value
        // overwrite all five slots with V; a 6-item value runs K() and then six k calls.
        if (value == null || objects != links.Y()) {
            links.K();
            if (value == null) {
                return;
            }
        } else {
            for (int i = 0; i < objects; i++) {
                Tag link = value.get(i);
                proxyState.b(link);
                links.V(i, ((RealmObjectProxy) link).getProxyState().f().R());
            }
            return;
        }

        for (int i = 0; i < objects; i++) {
            Tag link = value.get(i);
            proxyState.b(link);
            links.k(((RealmObjectProxy) link).getProxyState().f().R());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Accessibility> getAccessibilities() {
        proxyState.e().h();
        // The first call builds accessibilitiesList from F(); later calls return that instance.
        if (accessibilitiesList != null) {
            return accessibilitiesList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.accessibilitiesIndex);
            accessibilitiesList = new RealmList<Accessibility>(Accessibility.class, osList, proxyState.e());
            return accessibilitiesList;
        }
    }

    @Override
    public void setAccessibilities(RealmList<Accessibility> value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            // When d() contains "accessibilities", the call returns before anything is written.
            if (proxyState.d().contains("accessibilities")) {
                    return;
                }
                // As for tags, each unmanaged item is replaced by the result of realm.b1, and null
                // and managed items are copied across unchanged.
                if (value != null && !value.v()) {
                    Realm realm = (Realm) proxyState.e();
                    RealmList<Accessibility> original = value;
                    value = new RealmList<Accessibility>();
                    for (Accessibility item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.b1(item));
                        }
                    }
                }
            }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.accessibilitiesIndex);
        int objects = (value == null) ? 0 : value.size();

        // When the lengths match, each slot is overwritten in place. When they differ, or value is
        // null, K() runs first, and a null value stops right after it.
        if (value == null || objects != links.Y()) {
            links.K();
            if (value == null) {
                return;
            }
        } else {
            for (int i = 0; i < objects; i++) {
                Accessibility link = value.get(i);
                proxyState.b(link);
                links.V(i, ((RealmObjectProxy) link).getProxyState().f().R());
            }
            return;
        }

        for (int i = 0; i < objects; i++) {
            Accessibility link = value.get(i);
            proxyState.b(link);
            links.k(((RealmObjectProxy) link).getProxyState().f().R());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getLocationCode() {
        proxyState.e().h();
        // Reads 'locationCode' through N(); the column is nullable.
        return (java.lang.String) proxyState.f().N(columnInfo.locationCodeIndex);
    }

    @Override
    public void setLocationCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // 'locationCode' accepts null, written through N in the g() branch and n() otherwise;
            // non-null text is written as given, with no format check.
            if (value == null) {
                row.b().N(columnInfo.locationCodeIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.locationCodeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.locationCodeIndex);
                return;
            }
            proxyState.f().a(columnInfo.locationCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getLatitude() {
        proxyState.e().h();
        // 'latitude' is stored and returned as a String. This getter does no numeric parsing or
        // range check.
        return (java.lang.String) proxyState.f().N(columnInfo.latitudeIndex);
    }

    @Override
    public void setLatitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // Null clears 'latitude' through N or n. Any other string, including one that is not a
            // number, is written unchanged through O or a.
            if (value == null) {
                row.b().N(columnInfo.latitudeIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.latitudeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.latitudeIndex);
                return;
            }
            proxyState.f().a(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getLongitude() {
        proxyState.e().h();
        // Returns 'longitude' as text, exactly as stored, with no conversion to a number.
        return (java.lang.String) proxyState.f().N(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // Same nullable-string handling as setLatitude; no range is enforced on the longitude
            // text.
            if (value == null) {
                row.b().N(columnInfo.longitudeIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.longitudeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.longitudeIndex);
                return;
            }
            proxyState.f().a(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getInsideMap() {
        proxyState.e().h();
        // Reads 'insideMap' through D(), the boolean reader also used for the other flag columns.
        return (boolean) proxyState.f().D(columnInfo.insideMapIndex);
    }

    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.insideMapIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.insideMapIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> getImages() {
        proxyState.e().h();
        // The first call builds imagesList, typed to RealmString, from F(); later calls return the
        // same wrapper.
        if (imagesList != null) {
            return imagesList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.imagesIndex);
            imagesList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
            return imagesList;
        }
    }

    @Override
    public void setImages(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            // When d() contains "images", the call returns without converting or writing.
            if (proxyState.d().contains("images")) {
                    return;
                }
                // Unmanaged RealmString items are converted with realm.Z0, not the b1 used for the
                // Announcement, Tag and Accessibility lists. Null and managed items are kept in
                // place.
                if (value != null && !value.v()) {
                    Realm realm = (Realm) proxyState.e();
                    RealmList<RealmString> original = value;
                    value = new RealmList<RealmString>();
                    for (RealmString item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.Z0(item));
                        }
                    }
                }
            }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.imagesIndex);
        int objects = (value == null) ? 0 : value.size();

        // Equal lengths overwrite slot by slot; a length change or a null value runs K() first.
        // Example: 0 stored images and a 2-item value take the K() path and then call k twice.
        if (value == null || objects != links.Y()) {
            links.K();
            if (value == null) {
                return;
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmString link = value.get(i);
                proxyState.b(link);
                links.V(i, ((RealmObjectProxy) link).getProxyState().f().R());
            }
            return;
        }

        for (int i = 0; i < objects; i++) {
            RealmString link = value.get(i);
            proxyState.b(link);
            links.k(((RealmObjectProxy) link).getProxyState().f().R());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getThumbnail() {
        proxyState.e().h();
        // Reads 'thumbnail' through N(); null is a possible stored value because setThumbnail
        // accepts it.
        return (java.lang.String) proxyState.f().N(columnInfo.thumbnailIndex);
    }

    @Override
    public void setThumbnail(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // A null thumbnail goes to N or n. A non-null value is written through O or a.
            if (value == null) {
                row.b().N(columnInfo.thumbnailIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.thumbnailIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.thumbnailIndex);
                return;
            }
            proxyState.f().a(columnInfo.thumbnailIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getSouvenirMedal() {
        proxyState.e().h();
        // Reads 'souvenirMedal' through D() as a primitive boolean.
        return (boolean) proxyState.f().D(columnInfo.souvenirMedalIndex);
    }

    @Override
    public void setSouvenirMedal(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.souvenirMedalIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.souvenirMedalIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getNote() {
        proxyState.e().h();
        // Reads 'note' through N(); the column is nullable.
        return (java.lang.String) proxyState.f().N(columnInfo.noteIndex);
    }

    @Override
    public void setNote(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // Null goes to N or n depending on the branch; text goes to O or a.
            if (value == null) {
                row.b().N(columnInfo.noteIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.noteIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.noteIndex);
                return;
            }
            proxyState.f().a(columnInfo.noteIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> getFilters() {
        proxyState.e().h();
        // The first call builds filtersList from F(); later calls return it. images and filters
        // both wrap RealmString lists but use separate columns.
        if (filtersList != null) {
            return filtersList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.filtersIndex);
            filtersList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
            return filtersList;
        }
    }

    @Override
    public void setFilters(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            // When d() contains "filters", the call does nothing.
            if (proxyState.d().contains("filters")) {
                    return;
                }
                // As for images, unmanaged RealmString items go through realm.Z0 and null and
                // managed items are kept.
                if (value != null && !value.v()) {
                    Realm realm = (Realm) proxyState.e();
                    RealmList<RealmString> original = value;
                    value = new RealmList<RealmString>();
                    for (RealmString item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.Z0(item));
                        }
                    }
                }
            }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.filtersIndex);
        int objects = (value == null) ? 0 : value.size();

        // The same length-based choice as the other list setters. Example: 2 stored filters and a
        // null value run K() and return.
        if (value == null || objects != links.Y()) {
            links.K();
            if (value == null) {
                return;
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmString link = value.get(i);
                proxyState.b(link);
                links.V(i, ((RealmObjectProxy) link).getProxyState().f().R());
            }
            return;
        }

        for (int i = 0; i < objects; i++) {
            RealmString link = value.get(i);
            proxyState.b(link);
            links.k(((RealmObjectProxy) link).getProxyState().f().R());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getFacilityCode() {
        proxyState.e().h();
        // Reads 'facilityCode' through N(); setFacilityCode never stores null.
        return (java.lang.String) proxyState.f().N(columnInfo.facilityCodeIndex);
    }

    @Override
    public void setFacilityCode(String value) {
        // 'facilityCode' is required: in either branch null throws IllegalArgumentException before
        // the row is touched.
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            row.b().O(columnInfo.facilityCodeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            proxyState.f().a(columnInfo.facilityCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getPhotoMapFlg() {
        proxyState.e().h();
        // k() on the column decides whether this returns null. Only when k() is false is D() read
        // and boxed into a Boolean.
        if (proxyState.f().k(columnInfo.photoMapFlgIndex)) {
            return null;
        }
        return (boolean) proxyState.f().D(columnInfo.photoMapFlgIndex);
    }

    @Override
    public void setPhotoMapFlg(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.photoMapFlgIndex, row.R(), true);
                return;
            }
            row.b().I(columnInfo.photoMapFlgIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.photoMapFlgIndex);
                return;
            }
            proxyState.f().x(columnInfo.photoMapFlgIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getRenlaTix() {
        proxyState.e().h();
        // Reads 'renlaTix' through D(), a plain boolean with no null case.
        return (boolean) proxyState.f().D(columnInfo.renlaTixIndex);
    }

    @Override
    public void setRenlaTix(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.renlaTixIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.renlaTixIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getStandbyPass() {
        proxyState.e().h();
        // Reads 'standbyPass' through D().
        return (boolean) proxyState.f().D(columnInfo.standbyPassIndex);
    }

    @Override
    public void setStandbyPass(boolean value) {
        // Same primitive flag writing as setRenlaTix, aimed at 'standbyPass'.
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.standbyPassIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.standbyPassIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getWeldaDor() {
        proxyState.e().h();
        // Reads 'weldaDor' through D().
        return (boolean) proxyState.f().D(columnInfo.weldaDorIndex);
    }

    @Override
    public void setWeldaDor(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.weldaDorIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.weldaDorIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getEntryRequest() {
        proxyState.e().h();
        // Reads 'entryRequest' through D().
        return (boolean) proxyState.f().D(columnInfo.entryRequestIndex);
    }

    @Override
    public void setEntryRequest(boolean value) {
        // Same two write paths as the other primitive flags, aimed at 'entryRequest'.
        if (proxyState.g()) {
            if (!proxyState.c()){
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
    @SuppressWarnings("cast")
    public boolean getDummyFacility() {
        proxyState.e().h();
        // Reads 'dummyFacility' through D().
        return (boolean) proxyState.f().D(columnInfo.dummyFacilityIndex);
    }

    @Override
    public void setDummyFacility(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.dummyFacilityIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.dummyFacilityIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getStationTypeValue() {
        proxyState.e().h();
        // Reads 'stationTypeValue' through N(); the column is nullable.
        return (java.lang.String) proxyState.f().N(columnInfo.stationTypeValueIndex);
    }

    @Override
    public void setStationTypeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // Null clears 'stationTypeValue' with N or n. A non-null string is stored as given,
            // with no check against any list of values.
            if (value == null) {
                row.b().N(columnInfo.stationTypeValueIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.stationTypeValueIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.stationTypeValueIndex);
                return;
            }
            proxyState.f().a(columnInfo.stationTypeValueIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getFacilityLabelImageUrl() {
        proxyState.e().h();
        // Reads 'facilityLabelImageUrl' through N(); nullable.
        return (java.lang.String) proxyState.f().N(columnInfo.facilityLabelImageUrlIndex);
    }

    @Override
    public void setFacilityLabelImageUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // Null goes to N or n, and any other string to O or a; the text is not checked as a
            // URL.
            if (value == null) {
                row.b().N(columnInfo.facilityLabelImageUrlIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.facilityLabelImageUrlIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.facilityLabelImageUrlIndex);
                return;
            }
            proxyState.f().a(columnInfo.facilityLabelImageUrlIndex, value);
        }
    }

    /**
     * Reads the 'mapId' column, whatever the method name says. That column is required, and
     * setMapId throws on null with a message naming 'mapId'.
     */
    @Override
    @SuppressWarnings("cast")
    public String getMapId() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.mapIdIndex);
    }

    @Override
    public void setMapId(String value) {
        // 'mapId' is required: both branches throw IllegalArgumentException on null, and the g()
        // branch first returns silently when c() is false.
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            row.b().O(columnInfo.mapIdIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            proxyState.f().a(columnInfo.mapIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getIconRes() {
        proxyState.e().h();
        // E() yields a long that is narrowed to int. A value written through setIconRes always
        // fits. A larger long stored by other means, for example 2^32 + 5, would read back as 5.
        return (int) proxyState.f().E(columnInfo.iconResIndex);
    }

    /**
     * Writes 'iconRes'. The int is widened to long, so every int value round-trips through
     * getIconRes.
     */
    @Override
    public void setIconRes(int value) {
        // The g() branch writes with M on row.b(), the direct branch with j() on the Row, the same
        // writers setWeight uses.
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.iconResIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.iconResIndex, value);
        }
    }

    /**
     * Reads 'selectedIconRes' as an int, with the same narrowing cast as getIconRes.
     */
    @Override
    @SuppressWarnings("cast")
    public int getSelectedIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.selectedIconResIndex);
    }

    @Override
    public void setSelectedIconRes(int value) {
        // Same writers as setIconRes, aimed at 'selectedIconRes'. The int is passed where a long
        // is written.
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.selectedIconResIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.selectedIconResIndex, value);
        }
    }

    /**
     * Reads the 'title' column. It is required, and setTitle throws on null with a message
     * naming 'title'.
     */
    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        // 'title' is required. The null check uses braces here but behaves exactly like the ones
        // in setMapId and setName.
        if (proxyState.g()) {
            if (!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.b().O(columnInfo.titleIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.f().a(columnInfo.titleIndex, value);
        }
    }

    /**
     * Describes the Station schema column by column, in the same order in which StationColumnInfo
     * registers its keys. b(...) takes a name, a field type and three flags; a(...) takes a name,
     * LIST or OBJECT, and the name of the target class. The builder receives 33 definitions: 27
     * through b and 6 through a.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Station", false, 33, 0);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // id is the only column whose first flag is true. It is also the column that copyOrUpdate,
        // insert and insertOrUpdate search by value to find an existing row.
        builder.b("", "id", realmFieldType, true, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        // The last flag is true for the strings whose setters reject null (name, nameKana,
        // parkTypeValue, facilityCode, mapId, title) and for every primitive. It is false for the
        // strings and the Boolean whose setters accept null.
        builder.b("", "name", realmFieldType2, false, false, true);
        builder.b("", "nameKana", realmFieldType2, false, false, true);
        builder.b("", "weight", realmFieldType, false, false, true);
        builder.b("", "parkTypeValue", realmFieldType2, false, false, true);
        // area is the single OBJECT link. The five LIST links are announcements, tags,
        // accessibilities, images and filters; the last two both point at RealmString.
        builder.a("", "area", RealmFieldType.OBJECT, "Area");
        RealmFieldType realmFieldType3 = RealmFieldType.LIST;
        builder.a("", "announcements", realmFieldType3, "Announcement");
        builder.b("", "sponsor", realmFieldType2, false, false, false);
        builder.b("", "overview", realmFieldType2, false, false, false);
        builder.a("", "tags", realmFieldType3, "Tag");
        builder.a("", "accessibilities", realmFieldType3, "Accessibility");
        builder.b("", "locationCode", realmFieldType2, false, false, false);
        builder.b("", "latitude", realmFieldType2, false, false, false);
        builder.b("", "longitude", realmFieldType2, false, false, false);
        RealmFieldType realmFieldType4 = RealmFieldType.BOOLEAN;
        // insideMap, souvenirMedal and the five flags further down are BOOLEAN with the last flag
        // true, matching their primitive boolean getters.
        builder.b("", "insideMap", realmFieldType4, false, false, true);
        builder.a("", "images", realmFieldType3, "RealmString");
        builder.b("", "thumbnail", realmFieldType2, false, false, false);
        builder.b("", "souvenirMedal", realmFieldType4, false, false, true);
        builder.b("", "note", realmFieldType2, false, false, false);
        builder.a("", "filters", realmFieldType3, "RealmString");
        builder.b("", "facilityCode", realmFieldType2, false, false, true);
        // photoMapFlg is the only BOOLEAN column whose last flag is false, which matches
        // getPhotoMapFlg returning a Boolean that can be null.
        builder.b("", "photoMapFlg", realmFieldType4, false, false, false);
        builder.b("", "renlaTix", realmFieldType4, false, false, true);
        builder.b("", "standbyPass", realmFieldType4, false, false, true);
        builder.b("", "weldaDor", realmFieldType4, false, false, true);
        builder.b("", "entryRequest", realmFieldType4, false, false, true);
        builder.b("", "dummyFacility", realmFieldType4, false, false, true);
        builder.b("", "stationTypeValue", realmFieldType2, false, false, false);
        builder.b("", "facilityLabelImageUrl", realmFieldType2, false, false, false);
        builder.b("", "mapId", realmFieldType2, false, false, true);
        // iconRes and selectedIconRes use the same INTEGER type as id and weight, although their
        // accessors use int.
        builder.b("", "iconRes", realmFieldType, false, false, true);
        builder.b("", "selectedIconRes", realmFieldType, false, false, true);
        builder.b("", "title", realmFieldType2, false, false, true);
        // d() completes the builder; its result is stored in expectedObjectSchemaInfo when the
        // class loads.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load.
        return expectedObjectSchemaInfo;
    }

    public static StationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new StationColumnInfo from the given schema; nothing is cached here.
        return new StationColumnInfo(schemaInfo);
    }

    static jp_lanvetra_portalapp_domain_data_StationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the shared object context with the realm, the row, the Station column info from
        // realm.b0().h(Station.class), false and an empty list, then constructs the proxy and
        // calls a() on the context.
        objectContext.g(realm, row, realm.b0().h(Station.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_StationRealmProxy obj = new jp_lanvetra_portalapp_domain_data_StationRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Station copyOrUpdate(Realm realm, StationColumnInfo columnInfo, Station object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this whole block even when they are managed, so they go through the
        // cache and copy steps like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().e() != null) {
                final BaseRealm otherRealm = objectProxy.getProxyState().e();
                // If the e field of the object's realm differs from the e field of this realm, the
                // call throws before anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already held by a realm with the same path is returned as it is, without
                // being copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call returns its earlier result, so shared references
        // resolve to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Station) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_StationRealmProxy realmObject = null;
        boolean canUpdate;
        // The id is looked up only when update is true. Example: update true and id 42 found gives
        // a proxy on that row, cached under the source, and then update(). If id 42 is not found,
        // the lookup gives -1 and copy() runs with update still true, so nested objects are copied
        // or updated the same way.
        if (update) {
            Table table = realm.n1(Station.class);
            long rowIndex = table.g(columnInfo.idIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The try/finally makes sure a() runs on the context even if the constructor or
                // the cache put throws.
                try {
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_StationRealmProxy();
                    // Caching before update() runs means that a nested copyOrUpdate which reaches
                    // this same source finds realmObject and does not create a second row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate can only be true here, since this branch is reached only when update
                // is true.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // Returns the updated existing proxy or a fresh copy; copy gets the original update flag
        // so that linked objects follow the same rule.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static Station copy(Realm realm, StationColumnInfo columnInfo, Station newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeated source returns its earlier copy, so a Station that appears twice in one graph
        // gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Station) cachedRealmObject;
        }

        // The flags are passed to the builder unchanged, and the builder is tied to the Station
        // table from realm.n1.
        OsObjectBuilder builder = new OsObjectBuilder(realm.n1(Station.class), flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
        // Strings are added with n1, longs with i1, booleans (the nullable photoMapFlg included)
        // with b1, and ints with h1.
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.n1(columnInfo.nameKanaIndex, newObject.getNameKana());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());
        builder.n1(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
        builder.n1(columnInfo.sponsorIndex, newObject.getSponsor());
        builder.n1(columnInfo.overviewIndex, newObject.getOverview());
        builder.n1(columnInfo.locationCodeIndex, newObject.getLocationCode());
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.n1(columnInfo.thumbnailIndex, newObject.getThumbnail());
        builder.b1(columnInfo.souvenirMedalIndex, newObject.getSouvenirMedal());
        builder.n1(columnInfo.noteIndex, newObject.getNote());
        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        // photoMapFlg is passed as a Boolean, so a null value reaches b1 as it is.
        builder.b1(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
        builder.b1(columnInfo.renlaTixIndex, newObject.getRenlaTix());
        builder.b1(columnInfo.standbyPassIndex, newObject.getStandbyPass());
        builder.b1(columnInfo.weldaDorIndex, newObject.getWeldaDor());
        builder.b1(columnInfo.entryRequestIndex, newObject.getEntryRequest());
        builder.b1(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());
        builder.n1(columnInfo.stationTypeValueIndex, newObject.getStationTypeValue());
        builder.n1(columnInfo.facilityLabelImageUrlIndex, newObject.getFacilityLabelImageUrl());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        // The int values of getIconRes and getSelectedIconRes go into the 'iconRes' and
        // 'selectedIconRes' columns.
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        // title is the last scalar. After it, all 27 non-link columns have been given to the
        // builder, and the links are resolved after the row exists.
        builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.o1();
        // newProxyInstance wraps the new row, so the link setters below run on a managed proxy
        // rather than on the source.
        jp_lanvetra_portalapp_domain_data_StationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Area areaObj = newObject.getArea();
        // A null area is written as setArea(null). A cached Area is reused; any other Area is
        // copied with AreaRealmProxy.copyOrUpdate, using the same update flag, cache and flags.
        if (areaObj == null) {
            realmObjectCopy.setArea(null);
        } else {
            Area cacheold = (Area) cache.get(areaObj);
            if (cacheold != null) {
                realmObjectCopy.setArea(cacheold);
            } else {
                realmObjectCopy.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it is. Otherwise the proxy's list is
        // cleared and refilled in source order, and cached items are reused instead of being
        // copied again.
        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        if (announcementsList != null) {
            RealmList<Announcement> announcementsRealmList = realmObjectCopy.getAnnouncements();
            announcementsRealmList.clear();
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement item = announcementsList.get(i);
                Announcement cacheAnnouncement = (Announcement) cache.get(item);
                if (cacheAnnouncement != null) {
                    announcementsRealmList.add(cacheAnnouncement);
                } else {
                    announcementsRealmList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), item, update, cache, flags));
                }
            }
        }

        // Tags are handled the same way: clear, then add each item from the cache or from
        // TagRealmProxy.copyOrUpdate.
        RealmList<Tag> tagsList = newObject.getTags();
        if (tagsList != null) {
            RealmList<Tag> tagsRealmList = realmObjectCopy.getTags();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                Tag item = tagsList.get(i);
                Tag cacheTag = (Tag) cache.get(item);
                if (cacheTag != null) {
                    tagsRealmList.add(cacheTag);
                } else {
                    tagsRealmList.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.b0().h(Tag.class), item, update, cache, flags));
                }
            }
        }

        // Accessibilities are cleared and refilled in order, and each uncached item goes through
        // AccessibilityRealmProxy.copyOrUpdate.
        RealmList<Accessibility> accessibilitiesList = newObject.getAccessibilities();
        if (accessibilitiesList != null) {
            RealmList<Accessibility> accessibilitiesRealmList = realmObjectCopy.getAccessibilities();
            accessibilitiesRealmList.clear();
            for (int i = 0; i < accessibilitiesList.size(); i++) {
                Accessibility item = accessibilitiesList.get(i);
                Accessibility cacheAccessibility = (Accessibility) cache.get(item);
                if (cacheAccessibility != null) {
                    accessibilitiesRealmList.add(cacheAccessibility);
                } else {
                    accessibilitiesRealmList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.b0().h(Accessibility.class), item, update, cache, flags));
                }
            }
        }

        // Images are RealmString items; each uncached one goes through
        // RealmStringRealmProxy.copyOrUpdate with the RealmString column info.
        RealmList<RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
            RealmList<RealmString> imagesRealmList = realmObjectCopy.getImages();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmString item = imagesList.get(i);
                RealmString cacheRealmString = (RealmString) cache.get(item);
                if (cacheRealmString != null) {
                    imagesRealmList.add(cacheRealmString);
                } else {
                    imagesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), item, update, cache, flags));
                }
            }
        }

        // Filters use the same RealmString copier as images but fill their own list column.
        RealmList<RealmString> filtersList = newObject.getFilters();
        if (filtersList != null) {
            RealmList<RealmString> filtersRealmList = realmObjectCopy.getFilters();
            filtersRealmList.clear();
            for (int i = 0; i < filtersList.size(); i++) {
                RealmString item = filtersList.get(i);
                RealmString cacheRealmString = (RealmString) cache.get(item);
                if (cacheRealmString != null) {
                    filtersRealmList.add(cacheRealmString);
                } else {
                    filtersRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), item, update, cache, flags));
                }
            }
        }

        // The returned copy is the same proxy that was cached under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes a Station with native table calls and returns its row key. A proxy that is not frozen
     * and already lives in a realm with the same path returns its own key, and nothing is written.
     */
    public static long insert(Realm realm, Station object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().e() != null && ((RealmObjectProxy) object).getProxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().f().R();
        }
        Table table = realm.n1(Station.class);
        long tableNativePtr = table.getNativePtr();
        StationColumnInfo columnInfo = (StationColumnInfo) realm.b0().h(Station.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // The id decides the row. Example: id 42 not found gives -1, so a row is created with 42
        // in the id column. Id 42 found leads to Table.Q being called with the boxed key, and no
        // row is created.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The key is cached before the links are written, so any lookup of this object in the
        // shared cache during the nested inserts below already sees it.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // Null strings are skipped, not written, so the column keeps whatever the row already
        // holds.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
        }
        // Primitives are always written, so a zero weight is stored as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        String realmGet$parkType = object.getParkTypeValue();
        if (realmGet$parkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkType, false);
        }

        // A cached Area key is reused; otherwise AreaRealmProxy.insert adds the Area and returns
        // the key that the link is set to. A null area leaves the link column untouched.
        Area areaObj = object.getArea();
        if (areaObj != null) {
            Long cacheArea = cache.get(areaObj);
            if (cacheArea == null) {
                cacheArea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheArea, false);
        }

        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null) {
            // Each item's key is passed to k in list order; nothing here removes entries that the
            // list column already holds.
            OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
            for (Announcement announcementsItem : announcementsList) {
                Long cacheItemIndexannouncements = cache.get(announcementsItem);
                if (cacheItemIndexannouncements == null) {
                    cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, announcementsItem, cache);
                }
                announcementsOsList.k(cacheItemIndexannouncements);
            }
        }

        // sponsor and overview follow the skip-on-null rule of the earlier strings.
        String realmGet$sponsor = object.getSponsor();
        if (realmGet$sponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
        }
        String realmGet$overview = object.getOverview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, rowIndex, realmGet$overview, false);
        }

        RealmList<Tag> tagsList = object.getTags();
        if (tagsList != null) {
            // Tag keys come from the cache or from TagRealmProxy.insert, and each goes to k in
            // order.
            OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.tagsIndex);
            for (Tag tagsItem : tagsList) {
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.k(cacheItemIndextags);
            }
        }

        RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
        if (accessibilitiesList != null) {
            // Accessibility items follow the same cache-or-insert rule before their keys go to k.
            OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
            for (Accessibility accessibilitiesItem : accessibilitiesList) {
                Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                if (cacheItemIndexaccessibilities == null) {
                    cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, accessibilitiesItem, cache);
                }
                accessibilitiesOsList.k(cacheItemIndexaccessibilities);
            }
        }

        // locationCode, latitude and longitude are written only when non-null.
        String realmGet$locationCode = object.getLocationCode();
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, realmGet$locationCode, false);
        }
        String realmGet$latitude = object.getLatitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = object.getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        }
        // insideMap is a primitive, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

        RealmList<RealmString> imagesList = object.getImages();
        if (imagesList != null) {
            // Image keys come from the cache or from RealmStringRealmProxy.insert.
            OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
            for (RealmString imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.k(cacheItemIndeximages);
            }
        }

        String realmGet$thumbnail = object.getThumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
        }
        // souvenirMedal is always written; note below is skipped when null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, rowIndex, object.getSouvenirMedal(), false);
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }

        RealmList<RealmString> filtersList = object.getFilters();
        if (filtersList != null) {
            // Filter keys use the same RealmString insert as images, but go into the filters list
            // column.
            OsList filtersOsList = new OsList(table.v(rowIndex), columnInfo.filtersIndex);
            for (RealmString filtersItem : filtersList) {
                Long cacheItemIndexfilters = cache.get(filtersItem);
                if (cacheItemIndexfilters == null) {
                    cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, filtersItem, cache);
                }
                filtersOsList.k(cacheItemIndexfilters);
            }
        }

        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        }
        // photoMapFlg is written only when non-null. The five booleans after it are primitives and
        // are always written.
        Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
        if (realmGet$photoMapFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
        String realmGet$stationType = object.getStationTypeValue();
        if (realmGet$stationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationTypeValueIndex, rowIndex, realmGet$stationType, false);
        }
        String realmGet$facilityLabelImageUrl = object.getFacilityLabelImageUrl();
        if (realmGet$facilityLabelImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityLabelImageUrlIndex, rowIndex, realmGet$facilityLabelImageUrl, false);
        }
        // realmGet$subtitle holds getMapId's value and realmGet$nameSuffix holds getTitle's. Each
        // goes to its own column and is skipped when null.
        String realmGet$subtitle = object.getMapId();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
        }
        // The int icon values are widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$nameSuffix = object.getTitle();
        if (realmGet$nameSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$nameSuffix, false);
        }
        // The returned key is the same value that was cached under this object.
        return rowIndex;
    }

    /**
     * Applies the insert logic to each object, with the table, native pointer, column info and id
     * column fetched once for the whole iterator instead of once per object.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(Station.class);
        long tableNativePtr = table.getNativePtr();
        StationColumnInfo columnInfo = (StationColumnInfo) realm.b0().h(Station.class);
        long pkColumnIndex = columnInfo.idIndex;
        Station object = null;
        while (objects.hasNext()) {
            object = (Station) objects.next();
            // An object already in the cache is skipped, so a Station that appears twice in the
            // iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object in a realm with the same path only has its current row key cached;
            // its row is not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().e() != null && ((RealmObjectProxy) object).getProxyState().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().f().R());
                continue;
            }
            Long primaryKeyValue = object.getId();
            // Same id lookup as insert: -1 creates a row keyed by the id, and a match calls
            // Table.Q with the boxed key.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            } else {
                Table.Q(primaryKeyValue);
            }
            // Caching right after the row is chosen makes a later duplicate in the iterator hit
            // the check at the top of the loop.
            cache.put(object, rowIndex);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$nameKana = object.getNameKana();
            if (realmGet$nameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
            }
            // weight is always written; the null-skipping strings around it leave their columns
            // untouched when null.
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
            String realmGet$parkType = object.getParkTypeValue();
            if (realmGet$parkType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkType, false);
            }

            // A null area leaves the link as it is; a non-null one links to the cached key or to
            // AreaRealmProxy.insert's result.
            Area areaObj = object.getArea();
            if (areaObj != null) {
                Long cacheArea = cache.get(areaObj);
                if (cacheArea == null) {
                    cacheArea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheArea, false);
            }

            RealmList<Announcement> announcementsList = object.getAnnouncements();
            if (announcementsList != null) {
                // List keys go to k in order, each taken from the cache or inserted on demand,
                // with no clearing first.
                OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
                for (Announcement announcementsItem : announcementsList) {
                    Long cacheItemIndexannouncements = cache.get(announcementsItem);
                    if (cacheItemIndexannouncements == null) {
                        cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, announcementsItem, cache);
                    }
                    announcementsOsList.k(cacheItemIndexannouncements);
                }
            }

            String realmGet$sponsor = object.getSponsor();
            if (realmGet$sponsor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
            }
            String realmGet$overview = object.getOverview();
            if (realmGet$overview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, rowIndex, realmGet$overview, false);
            }

            RealmList<Tag> tagsList = object.getTags();
            if (tagsList != null) {
                // Tags follow the same cache-or-insert rule for each item.
                OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.tagsIndex);
                for (Tag tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, tagsItem, cache);
                    }
                    tagsOsList.k(cacheItemIndextags);
                }
            }

            RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
            if (accessibilitiesList != null) {
                // Accessibilities use AccessibilityRealmProxy.insert for uncached items.
                OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
                for (Accessibility accessibilitiesItem : accessibilitiesList) {
                    Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                    if (cacheItemIndexaccessibilities == null) {
                        cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, accessibilitiesItem, cache);
                    }
                    accessibilitiesOsList.k(cacheItemIndexaccessibilities);
                }
            }

            String realmGet$locationCode = object.getLocationCode();
            if (realmGet$locationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, realmGet$locationCode, false);
            }
            String realmGet$latitude = object.getLatitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
            }
            String realmGet$longitude = object.getLongitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
            }
            // insideMap is primitive and always written.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

            RealmList<RealmString> imagesList = object.getImages();
            if (imagesList != null) {
                // Images are inserted through RealmStringRealmProxy.insert when not cached.
                OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
                for (RealmString imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.k(cacheItemIndeximages);
                }
            }

            String realmGet$thumbnail = object.getThumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, rowIndex, object.getSouvenirMedal(), false);
            String realmGet$note = object.getNote();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
            }

            RealmList<RealmString> filtersList = object.getFilters();
            if (filtersList != null) {
                // Filters use the same RealmString insert as images.
                OsList filtersOsList = new OsList(table.v(rowIndex), columnInfo.filtersIndex);
                for (RealmString filtersItem : filtersList) {
                    Long cacheItemIndexfilters = cache.get(filtersItem);
                    if (cacheItemIndexfilters == null) {
                        cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, filtersItem, cache);
                    }
                    filtersOsList.k(cacheItemIndexfilters);
                }
            }

            String realmGet$facilityCode = object.getFacilityCode();
            if (realmGet$facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
            }
            // photoMapFlg is skipped when null, like the strings; the primitive flags below are
            // always written.
            Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
            if (realmGet$photoMapFlg != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
            String realmGet$stationType = object.getStationTypeValue();
            if (realmGet$stationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stationTypeValueIndex, rowIndex, realmGet$stationType, false);
            }
            String realmGet$facilityLabelImageUrl = object.getFacilityLabelImageUrl();
            if (realmGet$facilityLabelImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityLabelImageUrlIndex, rowIndex, realmGet$facilityLabelImageUrl, false);
            }
            // mapId and title values are skipped when null and written otherwise, the same as
            // insert does.
            String realmGet$subtitle = object.getMapId();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
            String realmGet$nameSuffix = object.getTitle();
            if (realmGet$nameSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$nameSuffix, false);
            }
        }
    }

    /**
     * Like insert, but brings every column in line with the source: null strings and a null
     * photoMapFlg become nativeSetNull, a null area becomes nativeNullifyLink, and each list is
     * reconciled against its stored length.
     */
    public static long insertOrUpdate(Realm realm, Station object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().e() != null && ((RealmObjectProxy) object).getProxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().f().R();
        }
        Table table = realm.n1(Station.class);
        long tableNativePtr = table.getNativePtr();
        StationColumnInfo columnInfo = (StationColumnInfo) realm.b0().h(Station.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        // Unlike insert, finding an existing id makes no extra call: the found row is simply
        // overwritten column by column.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // nativeSetNull is reached whenever getName returns null; this is the difference from
            // insert, which leaves the column untouched in that case.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        String realmGet$parkType = object.getParkTypeValue();
        if (realmGet$parkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
        }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            Long cacheArea = cache.get(areaObj);
            if (cacheArea == null) {
                cacheArea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheArea, false);
        } else {
            // A null source area clears the stored link here, where insert would keep it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
        }

        // The OsList is opened before the source list is read so that its current length Y() can
        // be compared.
        OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
            // Same size: overwrite each element in place
            int objects = announcementsList.size();
            for (int i = 0; i < objects; i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Long cacheItemIndexannouncements = cache.get(announcementsItem);
                if (cacheItemIndexannouncements == null) {
                    cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                }
                announcementsOsList.V(i, cacheItemIndexannouncements);
            }
        } else {
            // Different lengths, or a null source list, run K() first; a null list then stops
            // there, so no key goes to k. Example: 4 stored links and 2 source items give K() and
            // then two k calls.
            announcementsOsList.K();
            if (announcementsList != null) {
                for (Announcement announcementsItem : announcementsList) {
                    Long cacheItemIndexannouncements = cache.get(announcementsItem);
                    if (cacheItemIndexannouncements == null) {
                        cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                    }
                    announcementsOsList.k(cacheItemIndexannouncements);
                }
            }
        }

        // sponsor and overview are set to null when the source values are null.
        String realmGet$sponsor = object.getSponsor();
        if (realmGet$sponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, rowIndex, false);
        }
        String realmGet$overview = object.getOverview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, rowIndex, realmGet$overview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overviewIndex, rowIndex, false);
        }

        OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.tagsIndex);
        RealmList<Tag> tagsList = object.getTags();
        // Tags are reconciled like announcements: equal lengths overwrite with V, otherwise K()
        // and then k for each item.
        if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
            // Same size: overwrite each element in place
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                Tag tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.V(i, cacheItemIndextags);
            }
        } else {
            tagsOsList.K();
            if (tagsList != null) {
                for (Tag tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.k(cacheItemIndextags);
                }
            }
        }

        OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
        RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
        // Accessibilities follow the same length test; uncached items go through
        // AccessibilityRealmProxy.insertOrUpdate, not insert.
        if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.Y()) {
            // Same size: overwrite each element in place
            int objects = accessibilitiesList.size();
            for (int i = 0; i < objects; i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                if (cacheItemIndexaccessibilities == null) {
                    cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                }
                accessibilitiesOsList.V(i, cacheItemIndexaccessibilities);
            }
        } else {
            accessibilitiesOsList.K();
            if (accessibilitiesList != null) {
                for (Accessibility accessibilitiesItem : accessibilitiesList) {
                    Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                    if (cacheItemIndexaccessibilities == null) {
                        cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                    }
                    accessibilitiesOsList.k(cacheItemIndexaccessibilities);
                }
            }
        }

        // Each location string is either written or set to null, so old text never survives a null
        // source value.
        String realmGet$locationCode = object.getLocationCode();
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, realmGet$locationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, false);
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
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

        OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
        RealmList<RealmString> imagesList = object.getImages();
        // Images reconcile the same way; uncached RealmString items go through
        // RealmStringRealmProxy.insertOrUpdate.
        if (imagesList != null && imagesList.size() == imagesOsList.Y()) {
            // Same size: overwrite each element in place
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.V(i, cacheItemIndeximages);
            }
        } else {
            imagesOsList.K();
            if (imagesList != null) {
                for (RealmString imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.k(cacheItemIndeximages);
                }
            }
        }

        String realmGet$thumbnail = object.getThumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
        } else {
            // A null thumbnail clears the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, rowIndex, object.getSouvenirMedal(), false);
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }

        OsList filtersOsList = new OsList(table.v(rowIndex), columnInfo.filtersIndex);
        RealmList<RealmString> filtersList = object.getFilters();
        // Filters reconcile the same way, in their own list column.
        if (filtersList != null && filtersList.size() == filtersOsList.Y()) {
            // Same size: overwrite each element in place
            int objects = filtersList.size();
            for (int i = 0; i < objects; i++) {
                RealmString filtersItem = filtersList.get(i);
                Long cacheItemIndexfilters = cache.get(filtersItem);
                if (cacheItemIndexfilters == null) {
                    cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                }
                filtersOsList.V(i, cacheItemIndexfilters);
            }
        } else {
            filtersOsList.K();
            if (filtersList != null) {
                for (RealmString filtersItem : filtersList) {
                    Long cacheItemIndexfilters = cache.get(filtersItem);
                    if (cacheItemIndexfilters == null) {
                        cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                    }
                    filtersOsList.k(cacheItemIndexfilters);
                }
            }
        }

        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
        }
        // photoMapFlg mirrors the source exactly: Boolean values are written and null is written
        // as null.
        Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
        if (realmGet$photoMapFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
        String realmGet$stationType = object.getStationTypeValue();
        if (realmGet$stationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationTypeValueIndex, rowIndex, realmGet$stationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationTypeValueIndex, rowIndex, false);
        }
        String realmGet$facilityLabelImageUrl = object.getFacilityLabelImageUrl();
        if (realmGet$facilityLabelImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityLabelImageUrlIndex, rowIndex, realmGet$facilityLabelImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityLabelImageUrlIndex, rowIndex, false);
        }
        // mapId and title values are written, or nulled when the source getters return null.
        String realmGet$subtitle = object.getMapId();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$nameSuffix = object.getTitle();
        if (realmGet$nameSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$nameSuffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        // The returned key is the row that was found or created for the id.
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate logic for each object, with the table data fetched once for the
     * whole iterator.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(Station.class);
        long tableNativePtr = table.getNativePtr();
        StationColumnInfo columnInfo = (StationColumnInfo) realm.b0().h(Station.class);
        long pkColumnIndex = columnInfo.idIndex;
        Station object = null;
        while (objects.hasNext()) {
            object = (Station) objects.next();
            // Objects already cached, whether earlier in this iterator or through a shared cache,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object in a realm with the same path only has its current key cached.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().e() != null && ((RealmObjectProxy) object).getProxyState().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().f().R());
                continue;
            }
            object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            // A missing id creates a row; a found id reuses that row with no further call, exactly
            // as in insertOrUpdate.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            // The key is cached before the links so that a repeat of this object later in the
            // iterator is skipped.
            cache.put(object, rowIndex);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$nameKana = object.getNameKana();
            if (realmGet$nameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
            String realmGet$parkType = object.getParkTypeValue();
            if (realmGet$parkType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
            }

            // A null area clears the link, and a non-null one links to the cached or newly written
            // Area key.
            Area areaObj = object.getArea();
            if (areaObj != null) {
                Long cacheArea = cache.get(areaObj);
                if (cacheArea == null) {
                    cacheArea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheArea, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
            }

            OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
            RealmList<Announcement> announcementsList = object.getAnnouncements();
            // Equal lengths overwrite each announcement slot; otherwise the list goes through K()
            // and is refilled with k.
            if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
                // Same size: overwrite each element in place
                int objectCount = announcementsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Announcement announcementsItem = announcementsList.get(i);
                    Long cacheItemIndexannouncements = cache.get(announcementsItem);
                    if (cacheItemIndexannouncements == null) {
                        cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                    }
                    announcementsOsList.V(i, cacheItemIndexannouncements);
                }
            } else {
                announcementsOsList.K();
                if (announcementsList != null) {
                    for (Announcement announcementsItem : announcementsList) {
                        Long cacheItemIndexannouncements = cache.get(announcementsItem);
                        if (cacheItemIndexannouncements == null) {
                            cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                        }
                        announcementsOsList.k(cacheItemIndexannouncements);
                    }
                }
            }

            String realmGet$sponsor = object.getSponsor();
            if (realmGet$sponsor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, rowIndex, false);
            }
            String realmGet$overview = object.getOverview();
            if (realmGet$overview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, rowIndex, realmGet$overview, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overviewIndex, rowIndex, false);
            }

            OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.tagsIndex);
            RealmList<Tag> tagsList = object.getTags();
            // Tags use the same length test and insertOrUpdate for uncached items.
            if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
                // Same size: overwrite each element in place
                int objectCount = tagsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Tag tagsItem = tagsList.get(i);
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.V(i, cacheItemIndextags);
                }
            } else {
                tagsOsList.K();
                if (tagsList != null) {
                    for (Tag tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.k(cacheItemIndextags);
                    }
                }
            }

            OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
            RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
            // Accessibilities use the same length test; a null source list runs K() and passes no
            // keys to k.
            if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.Y()) {
                // Same size: overwrite each element in place
                int objectCount = accessibilitiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                    Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                    if (cacheItemIndexaccessibilities == null) {
                        cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                    }
                    accessibilitiesOsList.V(i, cacheItemIndexaccessibilities);
                }
            } else {
                accessibilitiesOsList.K();
                if (accessibilitiesList != null) {
                    for (Accessibility accessibilitiesItem : accessibilitiesList) {
                        Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                        if (cacheItemIndexaccessibilities == null) {
                            cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                        }
                        accessibilitiesOsList.k(cacheItemIndexaccessibilities);
                    }
                }
            }

            // The location strings are written or nulled to match the source.
            String realmGet$locationCode = object.getLocationCode();
            if (realmGet$locationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, realmGet$locationCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, false);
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
            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

            OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
            RealmList<RealmString> imagesList = object.getImages();
            // Images reconcile by length, with RealmStringRealmProxy.insertOrUpdate for uncached
            // items.
            if (imagesList != null && imagesList.size() == imagesOsList.Y()) {
                // Same size: overwrite each element in place
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.V(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.K();
                if (imagesList != null) {
                    for (RealmString imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.k(cacheItemIndeximages);
                    }
                }
            }

            String realmGet$thumbnail = object.getThumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, rowIndex, object.getSouvenirMedal(), false);
            String realmGet$note = object.getNote();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
            }

            OsList filtersOsList = new OsList(table.v(rowIndex), columnInfo.filtersIndex);
            RealmList<RealmString> filtersList = object.getFilters();
            // Filters reconcile by length in their own column.
            if (filtersList != null && filtersList.size() == filtersOsList.Y()) {
                // Same size: overwrite each element in place
                int objectCount = filtersList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString filtersItem = filtersList.get(i);
                    Long cacheItemIndexfilters = cache.get(filtersItem);
                    if (cacheItemIndexfilters == null) {
                        cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                    }
                    filtersOsList.V(i, cacheItemIndexfilters);
                }
            } else {
                filtersOsList.K();
                if (filtersList != null) {
                    for (RealmString filtersItem : filtersList) {
                        Long cacheItemIndexfilters = cache.get(filtersItem);
                        if (cacheItemIndexfilters == null) {
                            cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                        }
                        filtersOsList.k(cacheItemIndexfilters);
                    }
                }
            }

            String realmGet$facilityCode = object.getFacilityCode();
            if (realmGet$facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
            }
            // photoMapFlg is written as a Boolean or as null, following the source.
            Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
            if (realmGet$photoMapFlg != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
            String realmGet$stationType = object.getStationTypeValue();
            if (realmGet$stationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stationTypeValueIndex, rowIndex, realmGet$stationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stationTypeValueIndex, rowIndex, false);
            }
            String realmGet$facilityLabelImageUrl = object.getFacilityLabelImageUrl();
            if (realmGet$facilityLabelImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityLabelImageUrlIndex, rowIndex, realmGet$facilityLabelImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityLabelImageUrlIndex, rowIndex, false);
            }
            // mapId and title values are written or nulled; the icon ints are always written.
            String realmGet$subtitle = object.getMapId();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
            String realmGet$nameSuffix = object.getTitle();
            if (realmGet$nameSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$nameSuffix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain Station from a managed one, following links to at most maxDepth levels. The
     * cache maps each managed object to its copy and to the shallowest depth at which it was
     * filled.
     */
    public static Station createDetachedCopy(Station realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a currentDepth above maxDepth, returns null. The area and list copies
        // below pass currentDepth + 1, so with maxDepth 0 they receive depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Station unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Station) cachedObject.object;
            }
            unmanagedObject = (Station) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before any field is filled, so a link that leads back to this
            // Station receives this instance.
            unmanagedObject = new Station();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNameKana(realmObject.getNameKana());
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());

        // Area
        unmanagedObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(realmObject.getArea(), currentDepth + 1, maxDepth, cache));

        // Announcements
        if (currentDepth == maxDepth) {
            // At maxDepth every list field of the copy is set to null, not to an empty list.
            unmanagedObject.setAnnouncements(null);
        } else {
            RealmList<Announcement> managedListannouncements = realmObject.getAnnouncements();
            RealmList<Announcement> unmanagedListannouncements = new RealmList<Announcement>();
            // The new list is attached before it is filled. Each item is copied at nextDepth, and
            // whatever the item copier returns, null included, is added.
            unmanagedObject.setAnnouncements(unmanagedListannouncements);
            int nextDepth = currentDepth + 1;
            int size = managedListannouncements.size();
            for (int i = 0; i < size; i++) {
                Announcement item = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.createDetachedCopy(managedListannouncements.get(i), nextDepth, maxDepth, cache);
                unmanagedListannouncements.add(item);
            }
        }
        // Scalars are copied at any depth; only the links depend on the depth budget.
        unmanagedObject.setSponsor(realmObject.getSponsor());
        unmanagedObject.setOverview(realmObject.getOverview());

        // Tags
        if (currentDepth == maxDepth) {
            // Tags follow the same depth rule: null at maxDepth, otherwise a fresh list of
            // detached copies.
            unmanagedObject.setTags(null);
        } else {
            RealmList<Tag> managedListtags = realmObject.getTags();
            RealmList<Tag> unmanagedListtags = new RealmList<Tag>();
            unmanagedObject.setTags(unmanagedListtags);
            int nextDepth = currentDepth + 1;
            int size = managedListtags.size();
            for (int i = 0; i < size; i++) {
                Tag item = jp_lanvetra_portalapp_domain_data_TagRealmProxy.createDetachedCopy(managedListtags.get(i), nextDepth, maxDepth, cache);
                unmanagedListtags.add(item);
            }
        }

        // Accessibilities
        if (currentDepth == maxDepth) {
            // Accessibilities are set to null at maxDepth, otherwise copied item by item at
            // nextDepth.
            unmanagedObject.setAccessibilities(null);
        } else {
            RealmList<Accessibility> managedListaccessibilities = realmObject.getAccessibilities();
            RealmList<Accessibility> unmanagedListaccessibilities = new RealmList<Accessibility>();
            unmanagedObject.setAccessibilities(unmanagedListaccessibilities);
            int nextDepth = currentDepth + 1;
            int size = managedListaccessibilities.size();
            for (int i = 0; i < size; i++) {
                Accessibility item = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.createDetachedCopy(managedListaccessibilities.get(i), nextDepth, maxDepth, cache);
                unmanagedListaccessibilities.add(item);
            }
        }
        unmanagedObject.setLocationCode(realmObject.getLocationCode());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setInsideMap(realmObject.getInsideMap());

        // Images
        if (currentDepth == maxDepth) {
            // Images are set to null at maxDepth, otherwise rebuilt from detached RealmString
            // copies.
            unmanagedObject.setImages(null);
        } else {
            RealmList<RealmString> managedListimages = realmObject.getImages();
            RealmList<RealmString> unmanagedListimages = new RealmList<RealmString>();
            unmanagedObject.setImages(unmanagedListimages);
            int nextDepth = currentDepth + 1;
            int size = managedListimages.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedListimages.get(i), nextDepth, maxDepth, cache);
                unmanagedListimages.add(item);
            }
        }
        unmanagedObject.setThumbnail(realmObject.getThumbnail());
        unmanagedObject.setSouvenirMedal(realmObject.getSouvenirMedal());
        unmanagedObject.setNote(realmObject.getNote());

        // Filters
        if (currentDepth == maxDepth) {
            // Filters follow the same rule as images.
            unmanagedObject.setFilters(null);
        } else {
            RealmList<RealmString> managedListfilters = realmObject.getFilters();
            RealmList<RealmString> unmanagedListfilters = new RealmList<RealmString>();
            unmanagedObject.setFilters(unmanagedListfilters);
            int nextDepth = currentDepth + 1;
            int size = managedListfilters.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedListfilters.get(i), nextDepth, maxDepth, cache);
                unmanagedListfilters.add(item);
            }
        }
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        // photoMapFlg is copied as a Boolean, so a null stored value stays null in the copy.
        unmanagedObject.setPhotoMapFlg(realmObject.getPhotoMapFlg());
        unmanagedObject.setRenlaTix(realmObject.getRenlaTix());
        unmanagedObject.setStandbyPass(realmObject.getStandbyPass());
        unmanagedObject.setWeldaDor(realmObject.getWeldaDor());
        unmanagedObject.setEntryRequest(realmObject.getEntryRequest());
        unmanagedObject.setDummyFacility(realmObject.getDummyFacility());
        unmanagedObject.setStationTypeValue(realmObject.getStationTypeValue());
        unmanagedObject.setFacilityLabelImageUrl(realmObject.getFacilityLabelImageUrl());
        unmanagedObject.setMapId(realmObject.getMapId());
        unmanagedObject.setIconRes(realmObject.getIconRes());
        unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
        unmanagedObject.setTitle(realmObject.getTitle());
        // The returned object is the instance recorded in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of an existing row from newObject in one builder pass that ends with
     * p1(). It returns realmObject, the proxy passed in, not a new object.
     */
    static Station update(Realm realm, StationColumnInfo columnInfo, Station realmObject, Station newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(Station.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.n1(columnInfo.nameKanaIndex, newObject.getNameKana());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());
        builder.n1(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());

        Area areaObj = newObject.getArea();
        if (areaObj == null) {
            // A null area is given to the builder as k1 on the column, a cached Area as l1 with
            // the cached object, and any other Area through AreaRealmProxy.copyOrUpdate with
            // update forced to true.
            builder.k1(columnInfo.areaIndex);
        } else {
            Area cacheArea = (Area) cache.get(areaObj);
            if (cacheArea != null) {
                builder.l1(columnInfo.areaIndex, cacheArea);
            } else {
                builder.l1(columnInfo.areaIndex, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, true, cache, flags));
            }
        }

        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        // Each list is first resolved into a new RealmList of managed items and then handed to m1
        // in one piece. Uncached items always go through copyOrUpdate with update true.
        if (announcementsList != null) {
            RealmList<Announcement> announcementsManagedCopy = new RealmList<Announcement>();
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Announcement cacheaannouncements = (Announcement) cache.get(announcementsItem);
                if (cacheaannouncements != null) {
                    announcementsManagedCopy.add(cacheaannouncements);
                } else {
                    announcementsManagedCopy.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), announcementsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.announcementsIndex, announcementsManagedCopy);
        } else {
            // A null source list is sent to m1 as an empty RealmList, not skipped.
            builder.m1(columnInfo.announcementsIndex, new RealmList<Announcement>());
        }
        builder.n1(columnInfo.sponsorIndex, newObject.getSponsor());
        builder.n1(columnInfo.overviewIndex, newObject.getOverview());

        RealmList<Tag> tagsList = newObject.getTags();
        if (tagsList != null) {
            RealmList<Tag> tagsManagedCopy = new RealmList<Tag>();
            for (int i = 0; i < tagsList.size(); i++) {
                Tag tagsItem = tagsList.get(i);
                Tag cachetags = (Tag) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsManagedCopy.add(cachetags);
                } else {
                    tagsManagedCopy.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.b0().h(Tag.class), tagsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.tagsIndex, tagsManagedCopy);
        } else {
            // As with announcements, a null tags list becomes an empty list for m1.
            builder.m1(columnInfo.tagsIndex, new RealmList<Tag>());
        }

        RealmList<Accessibility> accessibilitiesList = newObject.getAccessibilities();
        if (accessibilitiesList != null) {
            RealmList<Accessibility> accessibilitiesManagedCopy = new RealmList<Accessibility>();
            for (int i = 0; i < accessibilitiesList.size(); i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Accessibility cacheaccessibilities = (Accessibility) cache.get(accessibilitiesItem);
                if (cacheaccessibilities != null) {
                    accessibilitiesManagedCopy.add(cacheaccessibilities);
                } else {
                    accessibilitiesManagedCopy.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.b0().h(Accessibility.class), accessibilitiesItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.accessibilitiesIndex, accessibilitiesManagedCopy);
        } else {
            // A null accessibilities list is also passed to m1 as an empty list.
            builder.m1(columnInfo.accessibilitiesIndex, new RealmList<Accessibility>());
        }
        // Scalars are added in between the list columns, in the same order as in copy.
        builder.n1(columnInfo.locationCodeIndex, newObject.getLocationCode());
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());

        RealmList<RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
            RealmList<RealmString> imagesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmString imagesItem = imagesList.get(i);
                RealmString cacheimages = (RealmString) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    imagesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), imagesItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.imagesIndex, imagesManagedCopy);
        } else {
            // A null images list becomes an empty RealmList for m1.
            builder.m1(columnInfo.imagesIndex, new RealmList<RealmString>());
        }
        builder.n1(columnInfo.thumbnailIndex, newObject.getThumbnail());
        builder.b1(columnInfo.souvenirMedalIndex, newObject.getSouvenirMedal());
        builder.n1(columnInfo.noteIndex, newObject.getNote());

        RealmList<RealmString> filtersList = newObject.getFilters();
        if (filtersList != null) {
            RealmList<RealmString> filtersManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < filtersList.size(); i++) {
                RealmString filtersItem = filtersList.get(i);
                RealmString cachefilters = (RealmString) cache.get(filtersItem);
                if (cachefilters != null) {
                    filtersManagedCopy.add(cachefilters);
                } else {
                    filtersManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), filtersItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.filtersIndex, filtersManagedCopy);
        } else {
            // A null filters list likewise becomes an empty list.
            builder.m1(columnInfo.filtersIndex, new RealmList<RealmString>());
        }
        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        // photoMapFlg is passed as a Boolean, so null goes to b1 unchanged.
        builder.b1(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
        builder.b1(columnInfo.renlaTixIndex, newObject.getRenlaTix());
        builder.b1(columnInfo.standbyPassIndex, newObject.getStandbyPass());
        builder.b1(columnInfo.weldaDorIndex, newObject.getWeldaDor());
        builder.b1(columnInfo.entryRequestIndex, newObject.getEntryRequest());
        builder.b1(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());
        builder.n1(columnInfo.stationTypeValueIndex, newObject.getStationTypeValue());
        builder.n1(columnInfo.facilityLabelImageUrlIndex, newObject.getFacilityLabelImageUrl());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());
        // p1() runs only after every column has been given to the builder; the proxy returned is
        // the row found in copyOrUpdate.
        builder.p1();
        return realmObject;
    }

    /**
     * Holds the key of each of the 33 Station columns, looked up by name from the schema. The
     * accessors and the static writers use these keys rather than the names.
     */
    static final class StationColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long nameKanaIndex;
        long weightIndex;
        long parkTypeValueIndex;
        long areaIndex;
        long announcementsIndex;
        long sponsorIndex;
        long overviewIndex;
        long tagsIndex;
        long accessibilitiesIndex;
        long locationCodeIndex;
        long latitudeIndex;
        long longitudeIndex;
        long insideMapIndex;
        long imagesIndex;
        long thumbnailIndex;
        long souvenirMedalIndex;
        long noteIndex;
        long filtersIndex;
        long facilityCodeIndex;
        long photoMapFlgIndex;
        long renlaTixIndex;
        long standbyPassIndex;
        long weldaDorIndex;
        long entryRequestIndex;
        long dummyFacilityIndex;
        long stationTypeValueIndex;
        long facilityLabelImageUrlIndex;
        long mapIdIndex;
        long iconResIndex;
        long selectedIconResIndex;
        long titleIndex;

        StationColumnInfo(OsSchemaInfo schemaInfo) {
            super(33);
            // Every key below comes from the object schema that schemaInfo.b returns for
            // "Station", and each addColumnDetails call passes the same name twice.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Station");
            // idIndex is the key that copyOrUpdate, insert and insertOrUpdate use to search for an
            // existing row by id.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameKanaIndex = addColumnDetails("nameKana", "nameKana", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.parkTypeValueIndex = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            // areaIndex and the five list keys that follow refer to link columns, and are read
            // with F(), q() and M() rather than with the scalar readers.
            this.areaIndex = addColumnDetails("area", "area", objectSchemaInfo);
            this.announcementsIndex = addColumnDetails("announcements", "announcements", objectSchemaInfo);
            this.sponsorIndex = addColumnDetails("sponsor", "sponsor", objectSchemaInfo);
            this.overviewIndex = addColumnDetails("overview", "overview", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.accessibilitiesIndex = addColumnDetails("accessibilities", "accessibilities", objectSchemaInfo);
            this.locationCodeIndex = addColumnDetails("locationCode", "locationCode", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.insideMapIndex = addColumnDetails("insideMap", "insideMap", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
            this.thumbnailIndex = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.souvenirMedalIndex = addColumnDetails("souvenirMedal", "souvenirMedal", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.filtersIndex = addColumnDetails("filters", "filters", objectSchemaInfo);
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.photoMapFlgIndex = addColumnDetails("photoMapFlg", "photoMapFlg", objectSchemaInfo);
            this.renlaTixIndex = addColumnDetails("renlaTix", "renlaTix", objectSchemaInfo);
            this.standbyPassIndex = addColumnDetails("standbyPass", "standbyPass", objectSchemaInfo);
            this.weldaDorIndex = addColumnDetails("weldaDor", "weldaDor", objectSchemaInfo);
            this.entryRequestIndex = addColumnDetails("entryRequest", "entryRequest", objectSchemaInfo);
            this.dummyFacilityIndex = addColumnDetails("dummyFacility", "dummyFacility", objectSchemaInfo);
            this.stationTypeValueIndex = addColumnDetails("stationTypeValue", "stationTypeValue", objectSchemaInfo);
            this.facilityLabelImageUrlIndex = addColumnDetails("facilityLabelImageUrl", "facilityLabelImageUrl", objectSchemaInfo);
            // Key for the 'mapId' column, used by getMapId and setMapId. The next three keys
            // serve getIconRes, getSelectedIconRes and getTitle.
            this.mapIdIndex = addColumnDetails("mapId", "mapId", objectSchemaInfo);
            this.iconResIndex = addColumnDetails("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResIndex = addColumnDetails("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts expect StationColumnInfo; any other ColumnInfo raises ClassCastException.
            final StationColumnInfo src1 = (StationColumnInfo) src;
            final StationColumnInfo dst1 = (StationColumnInfo) dst;
            // Copies all 33 keys from src to dst. A new column needs a line here as well as in the
            // constructor, or dst keeps its old key for that column.
            dst1.idIndex = src1.idIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.nameKanaIndex = src1.nameKanaIndex;
            dst1.weightIndex = src1.weightIndex;
            dst1.parkTypeValueIndex = src1.parkTypeValueIndex;
            dst1.areaIndex = src1.areaIndex;
            dst1.announcementsIndex = src1.announcementsIndex;
            dst1.sponsorIndex = src1.sponsorIndex;
            dst1.overviewIndex = src1.overviewIndex;
            dst1.tagsIndex = src1.tagsIndex;
            dst1.accessibilitiesIndex = src1.accessibilitiesIndex;
            dst1.locationCodeIndex = src1.locationCodeIndex;
            dst1.latitudeIndex = src1.latitudeIndex;
            dst1.longitudeIndex = src1.longitudeIndex;
            dst1.insideMapIndex = src1.insideMapIndex;
            dst1.imagesIndex = src1.imagesIndex;
            dst1.thumbnailIndex = src1.thumbnailIndex;
            dst1.souvenirMedalIndex = src1.souvenirMedalIndex;
            dst1.noteIndex = src1.noteIndex;
            dst1.filtersIndex = src1.filtersIndex;
            dst1.facilityCodeIndex = src1.facilityCodeIndex;
            dst1.photoMapFlgIndex = src1.photoMapFlgIndex;
            dst1.renlaTixIndex = src1.renlaTixIndex;
            dst1.standbyPassIndex = src1.standbyPassIndex;
            dst1.weldaDorIndex = src1.weldaDorIndex;
            dst1.entryRequestIndex = src1.entryRequestIndex;
            dst1.dummyFacilityIndex = src1.dummyFacilityIndex;
            dst1.stationTypeValueIndex = src1.stationTypeValueIndex;
            dst1.facilityLabelImageUrlIndex = src1.facilityLabelImageUrlIndex;
            dst1.mapIdIndex = src1.mapIdIndex;
            dst1.iconResIndex = src1.iconResIndex;
            dst1.selectedIconResIndex = src1.selectedIconResIndex;
            dst1.titleIndex = src1.titleIndex;
        }
    }
}
