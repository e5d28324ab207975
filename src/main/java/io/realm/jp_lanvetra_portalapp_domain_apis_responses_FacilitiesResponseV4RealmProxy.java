/*
 * Maps a FacilitiesResponseV4 record onto a database table and moves such records between plain
 * objects and stored rows; all nine of its properties are lists that link to other record types.
 * The nested column-info class looks up one column key per list in the schema. A live proxy gets
 * those keys and its proxyState through Di(), and every getter and setter works through them.
 * copy, insert and insertOrUpdate walk a plain object's lists and hand each element to the proxy
 * for that element's type, while createDetachedCopy walks the other way, down to a depth limit.
 * Each path shares one identity map that is filled before any list is walked, so an object met
 * twice maps to one row or one copy.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.apis.responses.FacilitiesResponseV4;
import jp.lanvetra.portalapp.domain.data.AttractionV2;
import jp.lanvetra.portalapp.domain.data.Entertainment;
import jp.lanvetra.portalapp.domain.data.Greeting;
import jp.lanvetra.portalapp.domain.data.HotelSpot;
import jp.lanvetra.portalapp.domain.data.Restaurant;
import jp.lanvetra.portalapp.domain.data.ServiceSpot;
import jp.lanvetra.portalapp.domain.data.Shop;
import jp.lanvetra.portalapp.domain.data.SnapPhoto;
import jp.lanvetra.portalapp.domain.data.Station;

public class jp_lanvetra_portalapp_domain_apis_responses_FacilitiesResponseV4RealmProxy extends FacilitiesResponseV4
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_FacilitiesResponseV4RealmProxyInterface {

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo().
     * getExpectedObjectSchemaInfo() hands out this same instance on every call instead of building
     * a new schema each time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one long column key per list property, each looked up by property name in the
     * "FacilitiesResponseV4" schema entry. Getters and setters read these keys to find the list
     * column they wrap or write, and the insert paths pass them to the OsList constructor together
     * with the row. The set of key fields has to stay in step with the properties that
     * createExpectedObjectSchemaInfo declares.
     */
    static final class FacilitiesResponseV4ColumnInfo extends ColumnInfo {
        /**
         * Each key field below is assigned in the constructor from a call to a(...) with the
         * matching property name. After that it changes only when b(...) copies another instance's
         * keys into this one.
         */
        long attractionsIndex;
        long entertainmentsIndex;
        long greetingsIndex;
        long shopsIndex;
        long restaurantsIndex;
        long serviceSpotsIndex;
        long hotelSpotsIndex;
        long stationsIndex;
        long snapPhotosIndex;

        FacilitiesResponseV4ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to the superclass equals the number of key fields in this class and the
            // number of properties the builder declares. Adding or removing a list property means
            // changing all three together.
            super(9);
            // Looks up the object schema under the same class name that
            // createExpectedObjectSchemaInfo gives its builder. If the two strings ever differed,
            // the key lookups below would run against another schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FacilitiesResponseV4");
            // Each property name is passed twice, spelled exactly as in the builder calls and in
            // the same order. The setters also test the same literal names, so a rename has to be
            // made in every one of these places.
            this.attractionsIndex = a("attractions", "attractions", objectSchemaInfo);
            this.entertainmentsIndex = a("entertainments", "entertainments", objectSchemaInfo);
            this.greetingsIndex = a("greetings", "greetings", objectSchemaInfo);
            this.shopsIndex = a("shops", "shops", objectSchemaInfo);
            this.restaurantsIndex = a("restaurants", "restaurants", objectSchemaInfo);
            this.serviceSpotsIndex = a("serviceSpots", "serviceSpots", objectSchemaInfo);
            this.hotelSpotsIndex = a("hotelSpots", "hotelSpots", objectSchemaInfo);
            this.stationsIndex = a("stations", "stations", objectSchemaInfo);
            this.snapPhotosIndex = a("snapPhotos", "snapPhotos", objectSchemaInfo);
        }

        // Copies the column keys from src into dst.
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to this class, so passing any other ColumnInfo subclass
            // throws ClassCastException before any key is copied. The nine assignments have to
            // cover every key field; a field left out would keep its old value in dstInfo while
            // the others change.
            final FacilitiesResponseV4ColumnInfo srcInfo = (FacilitiesResponseV4ColumnInfo) src;
            final FacilitiesResponseV4ColumnInfo dstInfo = (FacilitiesResponseV4ColumnInfo) dst;
            dstInfo.attractionsIndex = srcInfo.attractionsIndex;
            dstInfo.entertainmentsIndex = srcInfo.entertainmentsIndex;
            dstInfo.greetingsIndex = srcInfo.greetingsIndex;
            dstInfo.shopsIndex = srcInfo.shopsIndex;
            dstInfo.restaurantsIndex = srcInfo.restaurantsIndex;
            dstInfo.serviceSpotsIndex = srcInfo.serviceSpotsIndex;
            dstInfo.hotelSpotsIndex = srcInfo.hotelSpotsIndex;
            dstInfo.stationsIndex = srcInfo.stationsIndex;
            dstInfo.snapPhotosIndex = srcInfo.snapPhotosIndex;
        }
    }

    /**
     * Assigned only in Di(), from the RealmObjectContext that BaseRealm.n.get() returns. It is
     * never reassigned afterwards, because Di() returns early once proxyState exists. Every getter
     * and setter reads its column key from here.
     */
    private FacilitiesResponseV4ColumnInfo columnInfo;
    /**
     * Stays null until Di() runs, and Di() treats that null as the sign that the context has not
     * been copied in yet. Cd() hands this instance to the copy and insert code and to other
     * proxies, which call e() and f() on it.
     */
    private ProxyState<FacilitiesResponseV4> proxyState;
    /**
     * Each of these nine fields starts null and is filled by the matching getter on its first
     * call. Later calls return it unchanged, so one wrapper object serves that property for the
     * life of the proxy. The setters write straight to the OsList and never touch these fields.
     */
    private RealmList<AttractionV2> attractions2RealmList;
    private RealmList<Entertainment> entertainments2RealmList;
    private RealmList<Greeting> greetings2RealmList;
    private RealmList<Shop> shops2RealmList;
    private RealmList<Restaurant> restaurants2RealmList;
    private RealmList<ServiceSpot> serviceSpots2RealmList;
    private RealmList<HotelSpot> hotelSpots2RealmList;
    private RealmList<Station> stations2RealmList;
    private RealmList<SnapPhoto> snapPhotos2RealmList;

    /**
     * Calls k() on proxyState, which has no field initialiser and is assigned only in Di(). The
     * call therefore throws NullPointerException unless Di() has already run on this instance by
     * the time this body starts. In this class the constructor is invoked only from
     * newProxyInstance, right after it fills the shared context.
     */
    jp_lanvetra_portalapp_domain_apis_responses_FacilitiesResponseV4RealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        // The context has to carry this object's values at this moment. newProxyInstance fills it
        // with g(...) immediately before constructing a proxy and calls a() on it immediately
        // after, and that window is where these values belong to the new proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast throws ClassCastException if the context carries column info for a class other
        // than FacilitiesResponseV4.
        columnInfo = (FacilitiesResponseV4ColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @Override
    public RealmList<AttractionV2> getAttractions() {
        proxyState.e().h();
        if (attractions2RealmList != null) {
            return attractions2RealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.attractionsIndex);
            attractions2RealmList = new RealmList<AttractionV2>(AttractionV2.class, osList, proxyState.e());
            return attractions2RealmList;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void setAttractions(RealmList<AttractionV2> value) {
        int i;
        // The guard block below runs only when proxyState.g() is true. When it is false, the
        // incoming list goes straight to the row write with its elements as given.
        if (proxyState.g()) {
            // When c() is false the method returns before the row is touched, so the call has no
            // effect at all.
            if (!proxyState.c()) {
                return;
            }
            // Skips the write when the collection from d() contains the property name. The literal
            // has to stay identical to the schema name declared for this list, or the check would
            // never match.
            if (proxyState.d().contains("attractions")) {
                return;
            }
            // A replacement list is built only for a non-null value whose v() is false. The
            // caller's list object is not modified; only the local variable is pointed at the new
            // list.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<AttractionV2> original = value;
                value = new RealmList<AttractionV2>();
                for (AttractionV2 item : original) {
                    // Null entries, and entries for which RealmObject.Pm returns true, are carried
                    // over unchanged. Every other entry is swapped for realm.b1(item), so the new
                    // list keeps the original order and length.
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.attractionsIndex);
        // A null value fails this test and falls to the else branch, where it is dealt with after
        // K(). An equal size is the only case in which the existing positions are overwritten
        // rather than rebuilt.
        if (value != null && value.size() == osList.Y()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                AttractionV2 linkedObject = value.get(i);
                // Each element passes through proxyState.b before its key is read. It is then cast
                // to RealmObjectProxy, so an element that is not a proxy throws ClassCastException
                // here.
                proxyState.b((RealmModel) linkedObject);
                // Writes at position i the value that Cd().f().R() yields for the element at the
                // same index, so the stored order follows value exactly.
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Reached both on a size mismatch and on a null value. K() runs before the null check,
            // so passing null still reaches K() even though nothing is appended afterwards.
            osList.K();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                AttractionV2 linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                // Appends in iteration order, so after this loop the column's positions 0 to
                // objectCount - 1 line up with value's indices.
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<Entertainment> getEntertainments() {
        proxyState.e().h();
        if (entertainments2RealmList != null) {
            return entertainments2RealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.entertainmentsIndex);
            entertainments2RealmList = new RealmList<Entertainment>(Entertainment.class, osList, proxyState.e());
            return entertainments2RealmList;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void setEntertainments(RealmList<Entertainment> value) {
        int i;
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // "entertainments" must match the schema property name exactly for this lookup in d()
            // to find it.
            if (proxyState.d().contains("entertainments")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Entertainment> original = value;
                value = new RealmList<Entertainment>();
                // Order is kept while items are swapped, so index i of the rebuilt list still
                // matches index i of the caller's list.
                for (Entertainment item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.entertainmentsIndex);
        // The size comparison uses osList.Y() for the column as it stands now, before anything is
        // written. The outcome of this test alone decides between positional rewrite and K() plus
        // append.
        if (value != null && value.size() == osList.Y()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                Entertainment linkedObject = value.get(i);
                // proxyState.b sees every element before its key is used, in both branches alike.
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                Entertainment linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<Greeting> getGreetings() {
        proxyState.e().h();
        if (greetings2RealmList != null) {
            return greetings2RealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.greetingsIndex);
            greetings2RealmList = new RealmList<Greeting>(Greeting.class, osList, proxyState.e());
            return greetings2RealmList;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void setGreetings(RealmList<Greeting> value) {
        int i;
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns early when d() contains "greetings"; this spelling has to match the
            // builder's property name.
            if (proxyState.d().contains("greetings")) {
                return;
            }
            // The rebuild applies only inside the g() branch. Outside it, the greetings are
            // written exactly as the caller supplied them.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Greeting> original = value;
                value = new RealmList<Greeting>();
                for (Greeting item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.greetingsIndex);
        // Equal sizes lead to rewriting by position. Any other size, or a null list, leads to K()
        // and then appending.
        if (value != null && value.size() == osList.Y()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                Greeting linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K() comes before the null test, as in the other setters.
            osList.K();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                Greeting linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<Shop> getShops() {
        proxyState.e().h();
        if (shops2RealmList != null) {
            return shops2RealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.shopsIndex);
            shops2RealmList = new RealmList<Shop>(Shop.class, osList, proxyState.e());
            return shops2RealmList;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void setShops(RealmList<Shop> value) {
        int i;
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // "shops" must equal the schema property name for this check in d() to take effect.
            if (proxyState.d().contains("shops")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Shop> original = value;
                value = new RealmList<Shop>();
                for (Shop item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.shopsIndex);
        // Example: 3 stored shops and 3 given shops leads to V at positions 0, 1 and 2. 3 stored
        // and 1 given leads to K() and then a single k().
        if (value != null && value.size() == osList.Y()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                Shop linkedObject = value.get(i);
                // Each shop is cast to RealmObjectProxy right after this call, so a plain object
                // that was not replaced in the g() branch throws ClassCastException here.
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                Shop linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<Restaurant> getRestaurants() {
        proxyState.e().h();
        if (restaurants2RealmList != null) {
            return restaurants2RealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.restaurantsIndex);
            restaurants2RealmList = new RealmList<Restaurant>(Restaurant.class, osList, proxyState.e());
            return restaurants2RealmList;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void setRestaurants(RealmList<Restaurant> value) {
        int i;
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("restaurants")) {
                return;
            }
            // Only a non-null list whose v() is false is copied into a fresh RealmList here; any
            // other value is used as it is.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Restaurant> original = value;
                value = new RealmList<Restaurant>();
                for (Restaurant item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.restaurantsIndex);
        // The size test is taken against the stored list before any change. A null value always
        // lands in the else branch.
        if (value != null && value.size() == osList.Y()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                Restaurant linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            // A null value stops after K(), so the column is left as K() leaves it.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                Restaurant linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<ServiceSpot> getServiceSpots() {
        proxyState.e().h();
        if (serviceSpots2RealmList != null) {
            return serviceSpots2RealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.serviceSpotsIndex);
            serviceSpots2RealmList = new RealmList<ServiceSpot>(ServiceSpot.class, osList, proxyState.e());
            return serviceSpots2RealmList;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void setServiceSpots(RealmList<ServiceSpot> value) {
        int i;
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // "serviceSpots", with its exact casing, is the name tested against d().
            if (proxyState.d().contains("serviceSpots")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<ServiceSpot> original = value;
                value = new RealmList<ServiceSpot>();
                for (ServiceSpot item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.serviceSpotsIndex);
        // Y() is read once here for the comparison; the write loops below do not check it again.
        if (value != null && value.size() == osList.Y()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                ServiceSpot linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                ServiceSpot linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<HotelSpot> getHotelSpots() {
        proxyState.e().h();
        if (hotelSpots2RealmList != null) {
            return hotelSpots2RealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.hotelSpotsIndex);
            hotelSpots2RealmList = new RealmList<HotelSpot>(HotelSpot.class, osList, proxyState.e());
            return hotelSpots2RealmList;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void setHotelSpots(RealmList<HotelSpot> value) {
        int i;
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns early when d() holds "hotelSpots"; the name has to match the schema's
            // property exactly.
            if (proxyState.d().contains("hotelSpots")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<HotelSpot> original = value;
                value = new RealmList<HotelSpot>();
                for (HotelSpot item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.hotelSpotsIndex);
        // Example: 2 stored and 2 given gives V at 0 and 1. 2 stored and 6 given gives K() and
        // then six appends in list order.
        if (value != null && value.size() == osList.Y()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                HotelSpot linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                HotelSpot linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<Station> getStations() {
        proxyState.e().h();
        if (stations2RealmList != null) {
            return stations2RealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.stationsIndex);
            stations2RealmList = new RealmList<Station>(Station.class, osList, proxyState.e());
            return stations2RealmList;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void setStations(RealmList<Station> value) {
        int i;
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // "stations" has to match the schema property name for this test to skip the write.
            if (proxyState.d().contains("stations")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Station> original = value;
                value = new RealmList<Station>();
                for (Station item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.stationsIndex);
        // The positional branch runs only for a non-null list of exactly the stored length.
        if (value != null && value.size() == osList.Y()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                Station linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Both the mismatch and null cases start with K(); only the non-null case appends
            // afterwards.
            osList.K();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                Station linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<SnapPhoto> getSnapPhotos() {
        proxyState.e().h();
        if (snapPhotos2RealmList != null) {
            return snapPhotos2RealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.snapPhotosIndex);
            snapPhotos2RealmList = new RealmList<SnapPhoto>(SnapPhoto.class, osList, proxyState.e());
            return snapPhotos2RealmList;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void setSnapPhotos(RealmList<SnapPhoto> value) {
        int i;
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns early when d() contains "snapPhotos", spelled exactly as the schema
            // property.
            if (proxyState.d().contains("snapPhotos")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<SnapPhoto> original = value;
                value = new RealmList<SnapPhoto>();
                for (SnapPhoto item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.snapPhotosIndex);
        // Null and unequal lengths both go to the else branch. An empty value only takes the
        // positional branch when Y() also reports 0.
        if (value != null && value.size() == osList.Y()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                SnapPhoto linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                SnapPhoto linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Declares the table name and the nine list properties, each as RealmFieldType.LIST with the
     * target class name given as a string. The 9 passed to the Builder equals the number of a(...)
     * calls below. The property names have to match those looked up in
     * FacilitiesResponseV4ColumnInfo and tested in the setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacilitiesResponseV4", false, 9, 0);
        builder.a("", "attractions", RealmFieldType.LIST, "AttractionV2");
        builder.a("", "entertainments", RealmFieldType.LIST, "Entertainment");
        builder.a("", "greetings", RealmFieldType.LIST, "Greeting");
        builder.a("", "shops", RealmFieldType.LIST, "Shop");
        builder.a("", "restaurants", RealmFieldType.LIST, "Restaurant");
        builder.a("", "serviceSpots", RealmFieldType.LIST, "ServiceSpot");
        builder.a("", "hotelSpots", RealmFieldType.LIST, "HotelSpot");
        builder.a("", "stations", RealmFieldType.LIST, "Station");
        builder.a("", "snapPhotos", RealmFieldType.LIST, "SnapPhoto");
        return builder.d();
    }

    /**
     * Returns the static instance built when the class was initialised, so every caller shares one
     * schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new key set on each call; this method keeps no copy of its own.
     */
    public static FacilitiesResponseV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilitiesResponseV4ColumnInfo(schemaInfo);
    }

    /**
     * Builds a proxy for an existing row. The steps run in a fixed order: fill the shared context,
     * construct, then call a() on the context. A proxy constructed outside that sequence would not
     * find this realm and row in the context.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_FacilitiesResponseV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // Fills the context with the realm, the row, the column info registered for
        // FacilitiesResponseV4 through realm.b0().h(...), false and an empty list of strings, just
        // before the proxy is constructed.
        context.g(realm, row, realm.b0().h(FacilitiesResponseV4.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_FacilitiesResponseV4RealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_FacilitiesResponseV4RealmProxy();
        // Directly follows construction, so the proxy created on the line above is the only one
        // built while the context carries these values.
        context.a();
        return obj;
    }

    /**
     * Produces the stored counterpart of object in realm. A proxy already in a realm with the same
     * path is returned as is. A proxy whose realm has a different e field is rejected. An object
     * already in the cache returns its cached proxy. Anything else goes to copy().
     */
    public static FacilitiesResponseV4 copyOrUpdate(Realm realm, FacilitiesResponseV4ColumnInfo columnInfo, FacilitiesResponseV4 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The realm checks apply only to a proxy for which RealmObject.Om returns false. Plain
        // objects go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null) {
                BaseRealm otherRealm = realmObjectProxy.Cd().e();
                // When the e fields of the two realms differ under !=, the copy is refused with
                // IllegalArgumentException before any row is created.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored where it is being copied to, so it
                // is returned unchanged without touching the cache or calling copy(). A different
                // path with a matching e field falls through and the object is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // Returns the proxy already produced for this object earlier in the same run. An object
        // that appears in several lists therefore ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilitiesResponseV4) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject, wraps it in a proxy, and copies its nine lists into the new
     * row element by element. Elements already in the cache are reused; the rest are copied
     * through their own proxy's copyOrUpdate. The update flag is not used here and is only passed
     * on to those calls.
     */
    public static FacilitiesResponseV4 copy(Realm realm, FacilitiesResponseV4ColumnInfo columnInfo, FacilitiesResponseV4 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup, so a caller that enters here directly, not through
        // copyOrUpdate, also gets one row per object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilitiesResponseV4) cachedRealmObject;
        }
        Table table = realm.n1(FacilitiesResponseV4.class);
        // Creates the row through an OsObjectBuilder over this table and the given flags, then
        // wraps it with newProxyInstance. The list columns are filled only afterwards, through the
        // proxy's own getters.
        jp_lanvetra_portalapp_domain_apis_responses_FacilitiesResponseV4RealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, flags).o1());
        // Registered before any list is walked, so any later copyOrUpdate or copy for newObject
        // that shares this cache returns this same proxy instead of creating another row.
        cache.put(newObject, realmObject);
        FacilitiesResponseV4 realmObjectSource = newObject;
        FacilitiesResponseV4 facilitiesResponseV4 = realmObject;
        // A null list on the source skips this column entirely. A non-null list, even an empty
        // one, clears the target list first and then refills it in source order.
        RealmList<AttractionV2> attractionsList = realmObjectSource.getAttractions();
        if (attractionsList != null) {
            RealmList<AttractionV2> attractionsRealmList = facilitiesResponseV4.getAttractions();
            attractionsRealmList.clear();
            for (int i = 0; i < attractionsList.size(); i++) {
                AttractionV2 attractionsItem = attractionsList.get(i);
                // Example: source attractions [a1, a2] with only a2 cached gives the target
                // [result of copyOrUpdate for a1, cached a2]. The uncached a1 goes to
                // AttractionV2's proxy with that type's column info, the same update flag, cache
                // and flags.
                AttractionV2 cacheattractions = (AttractionV2) cache.get(attractionsItem);
                if (cacheattractions != null) {
                    attractionsRealmList.add(cacheattractions);
                } else {
                    attractionsRealmList.add(jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy.AttractionV2ColumnInfo) realm.b0().h(AttractionV2.class), attractionsItem, update, cache, flags));
                }
            }
        }
        // The same clear-then-refill rule is repeated for each remaining list in declaration
        // order, each time passing the column info that realm.b0().h(...) returns for the
        // element's class.
        RealmList<Entertainment> entertainmentsList = realmObjectSource.getEntertainments();
        if (entertainmentsList != null) {
            RealmList<Entertainment> entertainmentsRealmList = facilitiesResponseV4.getEntertainments();
            entertainmentsRealmList.clear();
            for (int i2 = 0; i2 < entertainmentsList.size(); i2++) {
                Entertainment entertainmentsItem = entertainmentsList.get(i2);
                Entertainment cacheentertainments = (Entertainment) cache.get(entertainmentsItem);
                if (cacheentertainments != null) {
                    entertainmentsRealmList.add(cacheentertainments);
                } else {
                    entertainmentsRealmList.add(jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.EntertainmentColumnInfo) realm.b0().h(Entertainment.class), entertainmentsItem, update, cache, flags));
                }
            }
        }
        // Greetings are handled like attractions: a null source list leaves the column alone, and
        // cached elements are added without another copy.
        RealmList<Greeting> greetingsList = realmObjectSource.getGreetings();
        if (greetingsList != null) {
            RealmList<Greeting> greetingsRealmList = facilitiesResponseV4.getGreetings();
            greetingsRealmList.clear();
            for (int i3 = 0; i3 < greetingsList.size(); i3++) {
                Greeting greetingsItem = greetingsList.get(i3);
                Greeting cachegreetings = (Greeting) cache.get(greetingsItem);
                if (cachegreetings != null) {
                    greetingsRealmList.add(cachegreetings);
                } else {
                    greetingsRealmList.add(jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.GreetingColumnInfo) realm.b0().h(Greeting.class), greetingsItem, update, cache, flags));
                }
            }
        }
        // Shops follow the same pattern, with uncached items going through the Shop proxy's
        // copyOrUpdate.
        RealmList<Shop> shopsList = realmObjectSource.getShops();
        if (shopsList != null) {
            RealmList<Shop> shopsRealmList = facilitiesResponseV4.getShops();
            shopsRealmList.clear();
            for (int i4 = 0; i4 < shopsList.size(); i4++) {
                Shop shopsItem = shopsList.get(i4);
                Shop cacheshops = (Shop) cache.get(shopsItem);
                if (cacheshops != null) {
                    shopsRealmList.add(cacheshops);
                } else {
                    shopsRealmList.add(jp_lanvetra_portalapp_domain_data_ShopRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopRealmProxy.ShopColumnInfo) realm.b0().h(Shop.class), shopsItem, update, cache, flags));
                }
            }
        }
        // Restaurants follow the same pattern, with uncached items going through the Restaurant
        // proxy's copyOrUpdate.
        RealmList<Restaurant> restaurantsList = realmObjectSource.getRestaurants();
        if (restaurantsList != null) {
            RealmList<Restaurant> restaurantsRealmList = facilitiesResponseV4.getRestaurants();
            restaurantsRealmList.clear();
            for (int i5 = 0; i5 < restaurantsList.size(); i5++) {
                Restaurant restaurantsItem = restaurantsList.get(i5);
                Restaurant cacherestaurants = (Restaurant) cache.get(restaurantsItem);
                if (cacherestaurants != null) {
                    restaurantsRealmList.add(cacherestaurants);
                } else {
                    restaurantsRealmList.add(jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.RestaurantColumnInfo) realm.b0().h(Restaurant.class), restaurantsItem, update, cache, flags));
                }
            }
        }
        // Service spots follow the same pattern, with uncached items going through the ServiceSpot
        // proxy's copyOrUpdate.
        RealmList<ServiceSpot> serviceSpotsList = realmObjectSource.getServiceSpots();
        if (serviceSpotsList != null) {
            RealmList<ServiceSpot> serviceSpotsRealmList = facilitiesResponseV4.getServiceSpots();
            serviceSpotsRealmList.clear();
            for (int i6 = 0; i6 < serviceSpotsList.size(); i6++) {
                ServiceSpot serviceSpotsItem = serviceSpotsList.get(i6);
                ServiceSpot cacheserviceSpots = (ServiceSpot) cache.get(serviceSpotsItem);
                if (cacheserviceSpots != null) {
                    serviceSpotsRealmList.add(cacheserviceSpots);
                } else {
                    serviceSpotsRealmList.add(jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.ServiceSpotColumnInfo) realm.b0().h(ServiceSpot.class), serviceSpotsItem, update, cache, flags));
                }
            }
        }
        // Hotel spots follow the same pattern, with uncached items going through the HotelSpot
        // proxy's copyOrUpdate.
        RealmList<HotelSpot> hotelSpotsList = realmObjectSource.getHotelSpots();
        if (hotelSpotsList != null) {
            RealmList<HotelSpot> hotelSpotsRealmList = facilitiesResponseV4.getHotelSpots();
            hotelSpotsRealmList.clear();
            for (int i7 = 0; i7 < hotelSpotsList.size(); i7++) {
                HotelSpot hotelSpotsItem = hotelSpotsList.get(i7);
                HotelSpot cachehotelSpots = (HotelSpot) cache.get(hotelSpotsItem);
                if (cachehotelSpots != null) {
                    hotelSpotsRealmList.add(cachehotelSpots);
                } else {
                    hotelSpotsRealmList.add(jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.HotelSpotColumnInfo) realm.b0().h(HotelSpot.class), hotelSpotsItem, update, cache, flags));
                }
            }
        }
        // Stations follow the same pattern, with uncached items going through the Station proxy's
        // copyOrUpdate.
        RealmList<Station> stationsList = realmObjectSource.getStations();
        if (stationsList != null) {
            RealmList<Station> stationsRealmList = facilitiesResponseV4.getStations();
            stationsRealmList.clear();
            for (int i8 = 0; i8 < stationsList.size(); i8++) {
                Station stationsItem = stationsList.get(i8);
                Station cachestations = (Station) cache.get(stationsItem);
                if (cachestations != null) {
                    stationsRealmList.add(cachestations);
                } else {
                    stationsRealmList.add(jp_lanvetra_portalapp_domain_data_StationRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_StationRealmProxy.StationColumnInfo) realm.b0().h(Station.class), stationsItem, update, cache, flags));
                }
            }
        }
        // Snap photos are the last list copied, with uncached items going through the SnapPhoto
        // proxy's copyOrUpdate.
        RealmList<SnapPhoto> snapPhotosList = realmObjectSource.getSnapPhotos();
        if (snapPhotosList != null) {
            RealmList<SnapPhoto> snapPhotosRealmList = facilitiesResponseV4.getSnapPhotos();
            snapPhotosRealmList.clear();
            for (int i9 = 0; i9 < snapPhotosList.size(); i9++) {
                SnapPhoto snapPhotosItem = snapPhotosList.get(i9);
                SnapPhoto cachesnapPhotos = (SnapPhoto) cache.get(snapPhotosItem);
                if (cachesnapPhotos != null) {
                    snapPhotosRealmList.add(cachesnapPhotos);
                } else {
                    snapPhotosRealmList.add(jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo) realm.b0().h(SnapPhoto.class), snapPhotosItem, update, cache, flags));
                }
            }
        }
        // Returns the new proxy rather than newObject, so the caller has to use the returned value
        // to reach the stored copy.
        return realmObject;
    }

    /**
     * Stores object as a new row without creating any proxy object, and returns the row index.
     * Each non-null list is written by appending the row index of every element, taken from the
     * cache or from that element type's insert.
     */
    public static long insert(Realm realm, FacilitiesResponseV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy for which Om is false and whose BaseRealm from Cd().e() has the same path as
            // realm returns its own key from Cd().f().R(). Nothing is created, and the cache is
            // not written in this case.
            if (!RealmObject.Om(object) && realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(FacilitiesResponseV4.class);
        table.getNativePtr();
        FacilitiesResponseV4ColumnInfo columnInfo = (FacilitiesResponseV4ColumnInfo) realm.b0().h(FacilitiesResponseV4.class);
        // A fresh row is created for every object that gets past the check above. Its index goes
        // into the cache before any list is walked, so later cache lookups for this object resolve
        // to rowIndex.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        RealmList<AttractionV2> attractionsList = object.getAttractions();
        if (attractionsList != null) {
            // Opens an OsList on table.v(rowIndex) and the column key, and only for a non-null
            // list; a null list leaves the column as the new row has it.
            OsList attractionsOsList = new OsList(table.v(rowIndex), columnInfo.attractionsIndex);
            for (AttractionV2 attractionsItem : attractionsList) {
                // An element found in the cache is linked by its cached index and not inserted
                // again. Otherwise AttractionV2's proxy insert stores it and its returned index is
                // used.
                Long cacheItemIndexattractions = cache.get(attractionsItem);
                if (cacheItemIndexattractions == null) {
                    cacheItemIndexattractions = jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy.insert(realm, attractionsItem, cache);
                }
                // Indices are appended in iteration order, so the stored list matches the source
                // order.
                attractionsOsList.k(cacheItemIndexattractions);
            }
        }
        // The remaining lists repeat the same null check, open an OsList on the new row and append
        // cached or freshly inserted indices, each through its own element type's insert.
        RealmList<Entertainment> entertainmentsList = object.getEntertainments();
        if (entertainmentsList != null) {
            OsList entertainmentsOsList = new OsList(table.v(rowIndex), columnInfo.entertainmentsIndex);
            for (Entertainment entertainmentsItem : entertainmentsList) {
                Long cacheItemIndexentertainments = cache.get(entertainmentsItem);
                if (cacheItemIndexentertainments == null) {
                    cacheItemIndexentertainments = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insert(realm, entertainmentsItem, cache);
                }
                entertainmentsOsList.k(cacheItemIndexentertainments);
            }
        }
        // Greetings reuse cached indices and otherwise go through the Greeting proxy's insert.
        RealmList<Greeting> greetingsList = object.getGreetings();
        if (greetingsList != null) {
            OsList greetingsOsList = new OsList(table.v(rowIndex), columnInfo.greetingsIndex);
            for (Greeting greetingsItem : greetingsList) {
                Long cacheItemIndexgreetings = cache.get(greetingsItem);
                if (cacheItemIndexgreetings == null) {
                    cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.insert(realm, greetingsItem, cache);
                }
                greetingsOsList.k(cacheItemIndexgreetings);
            }
        }
        // Shops reuse cached indices and otherwise go through the Shop proxy's insert.
        RealmList<Shop> shopsList = object.getShops();
        if (shopsList != null) {
            OsList shopsOsList = new OsList(table.v(rowIndex), columnInfo.shopsIndex);
            for (Shop shopsItem : shopsList) {
                Long cacheItemIndexshops = cache.get(shopsItem);
                if (cacheItemIndexshops == null) {
                    cacheItemIndexshops = jp_lanvetra_portalapp_domain_data_ShopRealmProxy.insert(realm, shopsItem, cache);
                }
                shopsOsList.k(cacheItemIndexshops);
            }
        }
        // Restaurants reuse cached indices and otherwise go through the Restaurant proxy's insert.
        RealmList<Restaurant> restaurantsList = object.getRestaurants();
        if (restaurantsList != null) {
            OsList restaurantsOsList = new OsList(table.v(rowIndex), columnInfo.restaurantsIndex);
            for (Restaurant restaurantsItem : restaurantsList) {
                Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                if (cacheItemIndexrestaurants == null) {
                    cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insert(realm, restaurantsItem, cache);
                }
                restaurantsOsList.k(cacheItemIndexrestaurants);
            }
        }
        // Service spots reuse cached indices and otherwise go through the ServiceSpot proxy's
        // insert.
        RealmList<ServiceSpot> serviceSpotsList = object.getServiceSpots();
        if (serviceSpotsList != null) {
            OsList serviceSpotsOsList = new OsList(table.v(rowIndex), columnInfo.serviceSpotsIndex);
            for (ServiceSpot serviceSpotsItem : serviceSpotsList) {
                Long cacheItemIndexserviceSpots = cache.get(serviceSpotsItem);
                if (cacheItemIndexserviceSpots == null) {
                    cacheItemIndexserviceSpots = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insert(realm, serviceSpotsItem, cache);
                }
                serviceSpotsOsList.k(cacheItemIndexserviceSpots);
            }
        }
        // Hotel spots reuse cached indices and otherwise go through the HotelSpot proxy's insert.
        RealmList<HotelSpot> hotelSpotsList = object.getHotelSpots();
        if (hotelSpotsList != null) {
            OsList hotelSpotsOsList = new OsList(table.v(rowIndex), columnInfo.hotelSpotsIndex);
            for (HotelSpot hotelSpotsItem : hotelSpotsList) {
                Long cacheItemIndexhotelSpots = cache.get(hotelSpotsItem);
                if (cacheItemIndexhotelSpots == null) {
                    cacheItemIndexhotelSpots = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insert(realm, hotelSpotsItem, cache);
                }
                hotelSpotsOsList.k(cacheItemIndexhotelSpots);
            }
        }
        // Stations reuse cached indices and otherwise go through the Station proxy's insert.
        RealmList<Station> stationsList = object.getStations();
        if (stationsList != null) {
            OsList stationsOsList = new OsList(table.v(rowIndex), columnInfo.stationsIndex);
            for (Station stationsItem : stationsList) {
                Long cacheItemIndexstations = cache.get(stationsItem);
                if (cacheItemIndexstations == null) {
                    cacheItemIndexstations = jp_lanvetra_portalapp_domain_data_StationRealmProxy.insert(realm, stationsItem, cache);
                }
                stationsOsList.k(cacheItemIndexstations);
            }
        }
        // Snap photos reuse cached indices and otherwise go through the SnapPhoto proxy's insert.
        RealmList<SnapPhoto> snapPhotosList = object.getSnapPhotos();
        if (snapPhotosList != null) {
            OsList snapPhotosOsList = new OsList(table.v(rowIndex), columnInfo.snapPhotosIndex);
            for (SnapPhoto snapPhotosItem : snapPhotosList) {
                Long cacheItemIndexsnapPhotos = cache.get(snapPhotosItem);
                if (cacheItemIndexsnapPhotos == null) {
                    cacheItemIndexsnapPhotos = jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.insert(realm, snapPhotosItem, cache);
                }
                snapPhotosOsList.k(cacheItemIndexsnapPhotos);
            }
        }
        // Returns the index of the row created above, the same value that was put into the cache
        // for object.
        return rowIndex;
    }

    /**
     * Inserts every object the iterator yields, sharing one cache across the whole batch so that
     * repeated objects and shared elements are stored once. Nothing is returned; callers that need
     * row indices read them from the cache afterwards.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are fetched once for the batch rather than once per object.
        Table table = realm.n1(FacilitiesResponseV4.class);
        table.getNativePtr();
        FacilitiesResponseV4ColumnInfo columnInfo = (FacilitiesResponseV4ColumnInfo) realm.b0().h(FacilitiesResponseV4.class);
        while (objects.hasNext()) {
            // Every element has to be a FacilitiesResponseV4, or this cast throws
            // ClassCastException.
            FacilitiesResponseV4 object = (FacilitiesResponseV4) objects.next();
            // Objects already in the cache, whether from earlier in this batch or placed there by
            // the caller, are skipped, so a duplicate in the iterator gets no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Unlike the single-object insert, a proxy already stored at the same path is put into
            // the cache before it is skipped. Later elements that link to it then resolve to its
            // existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    // already stored in this Realm: reuse its row
                    cache.put(object, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            // From here each object is treated as in the single-object insert: a new row, a cache
            // entry, then the nine lists in declaration order.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            RealmList<AttractionV2> attractionsList = object.getAttractions();
            if (attractionsList != null) {
                // A null list leaves this column untouched on the new row. A non-null one has each
                // element's cached or newly inserted index appended in order.
                OsList attractionsOsList = new OsList(table.v(rowIndex), columnInfo.attractionsIndex);
                for (AttractionV2 attractionsItem : attractionsList) {
                    Long cacheItemIndexattractions = cache.get(attractionsItem);
                    if (cacheItemIndexattractions == null) {
                        cacheItemIndexattractions = jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy.insert(realm, attractionsItem, cache);
                    }
                    attractionsOsList.k(cacheItemIndexattractions);
                }
            }
            // Entertainments: cached indices are reused, and the rest go through the Entertainment
            // proxy's insert.
            RealmList<Entertainment> entertainmentsList = object.getEntertainments();
            if (entertainmentsList != null) {
                OsList entertainmentsOsList = new OsList(table.v(rowIndex), columnInfo.entertainmentsIndex);
                for (Entertainment entertainmentsItem : entertainmentsList) {
                    Long cacheItemIndexentertainments = cache.get(entertainmentsItem);
                    if (cacheItemIndexentertainments == null) {
                        cacheItemIndexentertainments = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insert(realm, entertainmentsItem, cache);
                    }
                    entertainmentsOsList.k(cacheItemIndexentertainments);
                }
            }
            // Greetings: cached indices are reused, and the rest go through the Greeting proxy's
            // insert.
            RealmList<Greeting> greetingsList = object.getGreetings();
            if (greetingsList != null) {
                OsList greetingsOsList = new OsList(table.v(rowIndex), columnInfo.greetingsIndex);
                for (Greeting greetingsItem : greetingsList) {
                    Long cacheItemIndexgreetings = cache.get(greetingsItem);
                    if (cacheItemIndexgreetings == null) {
                        cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.insert(realm, greetingsItem, cache);
                    }
                    greetingsOsList.k(cacheItemIndexgreetings);
                }
            }
            // Shops: cached indices are reused, and the rest go through the Shop proxy's insert.
            RealmList<Shop> shopsList = object.getShops();
            if (shopsList != null) {
                OsList shopsOsList = new OsList(table.v(rowIndex), columnInfo.shopsIndex);
                for (Shop shopsItem : shopsList) {
                    Long cacheItemIndexshops = cache.get(shopsItem);
                    if (cacheItemIndexshops == null) {
                        cacheItemIndexshops = jp_lanvetra_portalapp_domain_data_ShopRealmProxy.insert(realm, shopsItem, cache);
                    }
                    shopsOsList.k(cacheItemIndexshops);
                }
            }
            // Restaurants: cached indices are reused, and the rest go through the Restaurant
            // proxy's insert.
            RealmList<Restaurant> restaurantsList = object.getRestaurants();
            if (restaurantsList != null) {
                OsList restaurantsOsList = new OsList(table.v(rowIndex), columnInfo.restaurantsIndex);
                for (Restaurant restaurantsItem : restaurantsList) {
                    Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                    if (cacheItemIndexrestaurants == null) {
                        cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insert(realm, restaurantsItem, cache);
                    }
                    restaurantsOsList.k(cacheItemIndexrestaurants);
                }
            }
            // Service spots: cached indices are reused, and the rest go through the ServiceSpot
            // proxy's insert.
            RealmList<ServiceSpot> serviceSpotsList = object.getServiceSpots();
            if (serviceSpotsList != null) {
                OsList serviceSpotsOsList = new OsList(table.v(rowIndex), columnInfo.serviceSpotsIndex);
                for (ServiceSpot serviceSpotsItem : serviceSpotsList) {
                    Long cacheItemIndexserviceSpots = cache.get(serviceSpotsItem);
                    if (cacheItemIndexserviceSpots == null) {
                        cacheItemIndexserviceSpots = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insert(realm, serviceSpotsItem, cache);
                    }
                    serviceSpotsOsList.k(cacheItemIndexserviceSpots);
                }
            }
            // Hotel spots: cached indices are reused, and the rest go through the HotelSpot
            // proxy's insert.
            RealmList<HotelSpot> hotelSpotsList = object.getHotelSpots();
            if (hotelSpotsList != null) {
                OsList hotelSpotsOsList = new OsList(table.v(rowIndex), columnInfo.hotelSpotsIndex);
                for (HotelSpot hotelSpotsItem : hotelSpotsList) {
                    Long cacheItemIndexhotelSpots = cache.get(hotelSpotsItem);
                    if (cacheItemIndexhotelSpots == null) {
                        cacheItemIndexhotelSpots = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insert(realm, hotelSpotsItem, cache);
                    }
                    hotelSpotsOsList.k(cacheItemIndexhotelSpots);
                }
            }
            // Stations: cached indices are reused, and the rest go through the Station proxy's
            // insert.
            RealmList<Station> stationsList = object.getStations();
            if (stationsList != null) {
                OsList stationsOsList = new OsList(table.v(rowIndex), columnInfo.stationsIndex);
                for (Station stationsItem : stationsList) {
                    Long cacheItemIndexstations = cache.get(stationsItem);
                    if (cacheItemIndexstations == null) {
                        cacheItemIndexstations = jp_lanvetra_portalapp_domain_data_StationRealmProxy.insert(realm, stationsItem, cache);
                    }
                    stationsOsList.k(cacheItemIndexstations);
                }
            }
            // Snap photos: cached indices are reused, and the rest go through the SnapPhoto
            // proxy's insert.
            RealmList<SnapPhoto> snapPhotosList = object.getSnapPhotos();
            if (snapPhotosList != null) {
                OsList snapPhotosOsList = new OsList(table.v(rowIndex), columnInfo.snapPhotosIndex);
                for (SnapPhoto snapPhotosItem : snapPhotosList) {
                    Long cacheItemIndexsnapPhotos = cache.get(snapPhotosItem);
                    if (cacheItemIndexsnapPhotos == null) {
                        cacheItemIndexsnapPhotos = jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.insert(realm, snapPhotosItem, cache);
                    }
                    snapPhotosOsList.k(cacheItemIndexsnapPhotos);
                }
            }
        }
    }

    /**
     * Like insert, it creates a new row and caches it before the lists, but each list column is
     * written with the size-matched rule used by the setters, and missing elements are stored
     * through their type's insertOrUpdate. A null list still reaches K() on its column. Returns
     * the new row's index.
     */
    public static long insertOrUpdate(Realm realm, FacilitiesResponseV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy for which Om is false and which already sits in a realm with the same path
            // returns its existing key from Cd().f().R(), and no row is created.
            if (!RealmObject.Om(object) && realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(FacilitiesResponseV4.class);
        table.getNativePtr();
        FacilitiesResponseV4ColumnInfo columnInfo = (FacilitiesResponseV4ColumnInfo) realm.b0().h(FacilitiesResponseV4.class);
        // The row is created and cached before any list is walked, exactly as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        // Lists of equal size are updated in place, others are cleared and refilled.
        OsList attractionsOsList = new OsList(table.v(rowIndex), columnInfo.attractionsIndex);
        RealmList<AttractionV2> attractionsList = object.getAttractions();
        // Example: an attractions list of 3 items. If Y() on this column reports 3, the else
        // branch writes positions 0, 1 and 2 with V. If it reports anything else, K() runs and the
        // 3 keys are appended with k(). A null list gets only K().
        if (attractionsList == null || attractionsList.size() != attractionsOsList.Y()) {
            attractionsOsList.K();
            if (attractionsList != null) {
                for (AttractionV2 attractionsItem : attractionsList) {
                    Long cacheItemIndexattractions = cache.get(attractionsItem);
                    if (cacheItemIndexattractions == null) {
                        // Uses the element type's insertOrUpdate, not insert, and only for
                        // elements missing from the cache.
                        cacheItemIndexattractions = jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy.insertOrUpdate(realm, attractionsItem, cache);
                    }
                    attractionsOsList.k(cacheItemIndexattractions);
                }
            }
        } else {
            // The positional branch is reached only when the list is non-null and its size equals
            // Y(). Each index i receives the key for the element at the same index.
            int objects = attractionsList.size();
            for (int i = 0; i < objects; i++) {
                AttractionV2 attractionsItem2 = attractionsList.get(i);
                Long cacheItemIndexattractions2 = cache.get(attractionsItem2);
                if (cacheItemIndexattractions2 == null) {
                    cacheItemIndexattractions2 = jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy.insertOrUpdate(realm, attractionsItem2, cache);
                }
                attractionsOsList.V(i, cacheItemIndexattractions2);
            }
        }
        // Every later list repeats the same three cases: null leads to K() only, a size mismatch
        // leads to K() then appends, and an equal size leads to rewriting by position.
        OsList entertainmentsOsList = new OsList(table.v(rowIndex), columnInfo.entertainmentsIndex);
        RealmList<Entertainment> entertainmentsList = object.getEntertainments();
        if (entertainmentsList == null || entertainmentsList.size() != entertainmentsOsList.Y()) {
            entertainmentsOsList.K();
            if (entertainmentsList != null) {
                for (Entertainment entertainmentsItem : entertainmentsList) {
                    Long cacheItemIndexentertainments = cache.get(entertainmentsItem);
                    if (cacheItemIndexentertainments == null) {
                        cacheItemIndexentertainments = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insertOrUpdate(realm, entertainmentsItem, cache);
                    }
                    entertainmentsOsList.k(cacheItemIndexentertainments);
                }
            }
        } else {
            int objects2 = entertainmentsList.size();
            for (int i2 = 0; i2 < objects2; i2++) {
                Entertainment entertainmentsItem2 = entertainmentsList.get(i2);
                Long cacheItemIndexentertainments2 = cache.get(entertainmentsItem2);
                if (cacheItemIndexentertainments2 == null) {
                    cacheItemIndexentertainments2 = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insertOrUpdate(realm, entertainmentsItem2, cache);
                }
                entertainmentsOsList.V(i2, cacheItemIndexentertainments2);
            }
        }
        // Greetings use the Greeting proxy's insertOrUpdate for uncached items in both branches.
        OsList greetingsOsList = new OsList(table.v(rowIndex), columnInfo.greetingsIndex);
        RealmList<Greeting> greetingsList = object.getGreetings();
        if (greetingsList == null || greetingsList.size() != greetingsOsList.Y()) {
            greetingsOsList.K();
            if (greetingsList != null) {
                for (Greeting greetingsItem : greetingsList) {
                    Long cacheItemIndexgreetings = cache.get(greetingsItem);
                    if (cacheItemIndexgreetings == null) {
                        cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                    }
                    greetingsOsList.k(cacheItemIndexgreetings);
                }
            }
        } else {
            int objects3 = greetingsList.size();
            for (int i3 = 0; i3 < objects3; i3++) {
                Greeting greetingsItem2 = greetingsList.get(i3);
                Long cacheItemIndexgreetings2 = cache.get(greetingsItem2);
                if (cacheItemIndexgreetings2 == null) {
                    cacheItemIndexgreetings2 = jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.insertOrUpdate(realm, greetingsItem2, cache);
                }
                greetingsOsList.V(i3, cacheItemIndexgreetings2);
            }
        }
        // Shops use the Shop proxy's insertOrUpdate for uncached items in both branches.
        OsList shopsOsList = new OsList(table.v(rowIndex), columnInfo.shopsIndex);
        RealmList<Shop> shopsList = object.getShops();
        if (shopsList == null || shopsList.size() != shopsOsList.Y()) {
            shopsOsList.K();
            if (shopsList != null) {
                for (Shop shopsItem : shopsList) {
                    Long cacheItemIndexshops = cache.get(shopsItem);
                    if (cacheItemIndexshops == null) {
                        cacheItemIndexshops = jp_lanvetra_portalapp_domain_data_ShopRealmProxy.insertOrUpdate(realm, shopsItem, cache);
                    }
                    shopsOsList.k(cacheItemIndexshops);
                }
            }
        } else {
            int objects4 = shopsList.size();
            for (int i4 = 0; i4 < objects4; i4++) {
                Shop shopsItem2 = shopsList.get(i4);
                Long cacheItemIndexshops2 = cache.get(shopsItem2);
                if (cacheItemIndexshops2 == null) {
                    cacheItemIndexshops2 = jp_lanvetra_portalapp_domain_data_ShopRealmProxy.insertOrUpdate(realm, shopsItem2, cache);
                }
                shopsOsList.V(i4, cacheItemIndexshops2);
            }
        }
        // Restaurants use the Restaurant proxy's insertOrUpdate for uncached items in both
        // branches.
        OsList restaurantsOsList = new OsList(table.v(rowIndex), columnInfo.restaurantsIndex);
        RealmList<Restaurant> restaurantsList = object.getRestaurants();
        if (restaurantsList == null || restaurantsList.size() != restaurantsOsList.Y()) {
            restaurantsOsList.K();
            if (restaurantsList != null) {
                for (Restaurant restaurantsItem : restaurantsList) {
                    Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                    if (cacheItemIndexrestaurants == null) {
                        cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                    }
                    restaurantsOsList.k(cacheItemIndexrestaurants);
                }
            }
        } else {
            int objects5 = restaurantsList.size();
            for (int i5 = 0; i5 < objects5; i5++) {
                Restaurant restaurantsItem2 = restaurantsList.get(i5);
                Long cacheItemIndexrestaurants2 = cache.get(restaurantsItem2);
                if (cacheItemIndexrestaurants2 == null) {
                    cacheItemIndexrestaurants2 = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insertOrUpdate(realm, restaurantsItem2, cache);
                }
                restaurantsOsList.V(i5, cacheItemIndexrestaurants2);
            }
        }
        // Service spots use the ServiceSpot proxy's insertOrUpdate for uncached items in both
        // branches.
        OsList serviceSpotsOsList = new OsList(table.v(rowIndex), columnInfo.serviceSpotsIndex);
        RealmList<ServiceSpot> serviceSpotsList = object.getServiceSpots();
        if (serviceSpotsList == null || serviceSpotsList.size() != serviceSpotsOsList.Y()) {
            serviceSpotsOsList.K();
            if (serviceSpotsList != null) {
                for (ServiceSpot serviceSpotsItem : serviceSpotsList) {
                    Long cacheItemIndexserviceSpots = cache.get(serviceSpotsItem);
                    if (cacheItemIndexserviceSpots == null) {
                        cacheItemIndexserviceSpots = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insertOrUpdate(realm, serviceSpotsItem, cache);
                    }
                    serviceSpotsOsList.k(cacheItemIndexserviceSpots);
                }
            }
        } else {
            int objects6 = serviceSpotsList.size();
            for (int i6 = 0; i6 < objects6; i6++) {
                ServiceSpot serviceSpotsItem2 = serviceSpotsList.get(i6);
                Long cacheItemIndexserviceSpots2 = cache.get(serviceSpotsItem2);
                if (cacheItemIndexserviceSpots2 == null) {
                    cacheItemIndexserviceSpots2 = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insertOrUpdate(realm, serviceSpotsItem2, cache);
                }
                serviceSpotsOsList.V(i6, cacheItemIndexserviceSpots2);
            }
        }
        // Hotel spots use the HotelSpot proxy's insertOrUpdate for uncached items in both
        // branches.
        OsList hotelSpotsOsList = new OsList(table.v(rowIndex), columnInfo.hotelSpotsIndex);
        RealmList<HotelSpot> hotelSpotsList = object.getHotelSpots();
        if (hotelSpotsList == null || hotelSpotsList.size() != hotelSpotsOsList.Y()) {
            hotelSpotsOsList.K();
            if (hotelSpotsList != null) {
                for (HotelSpot hotelSpotsItem : hotelSpotsList) {
                    Long cacheItemIndexhotelSpots = cache.get(hotelSpotsItem);
                    if (cacheItemIndexhotelSpots == null) {
                        cacheItemIndexhotelSpots = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insertOrUpdate(realm, hotelSpotsItem, cache);
                    }
                    hotelSpotsOsList.k(cacheItemIndexhotelSpots);
                }
            }
        } else {
            int objects7 = hotelSpotsList.size();
            for (int i7 = 0; i7 < objects7; i7++) {
                HotelSpot hotelSpotsItem2 = hotelSpotsList.get(i7);
                Long cacheItemIndexhotelSpots2 = cache.get(hotelSpotsItem2);
                if (cacheItemIndexhotelSpots2 == null) {
                    cacheItemIndexhotelSpots2 = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insertOrUpdate(realm, hotelSpotsItem2, cache);
                }
                hotelSpotsOsList.V(i7, cacheItemIndexhotelSpots2);
            }
        }
        // Stations use the Station proxy's insertOrUpdate for uncached items in both branches.
        OsList stationsOsList = new OsList(table.v(rowIndex), columnInfo.stationsIndex);
        RealmList<Station> stationsList = object.getStations();
        if (stationsList == null || stationsList.size() != stationsOsList.Y()) {
            stationsOsList.K();
            if (stationsList != null) {
                for (Station stationsItem : stationsList) {
                    Long cacheItemIndexstations = cache.get(stationsItem);
                    if (cacheItemIndexstations == null) {
                        cacheItemIndexstations = jp_lanvetra_portalapp_domain_data_StationRealmProxy.insertOrUpdate(realm, stationsItem, cache);
                    }
                    stationsOsList.k(cacheItemIndexstations);
                }
            }
        } else {
            int objects8 = stationsList.size();
            for (int i8 = 0; i8 < objects8; i8++) {
                Station stationsItem2 = stationsList.get(i8);
                Long cacheItemIndexstations2 = cache.get(stationsItem2);
                if (cacheItemIndexstations2 == null) {
                    cacheItemIndexstations2 = jp_lanvetra_portalapp_domain_data_StationRealmProxy.insertOrUpdate(realm, stationsItem2, cache);
                }
                stationsOsList.V(i8, cacheItemIndexstations2);
            }
        }
        // Snap photos use the SnapPhoto proxy's insertOrUpdate for uncached items in both
        // branches.
        OsList snapPhotosOsList = new OsList(table.v(rowIndex), columnInfo.snapPhotosIndex);
        RealmList<SnapPhoto> snapPhotosList = object.getSnapPhotos();
        if (snapPhotosList == null || snapPhotosList.size() != snapPhotosOsList.Y()) {
            snapPhotosOsList.K();
            if (snapPhotosList != null) {
                for (SnapPhoto snapPhotosItem : snapPhotosList) {
                    Long cacheItemIndexsnapPhotos = cache.get(snapPhotosItem);
                    if (cacheItemIndexsnapPhotos == null) {
                        cacheItemIndexsnapPhotos = jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.insertOrUpdate(realm, snapPhotosItem, cache);
                    }
                    snapPhotosOsList.k(cacheItemIndexsnapPhotos);
                }
            }
        } else {
            int objects9 = snapPhotosList.size();
            for (int i9 = 0; i9 < objects9; i9++) {
                SnapPhoto snapPhotosItem2 = snapPhotosList.get(i9);
                Long cacheItemIndexsnapPhotos2 = cache.get(snapPhotosItem2);
                if (cacheItemIndexsnapPhotos2 == null) {
                    cacheItemIndexsnapPhotos2 = jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.insertOrUpdate(realm, snapPhotosItem2, cache);
                }
                snapPhotosOsList.V(i9, cacheItemIndexsnapPhotos2);
            }
        }
        // Returns the index of the row created in this call; the cache holds the same value for
        // object.
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. Table and column info are resolved once, objects already
     * cached are skipped, and same-path proxies are cached under their existing key. Every other
     * object gets a new row whose lists are written with the size-matched rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(FacilitiesResponseV4.class);
        table.getNativePtr();
        FacilitiesResponseV4ColumnInfo columnInfo = (FacilitiesResponseV4ColumnInfo) realm.b0().h(FacilitiesResponseV4.class);
        while (objects.hasNext()) {
            // Every element has to be a FacilitiesResponseV4, or this cast throws
            // ClassCastException.
            FacilitiesResponseV4 object = (FacilitiesResponseV4) objects.next();
            // A cached object, including one that appears a second time in the same iterator, is
            // not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    // already stored in this Realm: reuse its row
                    cache.put(object, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            // The new row's index is cached before its lists are walked, so elements handled later
            // that refer back to this object find it in the cache.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            OsList attractionsOsList = new OsList(table.v(rowIndex), columnInfo.attractionsIndex);
            RealmList<AttractionV2> attractionsList = object.getAttractions();
            // Attractions and snap photos test for mismatch first, while the seven lists in
            // between test for equality first. Every input still takes the same path: an equal
            // size rewrites by position, and anything else, null included, runs K() and then
            // appends.
            if (attractionsList == null || attractionsList.size() != attractionsOsList.Y()) {
                attractionsOsList.K();
                if (attractionsList != null) {
                    for (AttractionV2 attractionsItem : attractionsList) {
                        Long cacheItemIndexattractions = cache.get(attractionsItem);
                        if (cacheItemIndexattractions == null) {
                            cacheItemIndexattractions = jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy.insertOrUpdate(realm, attractionsItem, cache);
                        }
                        attractionsOsList.k(cacheItemIndexattractions);
                    }
                }
            } else {
                int objects2 = attractionsList.size();
                for (int i = 0; i < objects2; i++) {
                    AttractionV2 attractionsItem2 = attractionsList.get(i);
                    Long cacheItemIndexattractions2 = cache.get(attractionsItem2);
                    if (cacheItemIndexattractions2 == null) {
                        cacheItemIndexattractions2 = jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy.insertOrUpdate(realm, attractionsItem2, cache);
                    }
                    attractionsOsList.V(i, cacheItemIndexattractions2);
                }
            }
            OsList entertainmentsOsList = new OsList(table.v(rowIndex), columnInfo.entertainmentsIndex);
            RealmList<Entertainment> entertainmentsList = object.getEntertainments();
            // An equal-size entertainments list rewrites positions 0 to size - 1 with V. Any other
            // case falls to the else branch below.
            if (entertainmentsList != null && entertainmentsList.size() == entertainmentsOsList.Y()) {
                int objects4 = entertainmentsList.size();
                for (int i2 = 0; i2 < objects4; i2++) {
                    Entertainment entertainmentsItem = entertainmentsList.get(i2);
                    Long cacheItemIndexentertainments = cache.get(entertainmentsItem);
                    if (cacheItemIndexentertainments == null) {
                        cacheItemIndexentertainments = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insertOrUpdate(realm, entertainmentsItem, cache);
                    }
                    entertainmentsOsList.V(i2, cacheItemIndexentertainments);
                }
            } else {
                // Reached for a null list or a size mismatch; K() runs before the null check.
                entertainmentsOsList.K();
                if (entertainmentsList != null) {
                    for (Entertainment entertainmentsItem2 : entertainmentsList) {
                        Long cacheItemIndexentertainments2 = cache.get(entertainmentsItem2);
                        if (cacheItemIndexentertainments2 == null) {
                            cacheItemIndexentertainments2 = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insertOrUpdate(realm, entertainmentsItem2, cache);
                        }
                        entertainmentsOsList.k(cacheItemIndexentertainments2);
                    }
                }
            }
            OsList greetingsOsList = new OsList(table.v(rowIndex), columnInfo.greetingsIndex);
            RealmList<Greeting> greetingsList = object.getGreetings();
            // Greetings, equal-size case: each position is rewritten with the cached or newly
            // stored key.
            if (greetingsList != null && greetingsList.size() == greetingsOsList.Y()) {
                int objects5 = greetingsList.size();
                for (int i3 = 0; i3 < objects5; i3++) {
                    Greeting greetingsItem = greetingsList.get(i3);
                    Long cacheItemIndexgreetings = cache.get(greetingsItem);
                    if (cacheItemIndexgreetings == null) {
                        cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                    }
                    greetingsOsList.V(i3, cacheItemIndexgreetings);
                }
            } else {
                greetingsOsList.K();
                if (greetingsList != null) {
                    for (Greeting greetingsItem2 : greetingsList) {
                        Long cacheItemIndexgreetings2 = cache.get(greetingsItem2);
                        if (cacheItemIndexgreetings2 == null) {
                            cacheItemIndexgreetings2 = jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.insertOrUpdate(realm, greetingsItem2, cache);
                        }
                        greetingsOsList.k(cacheItemIndexgreetings2);
                    }
                }
            }
            OsList shopsOsList = new OsList(table.v(rowIndex), columnInfo.shopsIndex);
            RealmList<Shop> shopsList = object.getShops();
            // Shops, equal-size case: each position is rewritten with the cached or newly stored
            // key.
            if (shopsList != null && shopsList.size() == shopsOsList.Y()) {
                int objects6 = shopsList.size();
                for (int i4 = 0; i4 < objects6; i4++) {
                    Shop shopsItem = shopsList.get(i4);
                    Long cacheItemIndexshops = cache.get(shopsItem);
                    if (cacheItemIndexshops == null) {
                        cacheItemIndexshops = jp_lanvetra_portalapp_domain_data_ShopRealmProxy.insertOrUpdate(realm, shopsItem, cache);
                    }
                    shopsOsList.V(i4, cacheItemIndexshops);
                }
            } else {
                shopsOsList.K();
                if (shopsList != null) {
                    for (Shop shopsItem2 : shopsList) {
                        Long cacheItemIndexshops2 = cache.get(shopsItem2);
                        if (cacheItemIndexshops2 == null) {
                            cacheItemIndexshops2 = jp_lanvetra_portalapp_domain_data_ShopRealmProxy.insertOrUpdate(realm, shopsItem2, cache);
                        }
                        shopsOsList.k(cacheItemIndexshops2);
                    }
                }
            }
            OsList restaurantsOsList = new OsList(table.v(rowIndex), columnInfo.restaurantsIndex);
            RealmList<Restaurant> restaurantsList = object.getRestaurants();
            // Restaurants, equal-size case: each position is rewritten with the cached or newly
            // stored key.
            if (restaurantsList != null && restaurantsList.size() == restaurantsOsList.Y()) {
                int objects7 = restaurantsList.size();
                for (int i5 = 0; i5 < objects7; i5++) {
                    Restaurant restaurantsItem = restaurantsList.get(i5);
                    Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                    if (cacheItemIndexrestaurants == null) {
                        cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                    }
                    restaurantsOsList.V(i5, cacheItemIndexrestaurants);
                }
            } else {
                restaurantsOsList.K();
                if (restaurantsList != null) {
                    for (Restaurant restaurantsItem2 : restaurantsList) {
                        Long cacheItemIndexrestaurants2 = cache.get(restaurantsItem2);
                        if (cacheItemIndexrestaurants2 == null) {
                            cacheItemIndexrestaurants2 = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insertOrUpdate(realm, restaurantsItem2, cache);
                        }
                        restaurantsOsList.k(cacheItemIndexrestaurants2);
                    }
                }
            }
            OsList serviceSpotsOsList = new OsList(table.v(rowIndex), columnInfo.serviceSpotsIndex);
            RealmList<ServiceSpot> serviceSpotsList = object.getServiceSpots();
            // Service spots, equal-size case: each position is rewritten with the cached or newly
            // stored key.
            if (serviceSpotsList != null && serviceSpotsList.size() == serviceSpotsOsList.Y()) {
                int objects8 = serviceSpotsList.size();
                for (int i6 = 0; i6 < objects8; i6++) {
                    ServiceSpot serviceSpotsItem = serviceSpotsList.get(i6);
                    Long cacheItemIndexserviceSpots = cache.get(serviceSpotsItem);
                    if (cacheItemIndexserviceSpots == null) {
                        cacheItemIndexserviceSpots = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insertOrUpdate(realm, serviceSpotsItem, cache);
                    }
                    serviceSpotsOsList.V(i6, cacheItemIndexserviceSpots);
                }
            } else {
                serviceSpotsOsList.K();
                if (serviceSpotsList != null) {
                    for (ServiceSpot serviceSpotsItem2 : serviceSpotsList) {
                        Long cacheItemIndexserviceSpots2 = cache.get(serviceSpotsItem2);
                        if (cacheItemIndexserviceSpots2 == null) {
                            cacheItemIndexserviceSpots2 = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insertOrUpdate(realm, serviceSpotsItem2, cache);
                        }
                        serviceSpotsOsList.k(cacheItemIndexserviceSpots2);
                    }
                }
            }
            OsList hotelSpotsOsList = new OsList(table.v(rowIndex), columnInfo.hotelSpotsIndex);
            RealmList<HotelSpot> hotelSpotsList = object.getHotelSpots();
            // Hotel spots, equal-size case: each position is rewritten with the cached or newly
            // stored key.
            if (hotelSpotsList != null && hotelSpotsList.size() == hotelSpotsOsList.Y()) {
                int objects9 = hotelSpotsList.size();
                for (int i7 = 0; i7 < objects9; i7++) {
                    HotelSpot hotelSpotsItem = hotelSpotsList.get(i7);
                    Long cacheItemIndexhotelSpots = cache.get(hotelSpotsItem);
                    if (cacheItemIndexhotelSpots == null) {
                        cacheItemIndexhotelSpots = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insertOrUpdate(realm, hotelSpotsItem, cache);
                    }
                    hotelSpotsOsList.V(i7, cacheItemIndexhotelSpots);
                }
            } else {
                hotelSpotsOsList.K();
                if (hotelSpotsList != null) {
                    for (HotelSpot hotelSpotsItem2 : hotelSpotsList) {
                        Long cacheItemIndexhotelSpots2 = cache.get(hotelSpotsItem2);
                        if (cacheItemIndexhotelSpots2 == null) {
                            cacheItemIndexhotelSpots2 = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insertOrUpdate(realm, hotelSpotsItem2, cache);
                        }
                        hotelSpotsOsList.k(cacheItemIndexhotelSpots2);
                    }
                }
            }
            OsList stationsOsList = new OsList(table.v(rowIndex), columnInfo.stationsIndex);
            RealmList<Station> stationsList = object.getStations();
            // Stations, equal-size case: each position is rewritten with the cached or newly
            // stored key.
            if (stationsList != null && stationsList.size() == stationsOsList.Y()) {
                int objects10 = stationsList.size();
                for (int i8 = 0; i8 < objects10; i8++) {
                    Station stationsItem = stationsList.get(i8);
                    Long cacheItemIndexstations = cache.get(stationsItem);
                    if (cacheItemIndexstations == null) {
                        cacheItemIndexstations = jp_lanvetra_portalapp_domain_data_StationRealmProxy.insertOrUpdate(realm, stationsItem, cache);
                    }
                    stationsOsList.V(i8, cacheItemIndexstations);
                }
            } else {
                stationsOsList.K();
                if (stationsList != null) {
                    for (Station stationsItem2 : stationsList) {
                        Long cacheItemIndexstations2 = cache.get(stationsItem2);
                        if (cacheItemIndexstations2 == null) {
                            cacheItemIndexstations2 = jp_lanvetra_portalapp_domain_data_StationRealmProxy.insertOrUpdate(realm, stationsItem2, cache);
                        }
                        stationsOsList.k(cacheItemIndexstations2);
                    }
                }
            }
            OsList snapPhotosOsList = new OsList(table.v(rowIndex), columnInfo.snapPhotosIndex);
            RealmList<SnapPhoto> snapPhotosList = object.getSnapPhotos();
            // Snap photos check for mismatch first, like attractions: null or unequal sizes lead
            // to K() and then appends.
            if (snapPhotosList == null || snapPhotosList.size() != snapPhotosOsList.Y()) {
                snapPhotosOsList.K();
                if (snapPhotosList != null) {
                    for (SnapPhoto snapPhotosItem : snapPhotosList) {
                        Long cacheItemIndexsnapPhotos = cache.get(snapPhotosItem);
                        if (cacheItemIndexsnapPhotos == null) {
                            cacheItemIndexsnapPhotos = jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.insertOrUpdate(realm, snapPhotosItem, cache);
                        }
                        snapPhotosOsList.k(cacheItemIndexsnapPhotos);
                    }
                }
            } else {
                int objects11 = snapPhotosList.size();
                for (int i9 = 0; i9 < objects11; i9++) {
                    SnapPhoto snapPhotosItem2 = snapPhotosList.get(i9);
                    Long cacheItemIndexsnapPhotos2 = cache.get(snapPhotosItem2);
                    if (cacheItemIndexsnapPhotos2 == null) {
                        cacheItemIndexsnapPhotos2 = jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.insertOrUpdate(realm, snapPhotosItem2, cache);
                    }
                    snapPhotosOsList.V(i9, cacheItemIndexsnapPhotos2);
                }
            }
        }
    }

    /**
     * Builds a plain FacilitiesResponseV4 from a stored one, copying each list's elements through
     * their own proxies one level deeper. The cache maps each source object to its copy and the
     * shallowest depth at which it was copied. This lets a shared or cyclic reference reuse one
     * copy, while still filling it more deeply when it is reached again nearer the root.
     */
    public static FacilitiesResponseV4 createDetachedCopy(FacilitiesResponseV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null is what bounds the depth: a source requested past maxDepth, or a null
        // source, produces no copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilitiesResponseV4 unmanagedObject;
        // On a first visit a new plain object is created and cached with the current depth before
        // any list is filled, so a reference back to realmObject during the recursion returns this
        // same copy.
        if (cachedObject == null) {
            unmanagedObject = new FacilitiesResponseV4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (FacilitiesResponseV4) cachedObject.object;
        } else {
            // A repeat visit from a shallower level reuses the same copy object, lowers minDepth,
            // and then refills every list. Example with maxDepth 3: first reached at depth 2, its
            // lists hold children copied at depth 3; reached again at depth 1, the lists are
            // rebuilt with children copied at depth 2.
            unmanagedObject = (FacilitiesResponseV4) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        FacilitiesResponseV4 realmSource = realmObject;
        FacilitiesResponseV4 unmanagedCopy = unmanagedObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // At the depth limit every list is set to null, not to an empty list. With maxDepth 0 the
        // returned copy has all nine lists null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setAttractions(null);
        } else {
            RealmList<AttractionV2> managedattractionsList = realmSource.getAttractions();
            RealmList<AttractionV2> attractionsRealmList = new RealmList<AttractionV2>();
            // The new list is attached to the copy before it is filled. Each element is the
            // AttractionV2 proxy's detached copy at currentDepth + 1, added in source order with
            // the shared cache.
            unmanagedCopy.setAttractions(attractionsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedattractionsList.size();
            for (int i = 0; i < size; i++) {
                attractionsRealmList.add(jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy.createDetachedCopy(managedattractionsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // The remaining eight lists follow the same rule: null at the limit, otherwise a new list
        // attached first and then filled with each element type's detached copy one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setEntertainments(null);
        } else {
            RealmList<Entertainment> managedentertainmentsList = realmSource.getEntertainments();
            RealmList<Entertainment> entertainmentsRealmList = new RealmList<Entertainment>();
            unmanagedCopy.setEntertainments(entertainmentsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedentertainmentsList.size();
            for (int i = 0; i < size; i++) {
                entertainmentsRealmList.add(jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.createDetachedCopy(managedentertainmentsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Greetings are copied through the Greeting proxy's createDetachedCopy at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setGreetings(null);
        } else {
            RealmList<Greeting> managedgreetingsList = realmSource.getGreetings();
            RealmList<Greeting> greetingsRealmList = new RealmList<Greeting>();
            unmanagedCopy.setGreetings(greetingsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedgreetingsList.size();
            for (int i = 0; i < size; i++) {
                greetingsRealmList.add(jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.createDetachedCopy(managedgreetingsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Shops are copied through the Shop proxy's createDetachedCopy at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setShops(null);
        } else {
            RealmList<Shop> managedshopsList = realmSource.getShops();
            RealmList<Shop> shopsRealmList = new RealmList<Shop>();
            unmanagedCopy.setShops(shopsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedshopsList.size();
            for (int i = 0; i < size; i++) {
                shopsRealmList.add(jp_lanvetra_portalapp_domain_data_ShopRealmProxy.createDetachedCopy(managedshopsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Restaurants are copied through the Restaurant proxy's createDetachedCopy at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setRestaurants(null);
        } else {
            RealmList<Restaurant> managedrestaurantsList = realmSource.getRestaurants();
            RealmList<Restaurant> restaurantsRealmList = new RealmList<Restaurant>();
            unmanagedCopy.setRestaurants(restaurantsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedrestaurantsList.size();
            for (int i = 0; i < size; i++) {
                restaurantsRealmList.add(jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.createDetachedCopy(managedrestaurantsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Service spots are copied through the ServiceSpot proxy's createDetachedCopy at
        // nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setServiceSpots(null);
        } else {
            RealmList<ServiceSpot> managedserviceSpotsList = realmSource.getServiceSpots();
            RealmList<ServiceSpot> serviceSpotsRealmList = new RealmList<ServiceSpot>();
            unmanagedCopy.setServiceSpots(serviceSpotsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedserviceSpotsList.size();
            for (int i = 0; i < size; i++) {
                serviceSpotsRealmList.add(jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.createDetachedCopy(managedserviceSpotsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Hotel spots are copied through the HotelSpot proxy's createDetachedCopy at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setHotelSpots(null);
        } else {
            RealmList<HotelSpot> managedhotelSpotsList = realmSource.getHotelSpots();
            RealmList<HotelSpot> hotelSpotsRealmList = new RealmList<HotelSpot>();
            unmanagedCopy.setHotelSpots(hotelSpotsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedhotelSpotsList.size();
            for (int i = 0; i < size; i++) {
                hotelSpotsRealmList.add(jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.createDetachedCopy(managedhotelSpotsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Stations are copied through the Station proxy's createDetachedCopy at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setStations(null);
        } else {
            RealmList<Station> managedstationsList = realmSource.getStations();
            RealmList<Station> stationsRealmList = new RealmList<Station>();
            unmanagedCopy.setStations(stationsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedstationsList.size();
            for (int i = 0; i < size; i++) {
                stationsRealmList.add(jp_lanvetra_portalapp_domain_data_StationRealmProxy.createDetachedCopy(managedstationsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Snap photos are copied through the SnapPhoto proxy's createDetachedCopy at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setSnapPhotos(null);
        } else {
            RealmList<SnapPhoto> managedsnapPhotosList = realmSource.getSnapPhotos();
            RealmList<SnapPhoto> snapPhotosRealmList = new RealmList<SnapPhoto>();
            unmanagedCopy.setSnapPhotos(snapPhotosRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedsnapPhotosList.size();
            for (int i = 0; i < size; i++) {
                snapPhotosRealmList.add(jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.createDetachedCopy(managedsnapPhotosList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Returns the copy recorded in the cache entry, whether newly made on this visit or reused
        // and refilled from a shallower one.
        return unmanagedObject;
    }
}
