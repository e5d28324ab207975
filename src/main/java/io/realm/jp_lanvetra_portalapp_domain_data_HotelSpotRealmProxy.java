/*
 * Maps the HotelSpot model onto a Realm table: a nested key holder resolves 33 properties to
 * column keys, instance getters and setters read and write the backing Row through proxyState, and
 * static helpers copy, update, insert or detach whole object graphs. The instance accessors depend
 * on proxyState and columnInfo, which Di() fills from the context that BaseRealm.n.get() returns;
 * newProxyInstance and copyOrUpdate fill that context through g(...) before constructing a proxy
 * and call a() afterwards. The static writers key rows by the id property, record each source
 * object in a caller-supplied cache before following its links, and hand linked objects and list
 * items to the Area, Announcement, Tag, Accessibility and RealmString proxies. createDetachedCopy
 * goes the other way and builds plain HotelSpot objects up to a depth limit.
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
import jp.lanvetra.portalapp.domain.data.HotelSpot;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Extends HotelSpot so a proxy can be used wherever a HotelSpot is expected, but each overridden
 * getter and setter ignores the inherited state and goes through proxyState to the database row.
 * The static methods below are the way rows and proxies are created.
 */
public class jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy extends HotelSpot
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxyInterface {

    /**
     * Holds one long per persisted property, each set in the constructor from a(name, name,
     * schema) for the "HotelSpot" schema entry. The accessors and static writers pass these values
     * as the column argument of their Row, Table, OsList and OsObjectBuilder calls, so a wrong
     * assignment here would send a property's data to another property's column.
     */
    static final class HotelSpotColumnInfo extends ColumnInfo {
        /**
         * Assigned from a("id", ...); it is the column that copyOrUpdate, insert and
         * insertOrUpdate search with the object's id to find an existing row.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        /**
         * j, k, n, o, t and x are assigned from the area, announcements, tags, accessibilities,
         * images and filters entries; the accessors and writers handle these link and list columns
         * apart from the plain value columns.
         */
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;

        HotelSpotColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 33 passed to the base class equals the number of key fields assigned below and
            // the number of properties declared in createExpectedObjectSchemaInfo; adding a
            // property means changing all three places together.
            super(33);
            // Looks up the entry named "HotelSpot", the same class name given to
            // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("HotelSpot");
            // Each a(...) call receives the property name twice plus the schema entry, and its
            // result is the key every accessor for that property uses; e here backs getId, setId
            // and the primary-key searches.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("nameKana", "nameKana", objectSchemaInfo);
            this.h = a("weight", "weight", objectSchemaInfo);
            this.i = a("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.j = a("area", "area", objectSchemaInfo);
            this.k = a("announcements", "announcements", objectSchemaInfo);
            this.l = a("sponsor", "sponsor", objectSchemaInfo);
            this.m = a("overview", "overview", objectSchemaInfo);
            this.n = a("tags", "tags", objectSchemaInfo);
            this.o = a("accessibilities", "accessibilities", objectSchemaInfo);
            this.p = a("locationCode", "locationCode", objectSchemaInfo);
            this.q = a("latitude", "latitude", objectSchemaInfo);
            this.r = a("longitude", "longitude", objectSchemaInfo);
            this.s = a("insideMap", "insideMap", objectSchemaInfo);
            this.t = a("images", "images", objectSchemaInfo);
            this.u = a("thumbnail", "thumbnail", objectSchemaInfo);
            this.v = a("souvenirMedal", "souvenirMedal", objectSchemaInfo);
            this.w = a("note", "note", objectSchemaInfo);
            this.x = a("filters", "filters", objectSchemaInfo);
            this.y = a("facilityCode", "facilityCode", objectSchemaInfo);
            this.z = a("photoMapFlg", "photoMapFlg", objectSchemaInfo);
            this.A = a("renlaTix", "renlaTix", objectSchemaInfo);
            this.B = a("standbyPass", "standbyPass", objectSchemaInfo);
            this.C = a("weldaDor", "weldaDor", objectSchemaInfo);
            this.D = a("entryRequest", "entryRequest", objectSchemaInfo);
            this.E = a("dummyFacility", "dummyFacility", objectSchemaInfo);
            this.F = a("hotelSpotTypeValue", "hotelSpotTypeValue", objectSchemaInfo);
            this.G = a("facilityLabelImageUrl", "facilityLabelImageUrl", objectSchemaInfo);
            // Several accessors read columns that do not match their own names. H ("mapId") backs
            // getMapId and setMapId. I ("iconRes") backs getIconRes and setIconRes. J
            // ("selectedIconRes") backs getSelectedIconRes and setSelectedIconRes. K ("title") backs
            // getTitle and setTitle. D ("entryRequest") backs getEntryRequest and
            // setEntryRequest.
            this.H = a("mapId", "mapId", objectSchemaInfo);
            this.I = a("iconRes", "iconRes", objectSchemaInfo);
            this.J = a("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.K = a("title", "title", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HotelSpotColumnInfo srcInfo = (HotelSpotColumnInfo) src;
            final HotelSpotColumnInfo dstInfo = (HotelSpotColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller receives the same schema instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by Di() from the context's c() value; until Di() has run it is null, and any accessor
     * that reads a column key through it throws NullPointerException.
     */
    private HotelSpotColumnInfo columnInfo;
    /**
     * A non-null value is what makes Di() skip a second setup. It is also what Cd() returns to
     * other code, and every link setter calls its b(...) on each object being linked.
     */
    private ProxyState<HotelSpot> proxyState;
    /**
     * One cached RealmList per list property, each built lazily by its getter from the row's
     * OsList and reused on later calls, so repeated getter calls on one proxy return the same list
     * instance.
     */
    private RealmList<Announcement> announcementsList;
    private RealmList<Tag> tagsList;
    private RealmList<Accessibility> accessibilitiesList;
    private RealmList<RealmString> imagesList;
    private RealmList<RealmString> filtersList;

    jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast ties the context's column info to this class's key holder; a context prepared
        // for another model type would throw ClassCastException here.
        columnInfo = (HotelSpotColumnInfo) context.c();
        proxyState = new ProxyState<HotelSpot>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public long getId() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.e);
    }

    @Override
    public void setId(long value) {
        if (!proxyState.g()) {
            proxyState.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.f);
    }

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
            row.b().O(columnInfo.f, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.f().a(columnInfo.f, value);
        }
    }

    @Override
    public String getNameKana() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.g);
    }

    @Override
    public void setNameKana(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            }
            row.b().O(columnInfo.g, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            }
            proxyState.f().a(columnInfo.g, value);
        }
    }

    @Override
    public long getWeight() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.h);
    }

    @Override
    public void setWeight(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.h, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.h, value);
        }
    }

    @Override
    public String getParkTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.i);
    }

    @Override
    public void setParkTypeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            }
            row.b().O(columnInfo.i, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            }
            proxyState.f().a(columnInfo.i, value);
        }
    }

    @Override
    public Area getArea() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.j)) {
            return null;
        }
        return proxyState.e().Q(Area.class, proxyState.f().q(columnInfo.j), false, Collections.<String>emptyList());
    }

    @Override
    public void setArea(Area value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // A property name present in the d() collection makes the write a no-op on this path;
            // each list setter checks its own name the same way.
            if (proxyState.d().contains("area")) {
                return;
            }
            // On the g() path a non-null Area for which Pm(...) is false is replaced by the result
            // of realm.b1(value) before linking. The other path has no such step and casts value
            // straight to RealmObjectProxy, so there the value must already be a proxy or the cast
            // throws ClassCastException.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.j);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.j, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.j);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.j, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<Announcement> getAnnouncements() {
        proxyState.e().h();
        if (announcementsList != null) {
            return announcementsList;
        }
        OsList osList = proxyState.f().F(columnInfo.k);
        announcementsList = new RealmList<Announcement>(Announcement.class, osList, proxyState.e());
        return announcementsList;
    }

    @Override
    public void setAnnouncements(RealmList<Announcement> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("announcements")) {
                return;
            }
            // When v() is false, a fresh RealmList is built in the same order: nulls and items for
            // which Pm(...) is true are kept as given, and every other item is replaced by the
            // result of realm.b1(item).
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Announcement> original = value;
                value = new RealmList<Announcement>();
                for (Announcement item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.k);
        // Worked example: with 3 stored entries and 3 in value, V(i, key) is called for i = 0, 1
        // and 2. With 2 or 4 entries in value the other branch runs K() and then calls k(key) once
        // per item. A null value also takes that branch and returns right after K().
        if (value != null && value.size() == osList.Y()) {
            // If numbers match, overwrite all values
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Announcement linkedObject = value.get(i);
                // b(...) runs for every linked object before its row key is read, and the cast
                // demands a RealmObjectProxy; a null item kept by the conversion step fails no
                // later than the Cd() call.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // If the list length has changed, we need to recreate it
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Announcement linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public String getSponsor() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.l);
    }

    @Override
    public void setSponsor(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.l, row.R(), true);
                return;
            }
            row.b().O(columnInfo.l, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.l);
                return;
            }
            proxyState.f().a(columnInfo.l, value);
        }
    }

    @Override
    public String getOverview() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.m);
    }

    @Override
    public void setOverview(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.m, row.R(), true);
                return;
            }
            row.b().O(columnInfo.m, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.m);
                return;
            }
            proxyState.f().a(columnInfo.m, value);
        }
    }

    @Override
    public RealmList<Tag> getTags() {
        proxyState.e().h();
        if (tagsList != null) {
            return tagsList;
        }
        OsList osList = proxyState.f().F(columnInfo.n);
        tagsList = new RealmList<Tag>(Tag.class, osList, proxyState.e());
        return tagsList;
    }

    @Override
    public void setTags(RealmList<Tag> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("tags")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Tag> original = value;
                value = new RealmList<Tag>();
                for (Tag item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.n);
        // Edge case: a stored list with 0 entries and an empty value have equal sizes, so the loop
        // runs zero times and K() is never called.
        if (value != null && value.size() == osList.Y()) {
            // If numbers match, overwrite all values
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tag linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // If the list length has changed, we need to recreate it
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tag linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<Accessibility> getAccessibilities() {
        proxyState.e().h();
        if (accessibilitiesList != null) {
            return accessibilitiesList;
        }
        OsList osList = proxyState.f().F(columnInfo.o);
        accessibilitiesList = new RealmList<Accessibility>(Accessibility.class, osList, proxyState.e());
        return accessibilitiesList;
    }

    @Override
    public void setAccessibilities(RealmList<Accessibility> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("accessibilities")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Accessibility> original = value;
                value = new RealmList<Accessibility>();
                for (Accessibility item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.o);
        // The null test comes before value.size(), so a null value short-circuits into the else
        // branch instead of throwing when the sizes are compared.
        if (value != null && value.size() == osList.Y()) {
            // If numbers match, overwrite all values
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Accessibility linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // If the list length has changed, we need to recreate it
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Accessibility linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public String getLocationCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.p);
    }

    @Override
    public void setLocationCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.p, row.R(), true);
                return;
            }
            row.b().O(columnInfo.p, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.p);
                return;
            }
            proxyState.f().a(columnInfo.p, value);
        }
    }

    @Override
    public String getLatitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.q);
    }

    @Override
    public void setLatitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.q, row.R(), true);
                return;
            }
            row.b().O(columnInfo.q, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.q);
                return;
            }
            proxyState.f().a(columnInfo.q, value);
        }
    }

    @Override
    public String getLongitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.r);
    }

    @Override
    public void setLongitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.r, row.R(), true);
                return;
            }
            row.b().O(columnInfo.r, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.r);
                return;
            }
            proxyState.f().a(columnInfo.r, value);
        }
    }

    @Override
    public boolean getInsideMap() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.s);
    }

    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.s, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.s, value);
        }
    }

    @Override
    public RealmList<RealmString> getImages() {
        proxyState.e().h();
        if (imagesList != null) {
            return imagesList;
        }
        OsList osList = proxyState.f().F(columnInfo.t);
        imagesList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
        return imagesList;
    }

    @Override
    public void setImages(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("images")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        // Z0 is the conversion used for RealmString items in both setImages and
                        // setFilters, while the Announcement, Tag and Accessibility setters use
                        // b1.
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.t);
        // For example, storing two items over a stored two-entry list calls V(0, key) and V(1,
        // key), while storing one item over it calls K() and then k(key) once.
        if (value != null && value.size() == osList.Y()) {
            // If numbers match, overwrite all values
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // If the list length has changed, we need to recreate it
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public String getThumbnail() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.u);
    }

    @Override
    public void setThumbnail(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.u, row.R(), true);
                return;
            }
            row.b().O(columnInfo.u, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.u);
                return;
            }
            proxyState.f().a(columnInfo.u, value);
        }
    }

    @Override
    public boolean getSouvenirMedal() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.v);
    }

    @Override
    public void setSouvenirMedal(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.v, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.v, value);
        }
    }

    @Override
    public String getNote() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.w);
    }

    @Override
    public void setNote(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.w, row.R(), true);
                return;
            }
            row.b().O(columnInfo.w, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.w);
                return;
            }
            proxyState.f().a(columnInfo.w, value);
        }
    }

    @Override
    public RealmList<RealmString> getFilters() {
        proxyState.e().h();
        if (filtersList != null) {
            return filtersList;
        }
        OsList osList = proxyState.f().F(columnInfo.x);
        filtersList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
        return filtersList;
    }

    @Override
    public void setFilters(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("filters")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.x);
        if (value != null && value.size() == osList.Y()) {
            // If numbers match, overwrite all values
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // If the list length has changed, we need to recreate it
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public String getFacilityCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.y);
    }

    @Override
    public void setFacilityCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.b().O(columnInfo.y, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            proxyState.f().a(columnInfo.y, value);
        }
    }

    @Override
    public Boolean getPhotoMapFlg() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.z)) {
            return null;
        }
        return proxyState.f().D(columnInfo.z);
    }

    @Override
    public void setPhotoMapFlg(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.z, row.R(), true);
                return;
            }
            row.b().I(columnInfo.z, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.z);
                return;
            }
            proxyState.f().x(columnInfo.z, value);
        }
    }

    @Override
    public boolean getRenlaTix() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.A);
    }

    @Override
    public void setRenlaTix(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.A, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.A, value);
        }
    }

    @Override
    public boolean getStandbyPass() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.B);
    }

    @Override
    public void setStandbyPass(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.B, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.B, value);
        }
    }

    @Override
    public boolean getWeldaDor() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.C);
    }

    @Override
    public void setWeldaDor(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.C, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.C, value);
        }
    }

    @Override
    public boolean getEntryRequest() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.D);
    }

    @Override
    public void setEntryRequest(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.D, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.D, value);
        }
    }

    @Override
    public boolean getDummyFacility() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.E);
    }

    @Override
    public void setDummyFacility(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.E, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.E, value);
        }
    }

    @Override
    public String getHotelSpotTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.F);
    }

    @Override
    public void setHotelSpotTypeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.F, row.R(), true);
                return;
            }
            row.b().O(columnInfo.F, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.F);
                return;
            }
            proxyState.f().a(columnInfo.F, value);
        }
    }

    @Override
    public String getFacilityLabelImageUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.G);
    }

    @Override
    public void setFacilityLabelImageUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.G, row.R(), true);
                return;
            }
            row.b().O(columnInfo.G, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.G);
                return;
            }
            proxyState.f().a(columnInfo.G, value);
        }
    }

    @Override
    public String getMapId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.H);
    }

    @Override
    public void setMapId(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            row.b().O(columnInfo.H, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            proxyState.f().a(columnInfo.H, value);
        }
    }

    @Override
    public int getIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.I);
    }

    @Override
    public void setIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.I, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.I, value);
        }
    }

    @Override
    public int getSelectedIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.J);
    }

    @Override
    public void setSelectedIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.J, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.J, value);
        }
    }

    @Override
    public String getTitle() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.K);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.b().O(columnInfo.K, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.f().a(columnInfo.K, value);
        }
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Builds an unmanaged HotelSpot graph from a managed one. currentDepth counts links followed
     * from the root and maxDepth bounds it; cache maps each source object to its copy and the
     * depth at which that copy was filled, so shared and cyclic links end up pointing at one copy.
     */
    public static HotelSpot createDetachedCopy(HotelSpot realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; so an Area reached at
        // maxDepth + 1 becomes a null link in its parent.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelSpot unmanagedObject;
        if (cachedObject == null) {
            // The empty copy is cached before any field is filled, so a link that cycles back to
            // realmObject finds it instead of recursing without end.
            unmanagedObject = new HotelSpot();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is returned as is. A copy filled
            // deeper is reused but refilled with more of its graph: reached first at depth 2 and
            // later at depth 1, the object is filled again and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (HotelSpot) cachedObject.b;
            } else {
                unmanagedObject = (HotelSpot) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Scalar values are read through the proxy getters and stored through the plain object's
        // setters, starting with the primary key.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNameKana(realmObject.getNameKana());
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());

        // Area
        unmanagedObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(realmObject.getArea(), currentDepth + 1, maxDepth, cache));

        // Announcements
        if (currentDepth == maxDepth) {
            // At currentDepth equal to maxDepth each list is set to null rather than an empty
            // list, while the Area link is always passed to its copier with currentDepth + 1 and
            // comes back null once that exceeds maxDepth.
            unmanagedObject.setAnnouncements(null);
        } else {
            // This branch runs only when currentDepth is below maxDepth, since larger depths
            // returned earlier, so nextDepth never exceeds maxDepth and no element here comes back
            // null because of depth.
            RealmList<Announcement> managedannouncementsList = realmObject.getAnnouncements();
            RealmList<Announcement> unmanagedannouncementsList = new RealmList<Announcement>();
            // The new list is attached to the copy first and filled afterwards; the loop adds to
            // that same instance.
            unmanagedObject.setAnnouncements(unmanagedannouncementsList);
            int nextDepth = currentDepth + 1;
            int size = managedannouncementsList.size();
            for (int i = 0; i < size; i++) {
                Announcement item = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.createDetachedCopy(managedannouncementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedannouncementsList.add(item);
            }
        }

        unmanagedObject.setSponsor(realmObject.getSponsor());
        unmanagedObject.setOverview(realmObject.getOverview());

        // Tags
        if (currentDepth == maxDepth) {
            unmanagedObject.setTags(null);
        } else {
            // Same depth rule for tags. With maxDepth 0 every list is null and the Area link is
            // null, so only the scalar fields are copied.
            RealmList<Tag> managedtags5List = realmObject.getTags();
            RealmList<Tag> unmanagedtags5List = new RealmList<Tag>();
            unmanagedObject.setTags(unmanagedtags5List);
            int nextDepth = currentDepth + 1;
            int size = managedtags5List.size();
            for (int i = 0; i < size; i++) {
                Tag item = jp_lanvetra_portalapp_domain_data_TagRealmProxy.createDetachedCopy(managedtags5List.get(i), nextDepth, maxDepth, cache);
                unmanagedtags5List.add(item);
            }
        }

        // Accessibilities
        if (currentDepth == maxDepth) {
            unmanagedObject.setAccessibilities(null);
        } else {
            // Elements come from the Accessibility proxy's own createDetachedCopy, which receives
            // the same cache map and nextDepth.
            RealmList<Accessibility> managedaccessibilitiesList = realmObject.getAccessibilities();
            RealmList<Accessibility> unmanagedaccessibilitiesList = new RealmList<Accessibility>();
            unmanagedObject.setAccessibilities(unmanagedaccessibilitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedaccessibilitiesList.size();
            for (int i = 0; i < size; i++) {
                Accessibility item = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.createDetachedCopy(managedaccessibilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaccessibilitiesList.add(item);
            }
        }

        unmanagedObject.setLocationCode(realmObject.getLocationCode());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setInsideMap(realmObject.getInsideMap());

        // Images
        if (currentDepth == maxDepth) {
            unmanagedObject.setImages(null);
        } else {
            // RealmString elements are detached through the RealmString proxy with the same cache
            // and depth as the other lists.
            RealmList<RealmString> managedimagesList = realmObject.getImages();
            RealmList<RealmString> unmanagedimagesList = new RealmList<RealmString>();
            unmanagedObject.setImages(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        unmanagedObject.setThumbnail(realmObject.getThumbnail());
        unmanagedObject.setSouvenirMedal(realmObject.getSouvenirMedal());
        unmanagedObject.setNote(realmObject.getNote());

        // Filters
        if (currentDepth == maxDepth) {
            unmanagedObject.setFilters(null);
        } else {
            RealmList<RealmString> managedfilters4List = realmObject.getFilters();
            RealmList<RealmString> unmanagedfilters4List = new RealmList<RealmString>();
            unmanagedObject.setFilters(unmanagedfilters4List);
            int nextDepth = currentDepth + 1;
            int size = managedfilters4List.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedfilters4List.get(i), nextDepth, maxDepth, cache);
                unmanagedfilters4List.add(item);
            }
        }

        // The remaining scalars, including the nullable Boolean photoMapFlg, are copied last; none
        // depends on another, so their order has no effect.
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setPhotoMapFlg(realmObject.getPhotoMapFlg());
        unmanagedObject.setRenlaTix(realmObject.getRenlaTix());
        unmanagedObject.setStandbyPass(realmObject.getStandbyPass());
        unmanagedObject.setWeldaDor(realmObject.getWeldaDor());
        unmanagedObject.setEntryRequest(realmObject.getEntryRequest());
        unmanagedObject.setDummyFacility(realmObject.getDummyFacility());
        unmanagedObject.setHotelSpotTypeValue(realmObject.getHotelSpotTypeValue());
        unmanagedObject.setFacilityLabelImageUrl(realmObject.getFacilityLabelImageUrl());
        unmanagedObject.setMapId(realmObject.getMapId());
        unmanagedObject.setIconRes(realmObject.getIconRes());
        unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
        unmanagedObject.setTitle(realmObject.getTitle());

        return unmanagedObject;
    }

    /**
     * Returns the single schema instance built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the 33 properties in the same order as the key fields of HotelSpotColumnInfo: 27
     * value properties through b(...) and 6 links through a(...). The 33 passed to the Builder
     * equals that count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelSpot", false, 33, 0);
        // id is the only property whose first flag is true, and it is the column copyOrUpdate,
        // insert and insertOrUpdate search by value.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        // The final flag is true for name, nameKana, parkTypeValue, facilityCode, mapId and title,
        // exactly the string setters that reject null, and for the primitive fields; it is false
        // for the other strings and for photoMapFlg, whose setters accept null.
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "nameKana", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        // Links name their target type: area is a single OBJECT link to "Area", while the LIST
        // entries target "Announcement", "Tag", "Accessibility" and "RealmString".
        builder.a("", "area", RealmFieldType.OBJECT, "Area");
        builder.a("", "announcements", RealmFieldType.LIST, "Announcement");
        builder.b("", "sponsor", RealmFieldType.STRING, false, false, false);
        builder.b("", "overview", RealmFieldType.STRING, false, false, false);
        builder.a("", "tags", RealmFieldType.LIST, "Tag");
        builder.a("", "accessibilities", RealmFieldType.LIST, "Accessibility");
        builder.b("", "locationCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        // images and filters are two separate lists with the same "RealmString" target.
        builder.a("", "images", RealmFieldType.LIST, "RealmString");
        builder.b("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.b("", "souvenirMedal", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "note", RealmFieldType.STRING, false, false, false);
        builder.a("", "filters", RealmFieldType.LIST, "RealmString");
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "photoMapFlg", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "renlaTix", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "standbyPass", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "weldaDor", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "entryRequest", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "dummyFacility", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "hotelSpotTypeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "facilityLabelImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.b("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Builds a fresh key holder from the given schema; its constructor looks up the "HotelSpot"
     * entry there.
     */
    public static HotelSpotColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new HotelSpotColumnInfo(osSchemaInfo);
    }

    /**
     * Rewrites every column of an existing row from newObject through one OsObjectBuilder on the
     * HotelSpot table, then returns the realmObject proxy it was given, which copyOrUpdate created
     * and cached for that row. Linked objects come from the cache first, otherwise from their
     * proxy's copyOrUpdate with update passed as true whatever flag the caller used.
     */
    static HotelSpot update(Realm realm, HotelSpotColumnInfo columnInfo, HotelSpot realmObject, HotelSpot newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.n1(HotelSpot.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is written again; it is the value copyOrUpdate used to find this row, so it does
        // not change.
        builder.i1(columnInfo.e, newObject.getId());
        builder.n1(columnInfo.f, newObject.getName());
        builder.n1(columnInfo.g, newObject.getNameKana());
        builder.i1(columnInfo.h, newObject.getWeight());
        builder.n1(columnInfo.i, newObject.getParkTypeValue());

        final Area areaObj = newObject.getArea();
        // A null Area calls k1(j) instead of skipping the column, so an old link is not simply
        // left in place by omission.
        if (areaObj == null) {
            builder.k1(columnInfo.j);
        } else {
            final Area areaItem = (Area) cache.get(areaObj);
            if (areaItem != null) {
                builder.l1(columnInfo.j, areaItem);
            } else {
                builder.l1(columnInfo.j, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, true, cache, flags));
            }
        }

        // Each list is rebuilt as a new RealmList of resolved items and handed to m1(...) whole; a
        // null source list is passed as an empty RealmList rather than skipped.
        final RealmList<Announcement> announcements = newObject.getAnnouncements();
        if (announcements != null) {
            final RealmList<Announcement> announcementssList = new RealmList<Announcement>();
            // Items already in the cache, such as ones met earlier in the same call, are reused
            // instead of being copied again.
            for (int i = 0; i < announcements.size(); i++) {
                Announcement announcementsItem = announcements.get(i);
                Announcement cacheannouncements = (Announcement) cache.get(announcementsItem);
                if (cacheannouncements != null) {
                    announcementssList.add(cacheannouncements);
                } else {
                    announcementssList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), announcementsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.k, announcementssList);
        } else {
            builder.m1(columnInfo.k, new RealmList<Announcement>());
        }

        builder.n1(columnInfo.l, newObject.getSponsor());
        builder.n1(columnInfo.m, newObject.getOverview());

        // Same cache-first resolution for column n, with TagColumnInfo taken from
        // realm.b0().h(Tag.class).
        final RealmList<Tag> tags5 = newObject.getTags();
        if (tags5 != null) {
            final RealmList<Tag> tags5List = new RealmList<Tag>();
            for (int i = 0; i < tags5.size(); i++) {
                Tag tags5Item = tags5.get(i);
                Tag cachetags5 = (Tag) cache.get(tags5Item);
                if (cachetags5 != null) {
                    tags5List.add(cachetags5);
                } else {
                    tags5List.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.b0().h(Tag.class), tags5Item, true, cache, flags));
                }
            }
            builder.m1(columnInfo.n, tags5List);
        } else {
            builder.m1(columnInfo.n, new RealmList<Tag>());
        }

        // Same cache-first resolution for Accessibility items in column o.
        final RealmList<Accessibility> accessibilities = newObject.getAccessibilities();
        if (accessibilities != null) {
            final RealmList<Accessibility> accessibilitiesList = new RealmList<Accessibility>();
            for (int i = 0; i < accessibilities.size(); i++) {
                Accessibility accessibilitiesItem = accessibilities.get(i);
                Accessibility cacheaccessibilities = (Accessibility) cache.get(accessibilitiesItem);
                if (cacheaccessibilities != null) {
                    accessibilitiesList.add(cacheaccessibilities);
                } else {
                    accessibilitiesList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.b0().h(Accessibility.class), accessibilitiesItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.o, accessibilitiesList);
        } else {
            builder.m1(columnInfo.o, new RealmList<Accessibility>());
        }

        builder.n1(columnInfo.p, newObject.getLocationCode());
        builder.n1(columnInfo.q, newObject.getLatitude());
        builder.n1(columnInfo.r, newObject.getLongitude());
        builder.b1(columnInfo.s, newObject.getInsideMap());

        // RealmString items go through the RealmString proxy's copyOrUpdate, again with true as
        // the update argument.
        final RealmList<RealmString> images = newObject.getImages();
        if (images != null) {
            final RealmList<RealmString> imagesList = new RealmList<RealmString>();
            for (int i = 0; i < images.size(); i++) {
                RealmString imagesItem = images.get(i);
                RealmString cacheimages = (RealmString) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesList.add(cacheimages);
                } else {
                    imagesList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), imagesItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.t, imagesList);
        } else {
            builder.m1(columnInfo.t, new RealmList<RealmString>());
        }

        builder.n1(columnInfo.u, newObject.getThumbnail());
        builder.b1(columnInfo.v, newObject.getSouvenirMedal());
        builder.n1(columnInfo.w, newObject.getNote());

        final RealmList<RealmString> filters4 = newObject.getFilters();
        if (filters4 != null) {
            final RealmList<RealmString> filters4List = new RealmList<RealmString>();
            for (int i = 0; i < filters4.size(); i++) {
                RealmString filters4Item = filters4.get(i);
                RealmString cachefilters4 = (RealmString) cache.get(filters4Item);
                if (cachefilters4 != null) {
                    filters4List.add(cachefilters4);
                } else {
                    filters4List.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), filters4Item, true, cache, flags));
                }
            }
            builder.m1(columnInfo.x, filters4List);
        } else {
            builder.m1(columnInfo.x, new RealmList<RealmString>());
        }

        builder.n1(columnInfo.y, newObject.getFacilityCode());
        builder.b1(columnInfo.z, newObject.getPhotoMapFlg());
        builder.b1(columnInfo.A, newObject.getRenlaTix());
        builder.b1(columnInfo.B, newObject.getStandbyPass());
        builder.b1(columnInfo.C, newObject.getWeldaDor());
        builder.b1(columnInfo.D, newObject.getEntryRequest());
        builder.b1(columnInfo.E, newObject.getDummyFacility());
        builder.n1(columnInfo.F, newObject.getHotelSpotTypeValue());
        builder.n1(columnInfo.G, newObject.getFacilityLabelImageUrl());
        builder.n1(columnInfo.H, newObject.getMapId());
        builder.h1(columnInfo.I, newObject.getIconRes());
        builder.h1(columnInfo.J, newObject.getSelectedIconRes());
        builder.n1(columnInfo.K, newObject.getTitle());

        // p1() is called once, after every column including the lists has been given to the
        // builder; the method then returns the proxy it received rather than a new object.
        builder.p1();
        return realmObject;
    }

    /**
     * Returns a managed HotelSpot for object in this realm. A proxy with a realm whose e equals
     * this one's and whose path matches is returned unchanged, and one whose e differs throws.
     * Otherwise the cache is consulted, and with update true the id column is searched: a found
     * row gets a new proxy that update() overwrites, while a miss, or update false, goes to
     * copy().
     */
    public static HotelSpot copyOrUpdate(Realm realm, HotelSpotColumnInfo columnInfo, HotelSpot object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.Om(object)) {
                RealmObjectProxy existingProxy = (RealmObjectProxy) object;
                if (existingProxy.Cd().e() != null) {
                    BaseRealm otherRealm = existingProxy.Cd().e();
                    // e is compared by reference with !=; a differing value stops the operation
                    // with IllegalArgumentException before the cache is touched.
                    boolean otherThread = otherRealm.e != realm.e;
                    if (otherThread) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // A matching path means object already lives in this realm, so it is returned
                    // without copying; a proxy from another path falls through and is copied like
                    // a plain object.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the object produced earlier in the same operation, which is what
        // stops cycles between linked objects from recursing forever.
        final RealmObjectProxy cacheObject = cache.get(object);
        if (cacheObject != null) {
            return (HotelSpot) cacheObject;
        }
        HotelSpot realmObject = null;
        boolean shouldUpdate = update;
        if (shouldUpdate) {
            final Table table = realm.n1(HotelSpot.class);
            // g(...) searches column e for the id; -1 switches to copy() even though update was
            // requested. For example, an absent id 7 gives -1, and copy() then builds a new row
            // holding id 7.
            final long pkColumnIndex = table.g(columnInfo.e, object.getId());
            if (pkColumnIndex == -1L) {
                shouldUpdate = false;
            } else {
                try {
                    // The context is filled with this realm, the found row and the column info
                    // just before the proxy is constructed, and a() runs in the finally block even
                    // if construction throws. The proxy is cached under object before update()
                    // runs, so a link back to object during the update resolves to it.
                    objectContext.g(realm, table.v(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return shouldUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject in two phases: every scalar column goes into an
     * OsObjectBuilder, the row from o1() is wrapped with newProxyInstance, and only then are the
     * Area link and the five lists set through the new proxy. Returns the cached proxy when
     * newObject was already handled in this operation.
     */
    public static HotelSpot copy(Realm realm, HotelSpotColumnInfo columnInfo, HotelSpot newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelSpot) cachedRealmObject;
        }

        final Table table = realm.n1(HotelSpot.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.e, newObject.getId());
        // Values are read through getters, so the source may be a plain HotelSpot or a proxy from
        // another realm path.
        builder.n1(columnInfo.f, newObject.getName());
        builder.n1(columnInfo.g, newObject.getNameKana());
        builder.i1(columnInfo.h, newObject.getWeight());
        builder.n1(columnInfo.i, newObject.getParkTypeValue());
        builder.n1(columnInfo.l, newObject.getSponsor());
        builder.n1(columnInfo.m, newObject.getOverview());
        builder.n1(columnInfo.p, newObject.getLocationCode());
        builder.n1(columnInfo.q, newObject.getLatitude());
        builder.n1(columnInfo.r, newObject.getLongitude());
        builder.b1(columnInfo.s, newObject.getInsideMap());
        builder.n1(columnInfo.u, newObject.getThumbnail());
        builder.b1(columnInfo.v, newObject.getSouvenirMedal());
        builder.n1(columnInfo.w, newObject.getNote());
        builder.n1(columnInfo.y, newObject.getFacilityCode());
        builder.b1(columnInfo.z, newObject.getPhotoMapFlg());
        builder.b1(columnInfo.A, newObject.getRenlaTix());
        builder.b1(columnInfo.B, newObject.getStandbyPass());
        builder.b1(columnInfo.C, newObject.getWeldaDor());
        builder.b1(columnInfo.D, newObject.getEntryRequest());
        builder.b1(columnInfo.E, newObject.getDummyFacility());
        builder.n1(columnInfo.F, newObject.getHotelSpotTypeValue());
        builder.n1(columnInfo.G, newObject.getFacilityLabelImageUrl());
        builder.n1(columnInfo.H, newObject.getMapId());
        builder.h1(columnInfo.I, newObject.getIconRes());
        builder.h1(columnInfo.J, newObject.getSelectedIconRes());
        builder.n1(columnInfo.K, newObject.getTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // For example, if an Announcement in the list below linked back to this HotelSpot, its own
        // copy would find realmObjectCopy in the cache here instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Area areaObj = newObject.getArea();
        // A null Area calls setArea(null) on the new proxy; a non-null one is taken from the cache
        // or copied with the caller's update flag.
        if (areaObj == null) {
            realmObjectCopy.setArea(null);
        } else {
            Area cacheareaarea = (Area) cache.get(areaObj);
            if (cacheareaarea != null) {
                realmObjectCopy.setArea(cacheareaarea);
            } else {
                realmObjectCopy.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, update, cache, flags));
            }
        }

        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        // A null source list leaves the new row's list untouched; a non-null one is cleared
        // through the proxy's RealmList and then filled item by item.
        if (announcementsList != null) {
            RealmList<Announcement> announcementsRealmList = realmObjectCopy.getAnnouncements();
            announcementsRealmList.clear();
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Announcement cacheannouncements = (Announcement) cache.get(announcementsItem);
                if (cacheannouncements != null) {
                    announcementsRealmList.add(cacheannouncements);
                } else {
                    // Unlike update(), nested copies here pass the caller's update flag through
                    // unchanged.
                    announcementsRealmList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), announcementsItem, update, cache, flags));
                }
            }
        }

        RealmList<Tag> tags5List = newObject.getTags();
        if (tags5List != null) {
            // tags, accessibilities, images and filters follow the same clear-and-fill pattern on
            // their own columns.
            RealmList<Tag> tags5RealmList = realmObjectCopy.getTags();
            tags5RealmList.clear();
            for (int i = 0; i < tags5List.size(); i++) {
                Tag tags5Item = tags5List.get(i);
                Tag cachetags5 = (Tag) cache.get(tags5Item);
                if (cachetags5 != null) {
                    tags5RealmList.add(cachetags5);
                } else {
                    tags5RealmList.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.b0().h(Tag.class), tags5Item, update, cache, flags));
                }
            }
        }

        RealmList<Accessibility> accessibilitiesList = newObject.getAccessibilities();
        if (accessibilitiesList != null) {
            RealmList<Accessibility> accessibilitiesRealmList = realmObjectCopy.getAccessibilities();
            accessibilitiesRealmList.clear();
            for (int i = 0; i < accessibilitiesList.size(); i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Accessibility cacheaccessibilities = (Accessibility) cache.get(accessibilitiesItem);
                if (cacheaccessibilities != null) {
                    accessibilitiesRealmList.add(cacheaccessibilities);
                } else {
                    accessibilitiesRealmList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.b0().h(Accessibility.class), accessibilitiesItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
            RealmList<RealmString> imagesRealmList = realmObjectCopy.getImages();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmString imagesItem = imagesList.get(i);
                RealmString cacheimages = (RealmString) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), imagesItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> filters4List = newObject.getFilters();
        if (filters4List != null) {
            RealmList<RealmString> filters4RealmList = realmObjectCopy.getFilters();
            filters4RealmList.clear();
            for (int i = 0; i < filters4List.size(); i++) {
                RealmString filters4Item = filters4List.get(i);
                RealmString cachefilters4 = (RealmString) cache.get(filters4Item);
                if (cachefilters4 != null) {
                    filters4RealmList.add(cachefilters4);
                } else {
                    filters4RealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), filters4Item, update, cache, flags));
                }
            }
        }

        // Callers receive this managed proxy, not newObject, which is left as it was.
        return realmObjectCopy;
    }

    /**
     * Writes object into the HotelSpot table by primary key through direct native calls, without
     * creating proxies, and returns the row index. A managed proxy on this realm's path
     * short-circuits with its own row key. Null strings and a null Area are skipped, so they leave
     * what the row already held, and list items are passed to k(...) without any K() call first.
     */
    public static long insert(Realm realm, HotelSpot object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            // The row key comes from the proxy's own Row; nothing else is written, and this early
            // return does not add object to the cache.
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(HotelSpot.class);
        long tableNativePtr = table.getNativePtr();
        HotelSpotColumnInfo columnInfo = (HotelSpotColumnInfo) realm.b0().h(HotelSpot.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.getId();
        // The row is looked up by id in column e; -1 leads to a new row created with that id. When
        // a row is found, the boxed id goes to Table.Q(...) and, should that return, the found row
        // is written over.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // Recording the row before walking links lets an object that links back to this one reuse
        // rowIndex instead of inserting a second row.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // The trailing false is passed to every native setter in this method.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameKana, false);
        }
        // Primitive fields are written unconditionally; only object-typed values get a null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getWeight(), false);
        String realmGet$parkType = object.getParkTypeValue();
        if (realmGet$parkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$parkType, false);
        }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            // A cache hit gives the Area's row index directly; otherwise the Area proxy's insert
            // adds it and its returned index becomes the link.
            Long cacheareaarea = cache.get(areaObj);
            if (cacheareaarea == null) {
                cacheareaarea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheareaarea, false);
        }

        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null) {
            // A new OsList is opened on this row's column k, and each item's row index, from the
            // cache or from a nested insert, is passed to k(...) in iteration order.
            OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.k);
            for (Announcement announcementsItem : announcementsList) {
                Long cacheannouncements = cache.get(announcementsItem);
                if (cacheannouncements == null) {
                    cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, announcementsItem, cache);
                }
                announcementsOsList.k(cacheannouncements);
            }
        }

        String realmGet$sponsor = object.getSponsor();
        if (realmGet$sponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$sponsor, false);
        }
        String realmGet$overview = object.getOverview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$overview, false);
        }

        // Tags are handled the same way on column n, with nested inserts going through the Tag
        // proxy.
        RealmList<Tag> tags5List = object.getTags();
        if (tags5List != null) {
            OsList tags5OsList = new OsList(table.v(rowIndex), columnInfo.n);
            for (Tag tags5Item : tags5List) {
                Long cachetags5 = cache.get(tags5Item);
                if (cachetags5 == null) {
                    cachetags5 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, tags5Item, cache);
                }
                tags5OsList.k(cachetags5);
            }
        }

        RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
        if (accessibilitiesList != null) {
            OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.o);
            for (Accessibility accessibilitiesItem : accessibilitiesList) {
                Long cacheaccessibilities = cache.get(accessibilitiesItem);
                if (cacheaccessibilities == null) {
                    cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, accessibilitiesItem, cache);
                }
                accessibilitiesOsList.k(cacheaccessibilities);
            }
        }

        String realmGet$locationCode = object.getLocationCode();
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$locationCode, false);
        }
        String realmGet$latitude = object.getLatitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = object.getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$longitude, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.getInsideMap(), false);

        // RealmString items go through insertRow on their proxy rather than insert; the returned
        // index is used the same way.
        RealmList<RealmString> imagesList = object.getImages();
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.t);
            for (RealmString imagesItem : imagesList) {
                Long cacheimages = cache.get(imagesItem);
                if (cacheimages == null) {
                    cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, imagesItem, cache);
                }
                imagesOsList.k(cacheimages);
            }
        }

        String realmGet$thumbnail = object.getThumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$thumbnail, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.getSouvenirMedal(), false);
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$note, false);
        }

        RealmList<RealmString> filters4List = object.getFilters();
        if (filters4List != null) {
            OsList filters4OsList = new OsList(table.v(rowIndex), columnInfo.x);
            for (RealmString filters4Item : filters4List) {
                Long cachefilters4 = cache.get(filters4Item);
                if (cachefilters4 == null) {
                    cachefilters4 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, filters4Item, cache);
                }
                filters4OsList.k(cachefilters4);
            }
        }

        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$facilityCode, false);
        }
        // photoMapFlg is the only boolean with a null test here; a null leaves column z unwritten,
        // while the primitive booleans are always written.
        Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
        if (realmGet$photoMapFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, realmGet$photoMapFlg, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.getDummyFacility(), false);
        String realmGet$hotelSpotType = object.getHotelSpotTypeValue();
        if (realmGet$hotelSpotType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$hotelSpotType, false);
        }
        String realmGet$facilityLabelImageUrl = object.getFacilityLabelImageUrl();
        if (realmGet$facilityLabelImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$facilityLabelImageUrl, false);
        }
        String realmGet$subtitle = object.getMapId();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$subtitle, false);
        }
        // The int icon values widen to long for nativeSetLong, so they are stored exactly.
        Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$description = object.getTitle();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$description, false);
        }
        // The returned index is the same one stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer, the column info and the id key are
     * fetched once, then each object not yet in the cache gets the same per-object writes as the
     * single-object insert. Row indexes are only recorded in cache; nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(HotelSpot.class);
        long tableNativePtr = table.getNativePtr();
        HotelSpotColumnInfo columnInfo = (HotelSpotColumnInfo) realm.b0().h(HotelSpot.class);
        long pkColumnIndex = columnInfo.e;
        HotelSpot object = null;
        while (objects.hasNext()) {
            object = (HotelSpot) objects.next();
            // Objects already in the cache are skipped entirely, so an object that appears twice
            // in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, a managed proxy on this realm's path is
                    // recorded in the cache with its own row key before being skipped.
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                Long primaryKeyValue = object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    // Same found-row handling as in the single insert: the boxed id goes to
                    // Table.Q(...).
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                }
                String realmGet$nameKana = object.getNameKana();
                if (realmGet$nameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameKana, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getWeight(), false);
                String realmGet$parkType = object.getParkTypeValue();
                if (realmGet$parkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$parkType, false);
                }

                Area areaObj = object.getArea();
                if (areaObj != null) {
                    Long cacheareaarea = cache.get(areaObj);
                    if (cacheareaarea == null) {
                        cacheareaarea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheareaarea, false);
                }

                RealmList<Announcement> announcementsList = object.getAnnouncements();
                if (announcementsList != null) {
                    // Each list uses a fresh OsList on the row, with items resolved cache-first
                    // exactly as in the single insert.
                    OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.k);
                    for (Announcement announcementsItem : announcementsList) {
                        Long cacheannouncements = cache.get(announcementsItem);
                        if (cacheannouncements == null) {
                            cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, announcementsItem, cache);
                        }
                        announcementsOsList.k(cacheannouncements);
                    }
                }

                String realmGet$sponsor = object.getSponsor();
                if (realmGet$sponsor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$sponsor, false);
                }
                String realmGet$overview = object.getOverview();
                if (realmGet$overview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$overview, false);
                }

                RealmList<Tag> tags5List = object.getTags();
                if (tags5List != null) {
                    OsList tags5OsList = new OsList(table.v(rowIndex), columnInfo.n);
                    for (Tag tags5Item : tags5List) {
                        Long cachetags5 = cache.get(tags5Item);
                        if (cachetags5 == null) {
                            cachetags5 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, tags5Item, cache);
                        }
                        tags5OsList.k(cachetags5);
                    }
                }

                RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
                if (accessibilitiesList != null) {
                    OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.o);
                    for (Accessibility accessibilitiesItem : accessibilitiesList) {
                        Long cacheaccessibilities = cache.get(accessibilitiesItem);
                        if (cacheaccessibilities == null) {
                            cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, accessibilitiesItem, cache);
                        }
                        accessibilitiesOsList.k(cacheaccessibilities);
                    }
                }

                String realmGet$locationCode = object.getLocationCode();
                if (realmGet$locationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$locationCode, false);
                }
                String realmGet$latitude = object.getLatitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$latitude, false);
                }
                String realmGet$longitude = object.getLongitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$longitude, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.getInsideMap(), false);

                RealmList<RealmString> imagesList = object.getImages();
                if (imagesList != null) {
                    OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.t);
                    for (RealmString imagesItem : imagesList) {
                        Long cacheimages = cache.get(imagesItem);
                        if (cacheimages == null) {
                            cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, imagesItem, cache);
                        }
                        imagesOsList.k(cacheimages);
                    }
                }

                String realmGet$thumbnail = object.getThumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$thumbnail, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.getSouvenirMedal(), false);
                String realmGet$note = object.getNote();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$note, false);
                }

                RealmList<RealmString> filters4List = object.getFilters();
                if (filters4List != null) {
                    OsList filters4OsList = new OsList(table.v(rowIndex), columnInfo.x);
                    for (RealmString filters4Item : filters4List) {
                        Long cachefilters4 = cache.get(filters4Item);
                        if (cachefilters4 == null) {
                            cachefilters4 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, filters4Item, cache);
                        }
                        filters4OsList.k(cachefilters4);
                    }
                }

                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$facilityCode, false);
                }
                // A null photoMapFlg leaves column z unwritten in the batch path too.
                Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                if (realmGet$photoMapFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, realmGet$photoMapFlg, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.getRenlaTix(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, object.getStandbyPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.getWeldaDor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.getEntryRequest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.getDummyFacility(), false);
                String realmGet$hotelSpotType = object.getHotelSpotTypeValue();
                if (realmGet$hotelSpotType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$hotelSpotType, false);
                }
                String realmGet$facilityLabelImageUrl = object.getFacilityLabelImageUrl();
                if (realmGet$facilityLabelImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$facilityLabelImageUrl, false);
                }
                String realmGet$subtitle = object.getMapId();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$subtitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.getIconRes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.getSelectedIconRes(), false);
                String realmGet$description = object.getTitle();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$description, false);
                }
            }
        }
    }

    /**
     * Like insert, keyed by id with the same cache and nested writes, but it makes the row match
     * the object: null strings go to nativeSetNull, a null Area goes to nativeNullifyLink, and
     * each list is matched by length instead of only receiving k(...) calls. A row found by id is
     * reused with no further check.
     */
    public static long insertOrUpdate(Realm realm, HotelSpot object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(HotelSpot.class);
        long tableNativePtr = table.getNativePtr();
        HotelSpotColumnInfo columnInfo = (HotelSpotColumnInfo) realm.b0().h(HotelSpot.class);
        long pkColumnIndex = columnInfo.e;
        object.getId();
        // There is no Table.Q call here: a found id is simply reused, which is what makes this an
        // upsert rather than an insert.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Cached before any link is followed, so a cycle back to object resolves to rowIndex.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getWeight(), false);
        String realmGet$parkType = object.getParkTypeValue();
        if (realmGet$parkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$parkType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            Long cacheareaarea = cache.get(areaObj);
            if (cacheareaarea == null) {
                cacheareaarea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheareaarea, false);
        } else {
            // A null Area calls nativeNullifyLink, so an earlier link on the row is not kept.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        // Worked example: the row's list has 2 entries and the object's has 2, so V(0, key) and
        // V(1, key) run; with 3 entries K() runs first and k(key) is called three times. A null
        // list goes through K() with no k(...) calls.
        OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.k);
        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
            int objects = announcementsList.size();
            for (int i = 0; i < objects; i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Long cacheannouncements = cache.get(announcementsItem);
                if (cacheannouncements == null) {
                    // Nested items use their proxy's insertOrUpdate, so linked rows are upserted
                    // in the same way.
                    cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                }
                announcementsOsList.V(i, cacheannouncements);
            }
        } else {
            announcementsOsList.K();
            if (announcementsList != null) {
                for (Announcement announcementsItem : announcementsList) {
                    Long cacheannouncements = cache.get(announcementsItem);
                    if (cacheannouncements == null) {
                        cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                    }
                    announcementsOsList.k(cacheannouncements);
                }
            }
        }

        String realmGet$sponsor = object.getSponsor();
        // Nullable strings are written on both branches, value or null; a sponsor present in the
        // row and null in object therefore ends up null after this call.
        if (realmGet$sponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$sponsor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$overview = object.getOverview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$overview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        // Same length-based matching for tags on column n, using the Tag proxy's insertOrUpdate
        // for uncached items.
        OsList tags5OsList = new OsList(table.v(rowIndex), columnInfo.n);
        RealmList<Tag> tags5List = object.getTags();
        if (tags5List != null && tags5List.size() == tags5OsList.Y()) {
            int objects = tags5List.size();
            for (int i = 0; i < objects; i++) {
                Tag tags5Item = tags5List.get(i);
                Long cachetags5 = cache.get(tags5Item);
                if (cachetags5 == null) {
                    cachetags5 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tags5Item, cache);
                }
                tags5OsList.V(i, cachetags5);
            }
        } else {
            tags5OsList.K();
            if (tags5List != null) {
                for (Tag tags5Item : tags5List) {
                    Long cachetags5 = cache.get(tags5Item);
                    if (cachetags5 == null) {
                        cachetags5 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tags5Item, cache);
                    }
                    tags5OsList.k(cachetags5);
                }
            }
        }

        // Same matching for accessibilities on column o.
        OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.o);
        RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
        if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.Y()) {
            int objects = accessibilitiesList.size();
            for (int i = 0; i < objects; i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Long cacheaccessibilities = cache.get(accessibilitiesItem);
                if (cacheaccessibilities == null) {
                    cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                }
                accessibilitiesOsList.V(i, cacheaccessibilities);
            }
        } else {
            accessibilitiesOsList.K();
            if (accessibilitiesList != null) {
                for (Accessibility accessibilitiesItem : accessibilitiesList) {
                    Long cacheaccessibilities = cache.get(accessibilitiesItem);
                    if (cacheaccessibilities == null) {
                        cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                    }
                    accessibilitiesOsList.k(cacheaccessibilities);
                }
            }
        }

        String realmGet$locationCode = object.getLocationCode();
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$locationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$latitude = object.getLatitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$longitude = object.getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.getInsideMap(), false);

        // insertOrUpdateRow is the RealmString counterpart used for both images and filters.
        OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.t);
        RealmList<RealmString> imagesList = object.getImages();
        if (imagesList != null && imagesList.size() == imagesOsList.Y()) {
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString imagesItem = imagesList.get(i);
                Long cacheimages = cache.get(imagesItem);
                if (cacheimages == null) {
                    cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, imagesItem, cache);
                }
                imagesOsList.V(i, cacheimages);
            }
        } else {
            imagesOsList.K();
            if (imagesList != null) {
                for (RealmString imagesItem : imagesList) {
                    Long cacheimages = cache.get(imagesItem);
                    if (cacheimages == null) {
                        cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, imagesItem, cache);
                    }
                    imagesOsList.k(cacheimages);
                }
            }
        }

        String realmGet$thumbnail = object.getThumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.getSouvenirMedal(), false);
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }

        OsList filters4OsList = new OsList(table.v(rowIndex), columnInfo.x);
        RealmList<RealmString> filters4List = object.getFilters();
        if (filters4List != null && filters4List.size() == filters4OsList.Y()) {
            int objects = filters4List.size();
            for (int i = 0; i < objects; i++) {
                RealmString filters4Item = filters4List.get(i);
                Long cachefilters4 = cache.get(filters4Item);
                if (cachefilters4 == null) {
                    cachefilters4 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, filters4Item, cache);
                }
                filters4OsList.V(i, cachefilters4);
            }
        } else {
            filters4OsList.K();
            if (filters4List != null) {
                for (RealmString filters4Item : filters4List) {
                    Long cachefilters4 = cache.get(filters4Item);
                    if (cachefilters4 == null) {
                        cachefilters4 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, filters4Item, cache);
                    }
                    filters4OsList.k(cachefilters4);
                }
            }
        }

        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$facilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
        // A null photoMapFlg is written as null, matching the column's nullable declaration.
        if (realmGet$photoMapFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, realmGet$photoMapFlg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.getDummyFacility(), false);
        String realmGet$hotelSpotType = object.getHotelSpotTypeValue();
        if (realmGet$hotelSpotType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$hotelSpotType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$facilityLabelImageUrl = object.getFacilityLabelImageUrl();
        if (realmGet$facilityLabelImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$facilityLabelImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        String realmGet$subtitle = object.getMapId();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$description = object.getTitle();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        // Returns the row index, the same value cached for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate sharing one table, pointer and column-info lookup; objects
     * already in the cache are skipped, and each remaining object gets the same writes as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(HotelSpot.class);
        long tableNativePtr = table.getNativePtr();
        HotelSpotColumnInfo columnInfo = (HotelSpotColumnInfo) realm.b0().h(HotelSpot.class);
        long pkColumnIndex = columnInfo.e;
        HotelSpot object = null;
        while (objects.hasNext()) {
            object = (HotelSpot) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    // A managed proxy on this realm's path is recorded with its own row key and
                    // not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    // A missing id gets a new row; a found one is reused and overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$nameKana = object.getNameKana();
                if (realmGet$nameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameKana, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getWeight(), false);
                String realmGet$parkType = object.getParkTypeValue();
                if (realmGet$parkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$parkType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }

                Area areaObj = object.getArea();
                if (areaObj != null) {
                    Long cacheareaarea = cache.get(areaObj);
                    if (cacheareaarea == null) {
                        cacheareaarea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheareaarea, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }

                OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.k);
                RealmList<Announcement> announcementsList = object.getAnnouncements();
                // If the row holds 0 entries and the object's list is empty, the sizes match and
                // the loop does nothing, so K() is not called.
                if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
                    int objectCount = announcementsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Announcement announcementsItem = announcementsList.get(i);
                        Long cacheannouncements = cache.get(announcementsItem);
                        if (cacheannouncements == null) {
                            cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                        }
                        announcementsOsList.V(i, cacheannouncements);
                    }
                } else {
                    announcementsOsList.K();
                    if (announcementsList != null) {
                        for (Announcement announcementsItem : announcementsList) {
                            Long cacheannouncements = cache.get(announcementsItem);
                            if (cacheannouncements == null) {
                                cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                            }
                            announcementsOsList.k(cacheannouncements);
                        }
                    }
                }

                String realmGet$sponsor = object.getSponsor();
                if (realmGet$sponsor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$sponsor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$overview = object.getOverview();
                if (realmGet$overview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$overview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }

                OsList tags5OsList = new OsList(table.v(rowIndex), columnInfo.n);
                RealmList<Tag> tags5List = object.getTags();
                if (tags5List != null && tags5List.size() == tags5OsList.Y()) {
                    int objectCount = tags5List.size();
                    for (int i = 0; i < objectCount; i++) {
                        Tag tags5Item = tags5List.get(i);
                        Long cachetags5 = cache.get(tags5Item);
                        if (cachetags5 == null) {
                            cachetags5 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tags5Item, cache);
                        }
                        tags5OsList.V(i, cachetags5);
                    }
                } else {
                    tags5OsList.K();
                    if (tags5List != null) {
                        for (Tag tags5Item : tags5List) {
                            Long cachetags5 = cache.get(tags5Item);
                            if (cachetags5 == null) {
                                cachetags5 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tags5Item, cache);
                            }
                            tags5OsList.k(cachetags5);
                        }
                    }
                }

                OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.o);
                RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
                if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.Y()) {
                    int objectCount = accessibilitiesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                        Long cacheaccessibilities = cache.get(accessibilitiesItem);
                        if (cacheaccessibilities == null) {
                            cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                        }
                        accessibilitiesOsList.V(i, cacheaccessibilities);
                    }
                } else {
                    accessibilitiesOsList.K();
                    if (accessibilitiesList != null) {
                        for (Accessibility accessibilitiesItem : accessibilitiesList) {
                            Long cacheaccessibilities = cache.get(accessibilitiesItem);
                            if (cacheaccessibilities == null) {
                                cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                            }
                            accessibilitiesOsList.k(cacheaccessibilities);
                        }
                    }
                }

                String realmGet$locationCode = object.getLocationCode();
                if (realmGet$locationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$locationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$latitude = object.getLatitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$longitude = object.getLongitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.getInsideMap(), false);

                OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.t);
                RealmList<RealmString> imagesList = object.getImages();
                if (imagesList != null && imagesList.size() == imagesOsList.Y()) {
                    int objectCount = imagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString imagesItem = imagesList.get(i);
                        Long cacheimages = cache.get(imagesItem);
                        if (cacheimages == null) {
                            cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, imagesItem, cache);
                        }
                        imagesOsList.V(i, cacheimages);
                    }
                } else {
                    imagesOsList.K();
                    if (imagesList != null) {
                        for (RealmString imagesItem : imagesList) {
                            Long cacheimages = cache.get(imagesItem);
                            if (cacheimages == null) {
                                cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, imagesItem, cache);
                            }
                            imagesOsList.k(cacheimages);
                        }
                    }
                }

                String realmGet$thumbnail = object.getThumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.getSouvenirMedal(), false);
                String realmGet$note = object.getNote();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }

                OsList filters4OsList = new OsList(table.v(rowIndex), columnInfo.x);
                RealmList<RealmString> filters4List = object.getFilters();
                if (filters4List != null && filters4List.size() == filters4OsList.Y()) {
                    int objectCount = filters4List.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString filters4Item = filters4List.get(i);
                        Long cachefilters4 = cache.get(filters4Item);
                        if (cachefilters4 == null) {
                            cachefilters4 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, filters4Item, cache);
                        }
                        filters4OsList.V(i, cachefilters4);
                    }
                } else {
                    filters4OsList.K();
                    if (filters4List != null) {
                        for (RealmString filters4Item : filters4List) {
                            Long cachefilters4 = cache.get(filters4Item);
                            if (cachefilters4 == null) {
                                cachefilters4 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, filters4Item, cache);
                            }
                            filters4OsList.k(cachefilters4);
                        }
                    }
                }

                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$facilityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                // Null is written explicitly for photoMapFlg here, unlike the batch insert, which
                // skips the column.
                Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                if (realmGet$photoMapFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, realmGet$photoMapFlg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.getRenlaTix(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, object.getStandbyPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.getWeldaDor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.getEntryRequest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.getDummyFacility(), false);
                String realmGet$hotelSpotType = object.getHotelSpotTypeValue();
                if (realmGet$hotelSpotType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$hotelSpotType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
                }
                String realmGet$facilityLabelImageUrl = object.getFacilityLabelImageUrl();
                if (realmGet$facilityLabelImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$facilityLabelImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
                }
                String realmGet$subtitle = object.getMapId();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.getIconRes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.getSelectedIconRes(), false);
                String realmGet$description = object.getTitle();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy: fills the context with the realm, the row and HotelSpot's
     * column info from realm.b0().h(...), constructs the proxy, then calls a() on the context.
     * copy() reaches this with the row built by its OsObjectBuilder.
     */
    static jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(HotelSpot.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy obj = new jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy();
        objectContext.a();
        return obj;
    }
}
