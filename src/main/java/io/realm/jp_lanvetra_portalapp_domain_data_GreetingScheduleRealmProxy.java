/*
 * Maps the GreetingSchedule model onto a Realm table. The proxy subclass reads and writes its
 * seven properties on a backing Row through its ProxyState, using column keys cached in
 * GreetingScheduleColumnInfo. Static helpers move plain objects into the database: insert and
 * insertOrUpdate write straight to native tables by row key, copy and copyOrUpdate build managed
 * proxies, and update rewrites a matched row through OsObjectBuilder. createDetachedCopy goes the
 * other way, building plain objects down to a depth limit. Every helper fills a cache map before
 * following Area and list links, and proxies are only constructed between objectContext.g(...) and
 * a(), so that Di can read that context.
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

import jp.lanvetra.portalapp.domain.data.Area;
import jp.lanvetra.portalapp.domain.data.FacilityScheduleAnnotaion;
import jp.lanvetra.portalapp.domain.data.GreetingOperatingHour;
import jp.lanvetra.portalapp.domain.data.GreetingSchedule;

/**
 * Stands in for a GreetingSchedule whose state lives in a database row, so every accessor here
 * goes through the proxy state rather than the superclass's own storage.
 */
public class jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy extends GreetingSchedule
    implements RealmObjectProxy {

    /**
     * Holds one column key per property in schema order. super(7), the seven a(...) calls, the
     * copy in b and the count in an() all have to change together when a property is added.
     */
    static final class GreetingScheduleColumnInfo extends ColumnInfo {
        /**
         * Key of the id column, which is the column searched by id in insert, insertOrUpdate and
         * copyOrUpdate.
         */
        long e;
        /**
         * f, g and h hold the keys of the string columns facilityCode, parkTypeValue and name; i
         * holds the area link column; j and k hold the two list columns.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        GreetingScheduleColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // Looks up this type's schema by the name "GreetingSchedule", which must match the
            // class name given to the builder in an().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GreetingSchedule");
            // Each a(...) call gets the property name twice and returns the key kept in the
            // matching field; the accessors below read these keys through the proxy's h field.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("facilityCode", "facilityCode", objectSchemaInfo);
            this.g = a("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.h = a("name", "name", objectSchemaInfo);
            this.i = a("area", "area", objectSchemaInfo);
            this.j = a("annotations", "annotations", objectSchemaInfo);
            this.k = a("operatingHours", "operatingHours", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be GreetingScheduleColumnInfo, or these casts throw
            // ClassCastException.
            final GreetingScheduleColumnInfo src = (GreetingScheduleColumnInfo) rawSrc;
            final GreetingScheduleColumnInfo dst = (GreetingScheduleColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    /**
     * Built once when the class loads and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo l = an();

    /**
     * Column keys used by every getter and setter of this proxy, taken from the object context in
     * Di.
     */
    private GreetingScheduleColumnInfo h;
    /**
     * Per-proxy state: the code below gets the BaseRealm from e() and the backing Row from f(). It
     * stays null until Di runs.
     */
    private ProxyState<GreetingSchedule> i;
    /**
     * Wrapper for the annotations column, created on the first getAnnotations call and returned as
     * the same instance after that.
     */
    private RealmList<FacilityScheduleAnnotaion> j;
    /**
     * Wrapper for the operatingHours column, created and cached the same way as j.
     */
    private RealmList<GreetingOperatingHour> k;

    /**
     * This body dereferences the proxy state, so Di must already have run. In this file only Di
     * assigns it, and Di reads the context that newProxyInstance and copyOrUpdate fill in just
     * before they call this constructor.
     */
    jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy() {
        this.i.k();
    }

    @Override
    public void Di() {
        if (this.i != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // This cast fails unless the context carries this type's column info, which
        // newProxyInstance takes from realm.b0().h(GreetingSchedule.class).
        this.h = (GreetingScheduleColumnInfo) realmObjectContext.c();
        this.i = new ProxyState<GreetingSchedule>(this);
        // The remaining four context values are handed to the new ProxyState, which was created
        // with this proxy as its owner.
        this.i.m(realmObjectContext.e());
        this.i.n(realmObjectContext.f());
        this.i.j(realmObjectContext.b());
        this.i.l(realmObjectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Long getId() {
        // Every getter first calls h() on the realm from e() before it touches the row.
        this.i.e().h();
        // Returns null when the row's k check on the id column is true. Otherwise E's long result
        // is boxed, so a stored id of 7 comes back as Long 7.
        if (this.i.f().k(h.e)) {
            return null;
        }
        return (long) this.i.f().E(h.e);
    }

    @Override
    public void setId(Long value) {
        // When g() is false the id cannot be set this way and a RealmException is thrown. When g()
        // is true the call does nothing. Ids therefore reach a row only through
        // createRowWithPrimaryKey or the builder's i1 call.
        if (!this.i.g()) {
            // Primary Key
            this.i.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getFacilityCode() {
        this.i.e().h();
        return this.i.f().N(h.f);
    }

    @Override
    public void setFacilityCode(String value) {
        // Two write paths, chosen by g(). When g() is true, the write goes through the row's table
        // using the row key from R(), and the method returns early without writing if c() is
        // false. When g() is false, h() is called on the realm and the row is written directly.
        if (this.i.g()) {
            if (!this.i.c()) return;
            final Row row = this.i.f();
            // A null value goes through the table's N call, or the row's n call on the other path,
            // instead of through the string setter.
            if (value == null) {
                row.b().N(h.f, row.R(), true);
            } else {
                row.b().O(h.f, row.R(), value, true);
            }
        } else {
            this.i.e().h();
            if (value == null) {
                this.i.f().n(h.f);
                return;
            }
            this.i.f().a(h.f, value);
        }
    }

    @Override
    public String getParkTypeValue() {
        this.i.e().h();
        return this.i.f().N(h.g);
    }

    @Override
    public void setParkTypeValue(String value) {
        // Same two write paths as setFacilityCode, applied to the parkTypeValue column g.
        if (this.i.g()) {
            if (!this.i.c()) return;
            final Row row = this.i.f();
            if (value == null) {
                row.b().N(h.g, row.R(), true);
            } else {
                row.b().O(h.g, row.R(), value, true);
            }
        } else {
            this.i.e().h();
            if (value == null) {
                this.i.f().n(h.g);
                return;
            }
            this.i.f().a(h.g, value);
        }
    }

    @Override
    public String getName() {
        this.i.e().h();
        return this.i.f().N(h.h);
    }

    @Override
    public void setName(String value) {
        // Same two write paths as setFacilityCode, applied to the name column h.
        if (this.i.g()) {
            if (!this.i.c()) return;
            final Row row = this.i.f();
            if (value == null) {
                row.b().N(h.h, row.R(), true);
            } else {
                row.b().O(h.h, row.R(), value, true);
            }
        } else {
            this.i.e().h();
            if (value == null) {
                this.i.f().n(h.h);
                return;
            }
            this.i.f().a(h.h, value);
        }
    }

    @Override
    public Area getArea() {
        this.i.e().h();
        // Returns null when M is true for the area link column. Otherwise Q on the realm turns the
        // linked key from q into an Area object, passing false and no excluded field names.
        if (this.i.f().M(h.i)) {
            return null;
        }
        return this.i.e().Q(Area.class, this.i.f().q(h.i), false, Collections.<String>emptyList());
    }

    @Override
    public void setArea(Area value) {
        final Realm realm = (Realm) this.i.e();
        if (this.i.g()) {
            if (!this.i.c()) return;
            // A field name listed in d() is left untouched, and the call returns without writing.
            if (this.i.d().contains("area")) {
                return;
            }
            // An Area for which c0_2.Pm is false is first passed through realm.b1, and the object
            // that call returns is the one linked.
            if (value != null && !c0_2.Pm(value)) {
                value = realm.b1(value);
            }

            final Row row = this.i.f();
            if (value == null) {
                // Null clears the link with J. Otherwise b(value) is called on the proxy state,
                // then the link stores the target's row key, read from the target's own
                // ProxyState.
                row.J(h.i);
            } else {
                this.i.b(value);
                row.b().L(h.i, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            // Direct path: the same split between clearing on null and linking, written through
            // the row's own J and i calls.
            this.i.e().h();
            if (value == null) {
                this.i.f().J(h.i);
            } else {
                this.i.b(value);
                this.i.f().i(h.i, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<FacilityScheduleAnnotaion> getAnnotations() {
        this.i.e().h();
        // h() runs on every call, even when the cached list is returned.
        if (this.j != null) {
            return this.j;
        }
        // Wraps the row's list column F(h.j) only once; because the wrapper reads the row, later
        // edits to the row show through this same instance.
        this.j = new RealmList<FacilityScheduleAnnotaion>(FacilityScheduleAnnotaion.class,
                this.i.f().F(h.j),
                this.i.e());
        return this.j;
    }

    @Override
    public void setAnnotations(RealmList<FacilityScheduleAnnotaion> value) {
        // On the g() path, a list for which v() is false is rebuilt in its original order. Null
        // items and items that pass c0_2.Pm are kept as they are; every other item is replaced by
        // what realm.Z0 returns.
        if (this.i.g()) {
            if (!this.i.c()) return;
            if (this.i.d().contains("annotations")) {
                return;
            }
            if (value != null && !value.v()) {
                final Realm realm = (Realm) this.i.e();
                RealmList<FacilityScheduleAnnotaion> list = new RealmList<FacilityScheduleAnnotaion>();
                for (FacilityScheduleAnnotaion item : value) {
                    if (item == null || c0_2.Pm(item)) {
                        list.add(item);
                    } else {
                        list.add(realm.Z0(item));
                    }
                }
                value = list;

            }
        }
        // Both paths reach this point, so the writes below happen whether g() is true or false.
        this.i.e().h();
        OsList osList = this.i.f().F(h.j);
        // When the new list and the stored list have the same length, each slot is overwritten in
        // place with V. For example, 3 items over a stored list of 3 gives three V calls and no
        // clear.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FacilityScheduleAnnotaion linkedObject = value.get(i);
                this.i.b(linkedObject);
                // Each item must be a RealmObjectProxy, because its row key is read through Cd().
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Different lengths clear the stored list with K and then append with k; 3 items over
            // a stored list of 5 gives one clear and three appends. A null value stops right after
            // the clear, which leaves the list empty.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FacilityScheduleAnnotaion linkedObject = value.get(i);
                // b is called on the proxy state with each item before its key is written, in both
                // loops.
                this.i.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<GreetingOperatingHour> getOperatingHours() {
        this.i.e().h();
        if (this.k != null) {
            return this.k;
        }
        // Same lazy wrapper as getAnnotations, kept in k for the operatingHours column.
        this.k = new RealmList<GreetingOperatingHour>(GreetingOperatingHour.class,
                this.i.f().F(h.k),
                this.i.e());
        return this.k;
    }

    @Override
    public void setOperatingHours(RealmList<GreetingOperatingHour> value) {
        // Mirrors setAnnotations for the operatingHours column: the same rebuild under g(), the
        // same in-place overwrite when lengths match, and clear-then-append otherwise.
        if (this.i.g()) {
            if (!this.i.c()) return;
            if (this.i.d().contains("operatingHours")) {
                return;
            }
            if (value != null && !value.v()) {
                final Realm realm = (Realm) this.i.e();
                RealmList<GreetingOperatingHour> list = new RealmList<GreetingOperatingHour>();
                for (GreetingOperatingHour item : value) {
                    if (item == null || c0_2.Pm(item)) {
                        list.add(item);
                    } else {
                        list.add(realm.Z0(item));
                    }
                }
                value = list;

            }
        }
        this.i.e().h();
        OsList osList = this.i.f().F(h.k);
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GreetingOperatingHour linkedObject = value.get(i);
                this.i.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // A null value clears the stored operating hours and returns.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GreetingOperatingHour linkedObject = value.get(i);
                this.i.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public ProxyState<?> Cd() {
        return this.i;
    }

    private static OsObjectSchemaInfo an() {
        // Gives the class name "GreetingSchedule" and the count 7, which must match the seven
        // properties added below and the seven keys in GreetingScheduleColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GreetingSchedule", false, 7, 0);
        // id is the only property with the first boolean flag set; the insert and copy helpers
        // search and create rows by this column.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "parkTypeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        // Link targets are named by class-name strings, which must equal the names those model
        // types register, spelling included.
        builder.a("", "area", RealmFieldType.OBJECT, "Area");
        builder.a("", "annotations", RealmFieldType.LIST, "FacilityScheduleAnnotaion");
        builder.a("", "operatingHours", RealmFieldType.LIST, "GreetingOperatingHour");
        return builder.d();
    }

    /**
     * Builds fresh column keys from a loaded schema, which must contain "GreetingSchedule" with
     * all seven properties.
     */
    public static GreetingScheduleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GreetingScheduleColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared description in l instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return l;
    }

    /**
     * Writes a plain object, and everything it links to, directly into native tables, then returns
     * its row key. The cache maps each model already written in this pass to its row key, so a
     * child that several objects share is written once.
     */
    public static long insert(Realm realm, GreetingSchedule object, Map<RealmModel, Long> cache) {
        // A proxy for which c0_2.Om is false and whose realm has this realm's path is not written
        // again; its existing row key is returned instead.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(GreetingSchedule.class);
        long tableNativePtr = table.getNativePtr();
        GreetingScheduleColumnInfo columnInfo = (GreetingScheduleColumnInfo) realm.b0().h(GreetingSchedule.class);
        long rowIndex;
        Long primaryKeyValue = object.getId();
        // Finds the row by id: a null id searches for the row whose id is null, any other id for
        // the row with that value. A result of -1 means there was no match.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.e);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.e, object.getId());
        }
        if (rowIndex == -1L) {
            // With no match, a new row is created keyed by the id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, object.getId());
        } else {
            // A matching row is not written into here; instead the id is passed to Table.Q.
            // insertOrUpdate differs, reusing the found row.
            Table.Q(primaryKeyValue);
        }
        // The object is cached before its links are followed, so a child that refers back to this
        // schedule finds its row key instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$facilityCode = object.getFacilityCode();
        // Null strings are skipped, which leaves the column as the row already has it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$facilityCode, false);
        }

        String realmGet$parkType = object.getParkTypeValue();
        if (realmGet$parkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$parkType, false);
        }

        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
        }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            // Reuses the area's row key if it was already written in this pass; otherwise the area
            // is inserted recursively, which also caches it.
            Long cache_area = cache.get(areaObj);
            if (cache_area == null) {
                cache_area = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cache_area, false);
        }

        RealmList<FacilityScheduleAnnotaion> realmGet$annotations = object.getAnnotations();
        if (realmGet$annotations != null) {
            // Items are appended to the row's list column in order with k, without clearing the
            // column first as insertOrUpdate does.
            OsList osList = new OsList(table.v(rowIndex), columnInfo.j);
            for (FacilityScheduleAnnotaion realmListItem : realmGet$annotations) {
                Long cacheItemIndexannotations = cache.get(realmListItem);
                if (cacheItemIndexannotations == null) {
                    cacheItemIndexannotations = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insert(realm, realmListItem, cache);
                }
                osList.k(cacheItemIndexannotations);
            }
        }

        RealmList<GreetingOperatingHour> realmGet$operatingHours = object.getOperatingHours();
        if (realmGet$operatingHours != null) {
            OsList osList = new OsList(table.v(rowIndex), columnInfo.k);
            for (GreetingOperatingHour realmListItem : realmGet$operatingHours) {
                Long cacheItemIndexoperatingHours = cache.get(realmListItem);
                if (cacheItemIndexoperatingHours == null) {
                    cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy.insert(realm, realmListItem, cache);
                }
                osList.k(cacheItemIndexoperatingHours);
            }
        }
        // Returns the row key that was found or created for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once,
     * and then each object is handled as in the single form, with nothing returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(GreetingSchedule.class);
        long tableNativePtr = table.getNativePtr();
        GreetingScheduleColumnInfo columnInfo = (GreetingScheduleColumnInfo) realm.b0().h(GreetingSchedule.class);
        long rowIndex;
        GreetingSchedule object = null;
        while (objects.hasNext()) {
            object = (GreetingSchedule) objects.next();
            // Objects already in the cache are skipped, including ones written earlier in this
            // call as another object's link.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    // A proxy with the same path is recorded in the cache under its existing row
                    // key and is not rewritten.
                    cache.put(object, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            Long primaryKeyValue = object.getId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.e);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.e, object.getId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, object.getId());
            } else {
                // As in the single form, a matching row leads to the Table.Q call and is not
                // reused.
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$facilityCode = object.getFacilityCode();
            if (realmGet$facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$facilityCode, false);
            }

            String realmGet$parkType = object.getParkTypeValue();
            if (realmGet$parkType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$parkType, false);
            }

            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
            }

            // Children still go through their own proxies' single-object insert, sharing this
            // cache.
            Area areaObj = object.getArea();
            if (areaObj != null) {
                Long cache_area = cache.get(areaObj);
                if (cache_area == null) {
                    cache_area = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cache_area, false);
            }

            RealmList<FacilityScheduleAnnotaion> realmGet$annotations = object.getAnnotations();
            if (realmGet$annotations != null) {
                OsList osList = new OsList(table.v(rowIndex), columnInfo.j);
                for (FacilityScheduleAnnotaion realmListItem : realmGet$annotations) {
                    Long cacheItemIndexannotations = cache.get(realmListItem);
                    if (cacheItemIndexannotations == null) {
                        cacheItemIndexannotations = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insert(realm, realmListItem, cache);
                    }
                    osList.k(cacheItemIndexannotations);
                }
            }

            RealmList<GreetingOperatingHour> realmGet$operatingHours = object.getOperatingHours();
            if (realmGet$operatingHours != null) {
                OsList osList = new OsList(table.v(rowIndex), columnInfo.k);
                for (GreetingOperatingHour realmListItem : realmGet$operatingHours) {
                    Long cacheItemIndexoperatingHours = cache.get(realmListItem);
                    if (cacheItemIndexoperatingHours == null) {
                        cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy.insert(realm, realmListItem, cache);
                    }
                    osList.k(cacheItemIndexoperatingHours);
                }
            }
        }
    }

    /**
     * Like insert, except that a row found by id is reused and every column is overwritten, so the
     * row ends up matching the object, nulls included.
     */
    public static long insertOrUpdate(Realm realm, GreetingSchedule object, Map<RealmModel, Long> cache) {
        // No containsKey check on the cache is made for this object, unlike in the batch form; the
        // cache is consulted only for its children.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(GreetingSchedule.class);
        long tableNativePtr = table.getNativePtr();
        GreetingScheduleColumnInfo columnInfo = (GreetingScheduleColumnInfo) realm.b0().h(GreetingSchedule.class);
        long rowIndex;
        if (object.getId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.e);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.e, object.getId());
        }
        // Only a missing id leads to a new row; a found row is written over without calling
        // Table.Q.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, object.getId());
        }
        cache.put(object, rowIndex);

        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$facilityCode, false);
        } else {
            // Null strings are written as null, so an older value in a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$parkType = object.getParkTypeValue();
        if (realmGet$parkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$parkType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            Long cache_area = cache.get(areaObj);
            if (cache_area == null) {
                cache_area = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cache_area, false);
        } else {
            // A null area removes any existing link from the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        // The lists are reconciled against what the row already holds rather than simply appended.
        OsList annotationsOsList = new OsList(table.v(rowIndex), columnInfo.j);
        RealmList<FacilityScheduleAnnotaion> realmGet$annotations = object.getAnnotations();
        // Same length: slot i is set with V to the row key of the i-th item. For example, 2 items
        // over 2 stored entries gives two V calls.
        if (realmGet$annotations != null && realmGet$annotations.size() == annotationsOsList.Y()) {
            int objects = realmGet$annotations.size();
            for (int i = 0; i < objects; i++) {
                FacilityScheduleAnnotaion realmListItem = realmGet$annotations.get(i);
                Long cacheItemIndexannotations = cache.get(realmListItem);
                if (cacheItemIndexannotations == null) {
                    // Children are written through their proxies' insertOrUpdate, so they too are
                    // matched by id and updated.
                    cacheItemIndexannotations = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                }
                annotationsOsList.V(i, cacheItemIndexannotations);
            }
        } else {
            // Every other case, a null list included, clears the column with K. A non-null list is
            // then appended item by item, so a null list leaves the column empty.
            annotationsOsList.K();
            if (realmGet$annotations != null) {
                for (FacilityScheduleAnnotaion realmListItem : realmGet$annotations) {
                    Long cacheItemIndexannotations = cache.get(realmListItem);
                    if (cacheItemIndexannotations == null) {
                        cacheItemIndexannotations = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                    }
                    annotationsOsList.k(cacheItemIndexannotations);
                }
            }
        }

        // Same reconciliation for the operatingHours column.
        OsList operatingHoursOsList = new OsList(table.v(rowIndex), columnInfo.k);
        RealmList<GreetingOperatingHour> realmGet$operatingHours = object.getOperatingHours();
        if (realmGet$operatingHours != null && realmGet$operatingHours.size() == operatingHoursOsList.Y()) {
            int objects = realmGet$operatingHours.size();
            for (int i = 0; i < objects; i++) {
                GreetingOperatingHour realmListItem = realmGet$operatingHours.get(i);
                Long cacheItemIndexoperatingHours = cache.get(realmListItem);
                if (cacheItemIndexoperatingHours == null) {
                    cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                }
                operatingHoursOsList.V(i, cacheItemIndexoperatingHours);
            }
        } else {
            operatingHoursOsList.K();
            if (realmGet$operatingHours != null) {
                for (GreetingOperatingHour realmListItem : realmGet$operatingHours) {
                    Long cacheItemIndexoperatingHours = cache.get(realmListItem);
                    if (cacheItemIndexoperatingHours == null) {
                        cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                    }
                    operatingHoursOsList.k(cacheItemIndexoperatingHours);
                }
            }
        }
        // Returns the row key of the reused or new row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object goes through the same steps as the single form,
     * plus the cache skip and the handling of same-path proxies from the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(GreetingSchedule.class);
        long tableNativePtr = table.getNativePtr();
        GreetingScheduleColumnInfo columnInfo = (GreetingScheduleColumnInfo) realm.b0().h(GreetingSchedule.class);
        long rowIndex;
        GreetingSchedule object = null;
        while (objects.hasNext()) {
            object = (GreetingSchedule) objects.next();
            // Skips objects already written in this call, whether directly or through another
            // object's links.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            if (object.getId() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.e);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.e, object.getId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, object.getId());
            }
            cache.put(object, rowIndex);

            String realmGet$facilityCode = object.getFacilityCode();
            if (realmGet$facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$facilityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            String realmGet$parkType = object.getParkTypeValue();
            if (realmGet$parkType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$parkType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            Area areaObj = object.getArea();
            if (areaObj != null) {
                Long cache_area = cache.get(areaObj);
                if (cache_area == null) {
                    cache_area = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cache_area, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
            }

            OsList annotationsOsList = new OsList(table.v(rowIndex), columnInfo.j);
            RealmList<FacilityScheduleAnnotaion> realmGet$annotations = object.getAnnotations();
            if (realmGet$annotations != null && realmGet$annotations.size() == annotationsOsList.Y()) {
                // Named objectsCount because Java does not allow a local variable to reuse the
                // parameter name objects.
                int objectsCount = realmGet$annotations.size();
                for (int i = 0; i < objectsCount; i++) {
                    FacilityScheduleAnnotaion realmListItem = realmGet$annotations.get(i);
                    Long cacheItemIndexannotations = cache.get(realmListItem);
                    if (cacheItemIndexannotations == null) {
                        cacheItemIndexannotations = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                    }
                    annotationsOsList.V(i, cacheItemIndexannotations);
                }
            } else {
                annotationsOsList.K();
                if (realmGet$annotations != null) {
                    for (FacilityScheduleAnnotaion realmListItem : realmGet$annotations) {
                        Long cacheItemIndexannotations = cache.get(realmListItem);
                        if (cacheItemIndexannotations == null) {
                            cacheItemIndexannotations = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                        }
                        annotationsOsList.k(cacheItemIndexannotations);
                    }
                }
            }

            OsList operatingHoursOsList = new OsList(table.v(rowIndex), columnInfo.k);
            RealmList<GreetingOperatingHour> realmGet$operatingHours = object.getOperatingHours();
            if (realmGet$operatingHours != null && realmGet$operatingHours.size() == operatingHoursOsList.Y()) {
                int objectsCount = realmGet$operatingHours.size();
                for (int i = 0; i < objectsCount; i++) {
                    GreetingOperatingHour realmListItem = realmGet$operatingHours.get(i);
                    Long cacheItemIndexoperatingHours = cache.get(realmListItem);
                    if (cacheItemIndexoperatingHours == null) {
                        cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                    }
                    operatingHoursOsList.V(i, cacheItemIndexoperatingHours);
                }
            } else {
                operatingHoursOsList.K();
                if (realmGet$operatingHours != null) {
                    for (GreetingOperatingHour realmListItem : realmGet$operatingHours) {
                        Long cacheItemIndexoperatingHours = cache.get(realmListItem);
                        if (cacheItemIndexoperatingHours == null) {
                            cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                        }
                        operatingHoursOsList.k(cacheItemIndexoperatingHours);
                    }
                }
            }
        }
    }

    /**
     * Builds a plain GreetingSchedule from a managed one, following links down to maxDepth. The
     * cache maps each source object to its copy, so a shared reference gets one shared copy.
     */
    public static GreetingSchedule createDetachedCopy(GreetingSchedule realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, null is returned; this is the value a
        // child gets when it is linked from an object at maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GreetingSchedule unmanagedObject;
        // First visit: a new plain object is created and cached with currentDepth before its
        // fields are filled, so a cycle ends at this copy.
        if (cachedObject == null) {
            unmanagedObject = new GreetingSchedule();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before: if the entry's a is not above currentDepth, the earlier copy is
            // returned as it is. Otherwise the same copy is refilled from this shallower depth and
            // a is lowered. For example, with maxDepth 2, an object first reached at depth 2 gets
            // null lists, and a later visit at depth 1 fills them.
            if (currentDepth >= cachedObject.a) {
                return (GreetingSchedule) cachedObject.b;
            }
            unmanagedObject = (GreetingSchedule) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Scalars are copied through the plain object's setters. The id is set here too, unlike on
        // a proxy, whose setId rejects changes.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
        unmanagedObject.setName(realmObject.getName());
        // The area is copied one level deeper, so at currentDepth equal to maxDepth it is asked
        // for depth maxDepth + 1.
        unmanagedObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(realmObject.getArea(), currentDepth + 1, maxDepth, cache));
        // At the limit both lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.setAnnotations(null);
        } else {
            RealmList<FacilityScheduleAnnotaion> managedAnnotationsList = realmObject.getAnnotations();
            RealmList<FacilityScheduleAnnotaion> unmanagedAnnotationsList = new RealmList<FacilityScheduleAnnotaion>();
            // The empty list is attached before it is filled. Items are added in source order,
            // each one being whatever its own copy call returns.
            unmanagedObject.setAnnotations(unmanagedAnnotationsList);
            int nextDepth = currentDepth + 1;
            int size = managedAnnotationsList.size();
            for (int i = 0; i < size; i++) {
                FacilityScheduleAnnotaion item = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.createDetachedCopy(managedAnnotationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedAnnotationsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setOperatingHours(null);
        } else {
            RealmList<GreetingOperatingHour> managedOperatingHoursList = realmObject.getOperatingHours();
            RealmList<GreetingOperatingHour> unmanagedOperatingHoursList = new RealmList<GreetingOperatingHour>();
            unmanagedObject.setOperatingHours(unmanagedOperatingHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedOperatingHoursList.size();
            for (int i = 0; i < size; i++) {
                GreetingOperatingHour item = jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy.createDetachedCopy(managedOperatingHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedOperatingHoursList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the row that copyOrUpdate matched with every value of newObject through one
     * OsObjectBuilder. It then returns the proxy that copyOrUpdate already made for that row, and
     * newObject itself is left plain.
     */
    static GreetingSchedule update(Realm realm, GreetingScheduleColumnInfo columnInfo, GreetingSchedule realmObject, GreetingSchedule newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.n1(GreetingSchedule.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is written too; it equals the matched row's id, because copyOrUpdate found the row by
        // that id.
        builder.i1(columnInfo.e, newObject.getId());
        builder.n1(columnInfo.f, newObject.getFacilityCode());
        builder.n1(columnInfo.g, newObject.getParkTypeValue());
        builder.n1(columnInfo.h, newObject.getName());

        Area areaObj = newObject.getArea();
        // A null area goes to the builder through k1, so the link is cleared rather than left as
        // it was.
        if (areaObj == null) {
            builder.k1(columnInfo.i);
        } else {
            Area cachedarea = (Area) cache.get(areaObj);
            if (cachedarea != null) {
                builder.l1(columnInfo.i, cachedarea);
            } else {
                // Children not yet in the cache go through copyOrUpdate with update forced to
                // true, whatever flag the caller passed.
                builder.l1(columnInfo.i, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, true, cache, flags));
            }
        }

        RealmList<FacilityScheduleAnnotaion> annotationsList = newObject.getAnnotations();
        if (annotationsList != null) {
            // Builds the list of managed items in source order, reusing cached copies, and m1 then
            // takes the whole list at once.
            RealmList<FacilityScheduleAnnotaion> annotationsManagedCopy = new RealmList<FacilityScheduleAnnotaion>();
            for (int i = 0; i < annotationsList.size(); i++) {
                FacilityScheduleAnnotaion annotationsItem = annotationsList.get(i);
                FacilityScheduleAnnotaion cacheannotations = (FacilityScheduleAnnotaion) cache.get(annotationsItem);
                if (cacheannotations != null) {
                    annotationsManagedCopy.add(cacheannotations);
                } else {
                    annotationsManagedCopy.add(jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.FacilityScheduleAnnotaionColumnInfo) realm.b0().h(FacilityScheduleAnnotaion.class), annotationsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.j, annotationsManagedCopy);
        } else {
            // A null list is sent as an empty list, so the column is emptied.
            builder.m1(columnInfo.j, new RealmList<FacilityScheduleAnnotaion>());
        }

        RealmList<GreetingOperatingHour> operatingHoursList = newObject.getOperatingHours();
        if (operatingHoursList != null) {
            RealmList<GreetingOperatingHour> operatingHoursManagedCopy = new RealmList<GreetingOperatingHour>();
            for (int i = 0; i < operatingHoursList.size(); i++) {
                GreetingOperatingHour operatingHoursItem = operatingHoursList.get(i);
                GreetingOperatingHour cacheoperatingHours = (GreetingOperatingHour) cache.get(operatingHoursItem);
                if (cacheoperatingHours != null) {
                    operatingHoursManagedCopy.add(cacheoperatingHours);
                } else {
                    operatingHoursManagedCopy.add(jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy.GreetingOperatingHourColumnInfo) realm.b0().h(GreetingOperatingHour.class), operatingHoursItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.k, operatingHoursManagedCopy);
        } else {
            builder.m1(columnInfo.k, new RealmList<GreetingOperatingHour>());
        }

        // p1 is called once, after every value has been handed to the builder.
        builder.p1();
        return realmObject;
    }

    /**
     * Creates a new row from newObject and returns a fresh proxy for it. Scalars go through the
     * builder; links are set afterwards through the new proxy's own setters.
     */
    public static GreetingSchedule copy(Realm realm, GreetingScheduleColumnInfo columnInfo, GreetingSchedule newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this pass gets back its earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GreetingSchedule) cachedRealmObject;
        }
        final Table table = realm.n1(GreetingSchedule.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.e, newObject.getId());
        builder.n1(columnInfo.f, newObject.getFacilityCode());
        builder.n1(columnInfo.g, newObject.getParkTypeValue());
        builder.n1(columnInfo.h, newObject.getName());
        // o1 yields the row for the new object, and newProxyInstance wraps that row.
        jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Cached before the links are followed, so a child that refers back to this schedule is
        // linked to this same copy.
        cache.put(newObject, realmObjectCopy);
        Area areaObj = newObject.getArea();
        if (areaObj == null) {
            realmObjectCopy.setArea(null);
        } else {
            Area cachearea = (Area) cache.get(areaObj);
            if (cachearea != null) {
                realmObjectCopy.setArea(cachearea);
            } else {
                // Children use copyOrUpdate with the caller's update flag, so with update true a
                // child whose id already has a row reuses that row.
                realmObjectCopy.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, update, cache, flags));
            }
        }

        RealmList<FacilityScheduleAnnotaion> annotationsList = newObject.getAnnotations();
        if (annotationsList != null) {
            RealmList<FacilityScheduleAnnotaion> annotationsRealmList = realmObjectCopy.getAnnotations();
            // The new proxy's list is cleared first, then the items are added in source order.
            annotationsRealmList.clear();
            for (int i = 0; i < annotationsList.size(); i++) {
                FacilityScheduleAnnotaion annotationsItem = annotationsList.get(i);
                FacilityScheduleAnnotaion cacheannotations = (FacilityScheduleAnnotaion) cache.get(annotationsItem);
                if (cacheannotations != null) {
                    annotationsRealmList.add(cacheannotations);
                } else {
                    annotationsRealmList.add(jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.FacilityScheduleAnnotaionColumnInfo) realm.b0().h(FacilityScheduleAnnotaion.class), annotationsItem, update, cache, flags));
                }
            }
        }

        RealmList<GreetingOperatingHour> operatingHoursList = newObject.getOperatingHours();
        // A null source list is skipped, which leaves the new row's list as the builder created
        // it.
        if (operatingHoursList != null) {
            RealmList<GreetingOperatingHour> operatingHoursRealmList = realmObjectCopy.getOperatingHours();
            operatingHoursRealmList.clear();
            for (int i = 0; i < operatingHoursList.size(); i++) {
                GreetingOperatingHour operatingHoursItem = operatingHoursList.get(i);
                GreetingOperatingHour cacheoperatingHours = (GreetingOperatingHour) cache.get(operatingHoursItem);
                if (cacheoperatingHours != null) {
                    operatingHoursRealmList.add(cacheoperatingHours);
                } else {
                    operatingHoursRealmList.add(jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy.GreetingOperatingHourColumnInfo) realm.b0().h(GreetingOperatingHour.class), operatingHoursItem, update, cache, flags));
                }
            }
        }
        // Returns the new managed proxy, not newObject.
        return realmObjectCopy;
    }

    /**
     * Turns an object into a managed GreetingSchedule of this realm. It returns a same-path proxy
     * unchanged, reuses a cached copy, updates the row with the same id when update is true and
     * such a row exists, and otherwise creates a new row through copy.
     */
    public static GreetingSchedule copyOrUpdate(Realm realm, GreetingScheduleColumnInfo columnInfo, GreetingSchedule object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.Cd().e();
                // A proxy whose realm's e field is not the same reference as this realm's is
                // refused with IllegalArgumentException. A proxy from a different path falls
                // through below and gets copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the proxy already made for this object earlier in the current pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GreetingSchedule) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look for an existing row with the same primary key
            Table table = realm.n1(GreetingSchedule.class);
            long pkColumnIndex = columnInfo.e;
            Long value = object.getId();
            long rowIndex;
            // A null id uses table.h, any other id uses table.g with its long value. A result of
            // -1 means no row has that id, and the method falls back to copy.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row and the column info just before the
                    // proxy is constructed, so Di, run during construction, picks them up.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    // a() runs in finally, so the context is reset even if construction throws.
                    objectContext.a();
                }
            }
        }

        // Example: with update true and an existing row with id 42, update(...) rewrites that row.
        // With no such row, copy(...) runs with update still true, so children are still matched
        // by their ids.
        return canUpdate
                ? update(realm, columnInfo, realmObjectCopy, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with the row and this type's column
     * info, the constructor runs Di against that context, and a() is called after construction.
     */
    static jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(GreetingSchedule.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy obj = new jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy();
        objectContext.a();
        return obj;
    }

}
