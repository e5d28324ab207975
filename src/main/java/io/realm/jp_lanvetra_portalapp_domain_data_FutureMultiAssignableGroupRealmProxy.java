/*
 * Backs a FutureMultiAssignableGroup stored in a Realm table with a required date column and a
 * list of links to FutureMultiAssignableMember rows. The date accessors read and write the bound
 * row directly. getMembers wraps the row's link list in a RealmList that it keeps after the first
 * call, and setMembers replaces the whole list. copy and insertOrUpdate write the date, record the
 * group in the cache, and only then add the members. Members not yet in the cache are handed to
 * DefaultRealmModuleMediator, so links that lead back to this group reuse its row.
 * createDetachedCopy copies the members one level deeper per step and stops at maxDepth.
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
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.FutureMultiAssignableGroup;
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignableMember;

/**
 * Managed proxy of FutureMultiAssignableGroup, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy extends FutureMultiAssignableGroup
    implements RealmObjectProxy {

    /**
     * Keys for the date column and the members link-list column, resolved by name in the
     * FutureMultiAssignableGroup object schema.
     */
    static final class FutureMultiAssignableGroupColumnInfo extends ColumnInfo {
        long dateIndex;
        long membersIndex;

        FutureMultiAssignableGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FutureMultiAssignableGroup");
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.membersIndex = addColumnDetails("members", "members", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FutureMultiAssignableGroupColumnInfo src = (FutureMultiAssignableGroupColumnInfo) rawSrc;
            final FutureMultiAssignableGroupColumnInfo dst = (FutureMultiAssignableGroupColumnInfo) rawDst;
            dst.dateIndex = src.dateIndex;
            dst.membersIndex = src.membersIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FutureMultiAssignableGroupColumnInfo columnInfo;
    private ProxyState<FutureMultiAssignableGroup> proxyState;
    /**
     * Built by the first getMembers call and returned by later ones; it wraps the row's link list,
     * so it follows the stored links instead of holding a copy.
     */
    private RealmList<FutureMultiAssignableMember> membersList;

    jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FutureMultiAssignableGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FutureMultiAssignableGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Date getDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    @Override
    public void setDate(Date value) {
        // The column is required, so null is refused before either branch, even while the proxy is
        // under construction.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDate(columnInfo.dateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
    }

    @Override
    public RealmList<FutureMultiAssignableMember> getMembers() {
        proxyState.getRealm$realm().checkIfValid();
        // The RealmList is created once; later calls only repeat the realm check and return the
        // same instance.
        if (membersList != null) {
            return membersList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersIndex);
        membersList = new RealmList<FutureMultiAssignableMember>(FutureMultiAssignableMember.class, osList, proxyState.getRealm$realm());
        return membersList;
    }

    @Override
    public void setMembers(RealmList<FutureMultiAssignableMember> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("members")) {
                return;
            }
            // During construction an unmanaged list is rebuilt with each unmanaged item copied
            // into the realm through copyToRealm; null items and already managed items are kept as
            // they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FutureMultiAssignableMember> original = value;
                value = new RealmList<FutureMultiAssignableMember>();
                for (FutureMultiAssignableMember item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Unlike setDate, the construction branch does not return here and falls through to the
        // same direct write of the link list.
        proxyState.getRealm$realm().checkIfValid();
        // A managed list is first copied into a plain RealmList, because removeAll below would
        // otherwise empty the very list being read when value is this row's own members list.
        if (value != null && value.isManaged()) {
            value = new RealmList<FutureMultiAssignableMember>(value.toArray(new FutureMultiAssignableMember[0]));
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersIndex);
        // The stored list is cleared on every call that gets this far, so passing null leaves the
        // group with no members.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (FutureMultiAssignableMember item : value) {
            // Each item goes through checkValidObject before its object key is appended, and the
            // order of value is kept.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones; members is a list link to the
        // FutureMultiAssignableMember table rather than a value column.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FutureMultiAssignableGroup", false, 2, 0);
        // The last flag true makes the date required, which matches setDate refusing null.
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, true);
        builder.addPersistedLinkProperty("", "members", RealmFieldType.LIST, "FutureMultiAssignableMember");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FutureMultiAssignableGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FutureMultiAssignableGroupColumnInfo(schemaInfo);
    }

    public static FutureMultiAssignableGroup copyOrUpdate(Realm realm, FutureMultiAssignableGroupColumnInfo columnInfo, FutureMultiAssignableGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects go straight to copy; a live managed object from another
        // thread is refused, and one from a realm at the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FutureMultiAssignableGroup copy(Realm realm, FutureMultiAssignableGroupColumnInfo columnInfo, FutureMultiAssignableGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FutureMultiAssignableGroup) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FutureMultiAssignableGroup.class), flags);
        builder.addDate(columnInfo.dateIndex, newObject.getDate());
        jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The group is cached before its members are copied, so a member that links back to this
        // group resolves to managedCopy instead of starting a second copy.
        cache.put(newObject, managedCopy);

        // A null members list leaves the new row's list empty; otherwise each item comes from the
        // cache or from DefaultRealmModuleMediator.copyOrUpdate, in list order.
        RealmList<FutureMultiAssignableMember> membersUnmanagedList = newObject.getMembers();
        if (membersUnmanagedList != null) {
            RealmList<FutureMultiAssignableMember> membersManagedList = managedCopy.getMembers();
            membersManagedList.clear();
            for (FutureMultiAssignableMember membersItem : membersUnmanagedList) {
                FutureMultiAssignableMember cachemembers = (FutureMultiAssignableMember) cache.get(membersItem);
                membersManagedList.add(cachemembers != null ? cachemembers : DefaultRealmModuleMediator.copyOrUpdate(realm, membersItem, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long insert(Realm realm, FutureMultiAssignableGroup object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, FutureMultiAssignableGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FutureMultiAssignableGroup.class);
        long tableNativePtr = table.getNativePtr();
        FutureMultiAssignableGroupColumnInfo columnInfo = (FutureMultiAssignableGroupColumnInfo) realm.getSchema().getColumnInfo(FutureMultiAssignableGroup.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before the links are written lets a member that links back to this group
        // reuse objKey.
        cache.put(object, objKey);
        Date dateValue = object.getDate();
        if (dateValue != null) {
            // The date is stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, dateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
        }
        // The new row's link list is cleared, then filled in order with each member's row key,
        // taken from the cache or from a nested DefaultRealmModuleMediator.insertOrUpdate.
        OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersIndex);
        membersOsList.removeAll();
        RealmList<FutureMultiAssignableMember> membersList = object.getMembers();
        if (membersList != null) {
            for (FutureMultiAssignableMember membersItem : membersList) {
                Long cacheItemIndexmembers = cache.get(membersItem);
                if (cacheItemIndexmembers == null) {
                    cacheItemIndexmembers = DefaultRealmModuleMediator.insertOrUpdate(realm, membersItem, cache);
                }
                membersOsList.addRow(cacheItemIndexmembers);
            }
        }
        return objKey;
    }

    public static FutureMultiAssignableGroup createDetachedCopy(FutureMultiAssignableGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object or a depth past maxDepth yields null; otherwise the cache rules below
        // decide whether an existing copy is returned or refilled.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FutureMultiAssignableGroup unmanagedObject;

        if (cachedObject != null) {
            // An object already copied at this depth or a shallower one returns its existing copy;
            // a shallower visit lowers minDepth and refills the same copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (FutureMultiAssignableGroup) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new FutureMultiAssignableGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (FutureMultiAssignableGroup) cachedObject.object;
        }
        unmanagedObject.setDate(realmObject.getDate());
        // At maxDepth the members are set to null instead of copied, so with maxDepth 0 the group
        // comes back with its date and no member list, while with maxDepth 1 each member is copied
        // at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setMembers(null);
        } else {
            RealmList<FutureMultiAssignableMember> managedmembersList = realmObject.getMembers();
            RealmList<FutureMultiAssignableMember> unmanagedmembersList = new RealmList<FutureMultiAssignableMember>();
            unmanagedObject.setMembers(unmanagedmembersList);
            for (FutureMultiAssignableMember item : managedmembersList) {
                // The same cache map is passed down with the depth raised by one, so repeated
                // members and links back to this group can reuse copies already made.
                unmanagedmembersList.add(DefaultRealmModuleMediator.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields go into the thread-local context, so
        // setter calls made on this proxy during construction write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FutureMultiAssignableGroup.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread does not
        // inherit this row.
        objectContext.clear();
        return proxy;
    }
}
