/*
 * Maps the PartyGroup model onto a Realm table with three columns: a non-nullable string
 * groupUuid, a non-nullable date and a list of links to PartyGroupMember rows. The proxy subclass
 * overrides each getter and setter so that reads and writes go through its ProxyState and the
 * column indexes in PartyGroupColumnInfo. Di() fills that state from the context in BaseRealm.n,
 * which newProxyInstance loads with the realm, row and column info before it constructs a proxy.
 * The static copy, insert and insertOrUpdate methods move plain objects into a Realm. They share a
 * cache map keyed by source object, so an object reached twice is written once and member links
 * reuse rows already made. createDetachedCopy goes the other way, building plain PartyGroup
 * objects down to a given depth.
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

import jp.lanvetra.portalapp.domain.data.PartyGroup;
import jp.lanvetra.portalapp.domain.data.PartyGroupMember;

public class jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy extends PartyGroup
    implements RealmObjectProxy {

    /**
     * Holds the column index of each PartyGroup field, each looked up by field name in the
     * schema's PartyGroup entry; super(3) matches the three columns added in the constructor.
     */
    static final class PartyGroupColumnInfo extends ColumnInfo {
        long groupUuidIndex;
        long dateIndex;
        long partyGroupMembersIndex;

        PartyGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PartyGroup");
            this.groupUuidIndex = addColumnDetails("groupUuid", "groupUuid", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.partyGroupMembersIndex = addColumnDetails("partyGroupMembers", "partyGroupMembers", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src to dst, so a field added to this class needs a line
         * here too; both arguments must be PartyGroupColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PartyGroupColumnInfo src = (PartyGroupColumnInfo) rawSrc;
            final PartyGroupColumnInfo dst = (PartyGroupColumnInfo) rawDst;
            dst.groupUuidIndex = src.groupUuidIndex;
            dst.dateIndex = src.dateIndex;
            dst.partyGroupMembersIndex = src.partyGroupMembersIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private PartyGroupColumnInfo columnInfo;
    private ProxyState<PartyGroup> proxyState;
    /**
     * Caches the RealmList wrapper built on the first getPartyGroupMembers call, so later calls
     * return the same instance.
     */
    private RealmList<PartyGroupMember> membersList;

    jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs its setup at most once per proxy, because a non-null proxyState makes it return at
     * once. Otherwise it takes the column info and the other state values from the context in
     * BaseRealm.n, so that context must already hold them, as newProxyInstance arranges.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PartyGroupColumnInfo) context.c();
        this.proxyState = new ProxyState<PartyGroup>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Other proxies and the static methods below reach this object's row through Cd().f(), as in
     * the insert shortcut for objects that are already stored.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @Override
    public String getGroupUuid() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.groupUuidIndex);
    }

    /**
     * The branch taken depends on g(). On the first path a false c() makes the call return without
     * writing, even for null; otherwise the value is written through the row's b() with a trailing
     * true. On the second path h() runs on e() before the write. A null value that reaches either
     * null check throws IllegalArgumentException, because the field is non-nullable.
     */
    @Override
    public void setGroupUuid(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupUuid' to null.");
            }
            row.b().O(columnInfo.groupUuidIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupUuid' to null.");
            }
            proxyState.f().a(columnInfo.groupUuidIndex, value);
        }
    }

    /**
     * The first call wraps the OsList for partyGroupMembersIndex in a RealmList bound to e();
     * every later call returns that cached wrapper, so edits made through one returned list are
     * seen by every caller.
     */
    @Override
    public RealmList<PartyGroupMember> getPartyGroupMembers() {
        proxyState.e().h();
        // use the cached value if available
        if (membersList != null) {
            return membersList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.partyGroupMembersIndex);
            membersList = new RealmList<PartyGroupMember>(PartyGroupMember.class, osList, proxyState.e());
            return membersList;
        }
    }

    /**
     * On the g() path the call returns silently when c() is false or when d() contains
     * "partyGroupMembers". When a non-null value fails v(), a new list is built: null items and
     * items that pass RealmObject.Pm are kept as they are, and every other item is replaced by
     * realm.Z0(item).
     */
    @Override
    public void setPartyGroupMembers(RealmList<PartyGroupMember> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("partyGroupMembers")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<PartyGroupMember> original = value;
                value = new RealmList<PartyGroupMember>();
                for (PartyGroupMember item: original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.partyGroupMembersIndex);
        // Equal sizes take the overwrite path. For example, 3 items set on a stored list of 3 make
        // three V calls and no K. Setting 2 items on a list of 3 calls K and then makes two k
        // calls.
        if (value != null && value.size() == links.Y()) {
            // Lists of equal length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PartyGroupMember linkedObject = value.get(i);
                // The cast below needs each element to be a RealmObjectProxy by this point, or a
                // ClassCastException is thrown.
                proxyState.b(linkedObject);
                links.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            links.K();
            // A null value returns right after K(), so no links are added.
            if (value == null) {
                return;
            }
            // Otherwise we need to clear the list and add each element
            for (PartyGroupMember linkedObject : value) {
                proxyState.b(linkedObject);
                Row linkedRow = ((RealmObjectProxy) linkedObject).Cd().f();
                links.k(linkedRow.R());
            }
        }
    }

    @Override
    public Date getDate() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.dateIndex);
    }

    /**
     * Follows the same two paths as setGroupUuid for the date column: J on the row's b() on the
     * first path, t on the row on the second. Null is rejected the same way.
     */
    @Override
    public void setDate(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.b().J(columnInfo.dateIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            proxyState.f().t(columnInfo.dateIndex, value);
        }
    }

    /**
     * Declares PartyGroup with three properties, matching the 3 passed to the builder. groupUuid
     * and date take the same three flags, and partyGroupMembers is a LIST linked to the
     * PartyGroupMember class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PartyGroup", false, 3, 0);
        builder.b("", "groupUuid", RealmFieldType.STRING, false, false, true);
        builder.b("", "date", RealmFieldType.DATE, false, false, true);
        builder.a("", "partyGroupMembers", RealmFieldType.LIST, "PartyGroupMember");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PartyGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartyGroupColumnInfo(schemaInfo);
    }

    /**
     * Loads the shared context with the realm, the row, this class's column info from
     * realm.b0().h, false and an empty list, then constructs the proxy and calls a(). The load
     * must come first because Di() reads its values from this same context.
     */
    static jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(PartyGroup.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy obj = new jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A proxy that passes the Om check and already has a realm is handled here. A realm whose e
     * field differs throws IllegalArgumentException, and one with the same path returns the object
     * itself, so no row is written. Any other object is served from the cache when present, and
     * otherwise copied.
     */
    public static PartyGroup copyOrUpdate(Realm realm, PartyGroupColumnInfo columnInfo, PartyGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objImpl = (RealmObjectProxy) object;
            if (objImpl.Cd().e() != null) {
                final BaseRealm otherRealm = objImpl.Cd().e();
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
            return (PartyGroup) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked again because copy can be called directly. The row is built with
     * groupUuid and date through OsObjectBuilder, and o1() gives the row for the new proxy.
     */
    public static PartyGroup copy(Realm realm, PartyGroupColumnInfo columnInfo, PartyGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PartyGroup) cachedRealmObject;
        }
        Table table = realm.n1(PartyGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.groupUuidIndex, newObject.getGroupUuid());
        builder.d1(columnInfo.dateIndex, newObject.getDate());
        jp_lanvetra_portalapp_domain_data_PartyGroupRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        // Registering the copy before the member loop means any lookup of newObject in this cache
        // during that loop returns this copy.
        cache.put(newObject, managedCopy);

        // A null source list leaves the managed list as the proxy created it. Otherwise the
        // managed list is cleared and refilled in source order, reusing cached copies and copying
        // the rest through the member proxy's copyOrUpdate. The update flag is not applied to this
        // object's own fields; it only reaches those member copies.
        RealmList<PartyGroupMember> membersList = newObject.getPartyGroupMembers();
        if (membersList != null) {
            RealmList<PartyGroupMember> managedmembersList = managedCopy.getPartyGroupMembers();
            managedmembersList.clear();
            for (int i = 0; i < membersList.size(); i++) {
                PartyGroupMember membersItem = membersList.get(i);
                PartyGroupMember cachemembers = (PartyGroupMember) cache.get(membersItem);
                if (cachemembers != null) {
                    managedmembersList.add(cachemembers);
                } else {
                    managedmembersList.add(jp_lanvetra_portalapp_domain_data_PartyGroupMemberRealmProxy.copyOrUpdate(realm,
                            (jp_lanvetra_portalapp_domain_data_PartyGroupMemberRealmProxy.PartyGroupMemberColumnInfo) realm.b0()
                            .h(PartyGroupMember.class), membersItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * An object already stored at this realm's path returns the R() value of its row and writes
     * nothing. Otherwise a new row is created, and its key goes into the cache before the members
     * are written. A null groupUuid or date is skipped rather than written as null.
     */
    public static long insert(Realm realm, PartyGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objImpl = (RealmObjectProxy) object;
            if (objImpl.Cd().e() != null && objImpl.Cd().e().getPath().equals(realm.getPath())) {
                return objImpl.Cd().f().R();
            }
        }
        Table table = realm.n1(PartyGroup.class);
        long tableNativePtr = table.getNativePtr();
        PartyGroupColumnInfo columnInfo = (PartyGroupColumnInfo) realm.b0().h(PartyGroup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String groupUuidValue = object.getGroupUuid();
        if (groupUuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupUuidIndex, objKey, groupUuidValue, false);
        }
        Date dateValue = object.getDate();
        if (dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, dateValue.getTime(), false);
        }

        // Each member's key is taken from the cache, or from the member proxy's insert, and
        // appended with k. For example, two members where one is already cached make one insert
        // call and two k calls.
        RealmList<PartyGroupMember> membersList = object.getPartyGroupMembers();
        if (membersList != null) {
            OsList membersOsList = new OsList(table.v(objKey), columnInfo.partyGroupMembersIndex);
            for (PartyGroupMember membersItem : membersList) {
                Long cacheItemIndexmembers = cache.get(membersItem);
                if (cacheItemIndexmembers == null) {
                    cacheItemIndexmembers = jp_lanvetra_portalapp_domain_data_PartyGroupMemberRealmProxy.insert(realm, membersItem, cache);
                }
                membersOsList.k(cacheItemIndexmembers);
            }
        }
        return objKey;
    }

    /**
     * Works like the single-object insert for each element, with two differences: an object
     * already in the cache is skipped entirely, and a stored object at the same path has its
     * existing row's R() value put into the cache instead of being returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PartyGroup.class);
        long tableNativePtr = table.getNativePtr();
        PartyGroupColumnInfo columnInfo = (PartyGroupColumnInfo) realm.b0().h(PartyGroup.class);
        PartyGroup object = null;
        while (objects.hasNext()) {
            object = (PartyGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objImpl = (RealmObjectProxy) object;
                    if (objImpl.Cd().e() != null && objImpl.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objImpl.Cd().f().R());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String groupUuidValue = object.getGroupUuid();
                if (groupUuidValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupUuidIndex, objKey, groupUuidValue, false);
                }
                Date dateValue = object.getDate();
                if (dateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, dateValue.getTime(), false);
                }

                RealmList<PartyGroupMember> membersList = object.getPartyGroupMembers();
                if (membersList != null) {
                    OsList membersOsList = new OsList(table.v(objKey), columnInfo.partyGroupMembersIndex);
                    for (PartyGroupMember membersItem : membersList) {
                        Long cacheItemIndexmembers = cache.get(membersItem);
                        if (cacheItemIndexmembers == null) {
                            cacheItemIndexmembers = jp_lanvetra_portalapp_domain_data_PartyGroupMemberRealmProxy.insert(realm, membersItem, cache);
                        }
                        membersOsList.k(cacheItemIndexmembers);
                    }
                }
            }
        }
    }

    /**
     * Unlike insert, this path calls OsObject.createRow for every object that is not already
     * stored at this path, and it writes nativeSetNull for a null groupUuid or date instead of
     * skipping the column.
     */
    public static long insertOrUpdate(Realm realm, PartyGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objImpl = (RealmObjectProxy) object;
            if (objImpl.Cd().e() != null && objImpl.Cd().e().getPath().equals(realm.getPath())) {
                return objImpl.Cd().f().R();
            }
        }
        Table table = realm.n1(PartyGroup.class);
        long tableNativePtr = table.getNativePtr();
        PartyGroupColumnInfo columnInfo = (PartyGroupColumnInfo) realm.b0().h(PartyGroup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String groupUuidValue = object.getGroupUuid();
        if (groupUuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupUuidIndex, objKey, groupUuidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupUuidIndex, objKey, false);
        }
        Date dateValue = object.getDate();
        if (dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, dateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
        }

        // The OsList belongs to the row just created, and Y() gives the size that is compared with
        // the source list. With equal sizes each position is overwritten with V; otherwise K runs
        // and each key is appended with k. Members go through the member proxy's insertOrUpdate
        // when they are not cached.
        OsList membersOsList = new OsList(table.v(objKey), columnInfo.partyGroupMembersIndex);
        RealmList<PartyGroupMember> membersList = object.getPartyGroupMembers();
        if (membersList != null && membersList.size() == membersOsList.Y()) {
            // Lists of equal length: overwrite each element in place.
            int objects = membersList.size();
            for (int i = 0; i < objects; i++) {
                PartyGroupMember membersItem = membersList.get(i);
                Long cacheItemIndexmembers = cache.get(membersItem);
                if (cacheItemIndexmembers == null) {
                    cacheItemIndexmembers = jp_lanvetra_portalapp_domain_data_PartyGroupMemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                }
                membersOsList.V(i, cacheItemIndexmembers);
            }
        } else {
            membersOsList.K();
            if (membersList != null) {
                for (PartyGroupMember membersItem : membersList) {
                    Long cacheItemIndexmembers = cache.get(membersItem);
                    if (cacheItemIndexmembers == null) {
                        cacheItemIndexmembers = jp_lanvetra_portalapp_domain_data_PartyGroupMemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                    }
                    membersOsList.k(cacheItemIndexmembers);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each element. It skips objects already in
     * the cache, and records the existing row's R() value for objects already stored at this
     * realm's path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PartyGroup.class);
        long tableNativePtr = table.getNativePtr();
        PartyGroupColumnInfo columnInfo = (PartyGroupColumnInfo) realm.b0().h(PartyGroup.class);
        PartyGroup object = null;
        while (objects.hasNext()) {
            object = (PartyGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objImpl = (RealmObjectProxy) object;
                    if (objImpl.Cd().e() != null && objImpl.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objImpl.Cd().f().R());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String groupUuidValue = object.getGroupUuid();
                if (groupUuidValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupUuidIndex, objKey, groupUuidValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupUuidIndex, objKey, false);
                }
                Date dateValue = object.getDate();
                if (dateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, dateValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
                }

                OsList membersOsList = new OsList(table.v(objKey), columnInfo.partyGroupMembersIndex);
                RealmList<PartyGroupMember> membersList = object.getPartyGroupMembers();
                if (membersList != null && membersList.size() == membersOsList.Y()) {
                    // Lists of equal length: overwrite each element in place.
                    int objectsCount = membersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PartyGroupMember membersItem = membersList.get(i);
                        Long cacheItemIndexmembers = cache.get(membersItem);
                        if (cacheItemIndexmembers == null) {
                            cacheItemIndexmembers = jp_lanvetra_portalapp_domain_data_PartyGroupMemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                        }
                        membersOsList.V(i, cacheItemIndexmembers);
                    }
                } else {
                    membersOsList.K();
                    if (membersList != null) {
                        for (PartyGroupMember membersItem : membersList) {
                            Long cacheItemIndexmembers = cache.get(membersItem);
                            if (cacheItemIndexmembers == null) {
                                cacheItemIndexmembers = jp_lanvetra_portalapp_domain_data_PartyGroupMemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                            }
                            membersOsList.k(cacheItemIndexmembers);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. A cache hit at the same or a greater depth
     * than its stored a returns the cached copy unchanged. A hit at a smaller depth refills that
     * same copy and lowers a, so members cut off at the deeper visit get copied.
     */
    public static PartyGroup createDetachedCopy(PartyGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PartyGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PartyGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PartyGroup) cachedObject.b;
            } else {
                unmanagedObject = (PartyGroup) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        PartyGroup unmanagedCopy = unmanagedObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // The two setters run on a plain PartyGroup, so a null from the source reaches
        // PartyGroup's own setters rather than this proxy's checks.
        unmanagedCopy.setGroupUuid(realmObject.getGroupUuid());
        unmanagedCopy.setDate(realmObject.getDate());

        // Deep copy of members
        if (currentDepth == maxDepth) {
            // At the depth limit the member list is set to null rather than to an empty list. For
            // example, with maxDepth 1 the top group's members are copied at depth 1, but a group
            // reached at depth 1 gets no member list.
            unmanagedCopy.setPartyGroupMembers(null);
        } else {
            RealmList<PartyGroupMember> managedmembersList = realmObject.getPartyGroupMembers();
            RealmList<PartyGroupMember> unmanagedmembersList = new RealmList<PartyGroupMember>();
            // The empty list is attached before it is filled, and each item is copied at
            // currentDepth + 1 with the shared cache, so members already copied are reused.
            unmanagedCopy.setPartyGroupMembers(unmanagedmembersList);
            int nextDepth = currentDepth + 1;
            int size = managedmembersList.size();
            for (int i = 0; i < size; i++) {
                PartyGroupMember item = jp_lanvetra_portalapp_domain_data_PartyGroupMemberRealmProxy.createDetachedCopy(managedmembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembersList.add(item);
            }
        }

        return unmanagedObject;
    }
}
