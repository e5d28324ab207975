/*
 * Maps the FutureMultiAssignResponse model onto a Realm table row that holds a required string
 * ticketNo, two single links (user and assignedMember) and one link list (groups). A managed
 * instance reads and writes its row through proxyState and the column keys in columnInfo. Both are
 * filled in by realm$injectObjectContext from a thread-local context, which newProxyInstance sets
 * just before construction. The static methods move whole object graphs: copyOrUpdate and copy
 * build a managed copy through OsObjectBuilder, insert and insertOrUpdate write rows directly and
 * return row keys, and createDetachedCopy builds an unmanaged copy down to a depth limit. Each of
 * them passes a cache along to the linked proxies, so an object already handled in the same call
 * is looked up instead of being handled again.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse;
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignUser;
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignableGroup;
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignedMember;

/**
 * Managed subclass of the model. Every getter and setter goes to the database row instead of the
 * inherited fields. It exposes its ProxyState through RealmObjectProxy, which lets the static copy
 * and insert methods tell whether an object is already stored and in which Realm.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_FutureMultiAssignResponseRealmProxy extends jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_FutureMultiAssignResponseRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted fields. They are looked up by name in the live
     * schema, so the accessors never hard-code column positions.
     */
    static final class FutureMultiAssignResponseColumnInfo extends ColumnInfo {
        /**
         * Column keys used by every accessor and by the insert paths. They are valid only for the
         * schema they were read from.
         */
        long ticketNoColumnIndex;
        long userColumnIndex;
        long assignedMemberColumnIndex;
        long groupsColumnIndex;

        /**
         * super(4) sizes the info for exactly the four fields added below. Adding a persisted
         * field means raising this count and adding a matching addColumnDetails call that resolves
         * the new name against the FutureMultiAssignResponse object schema.
         */
        FutureMultiAssignResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FutureMultiAssignResponse");
            this.ticketNoColumnIndex = addColumnDetails("ticketNo", "ticketNo", objectSchemaInfo);
            this.userColumnIndex = addColumnDetails("user", "user", objectSchemaInfo);
            this.assignedMemberColumnIndex = addColumnDetails("assignedMember", "assignedMember", objectSchemaInfo);
            this.groupsColumnIndex = addColumnDetails("groups", "groups", objectSchemaInfo);
        }

        /**
         * Copies all four keys from another instance. Both arguments must be this exact class, or
         * the casts throw ClassCastException. Any new column key field must be copied here as
         * well, or the destination keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FutureMultiAssignResponseColumnInfo src = (FutureMultiAssignResponseColumnInfo) rawSrc;
            final FutureMultiAssignResponseColumnInfo dst = (FutureMultiAssignResponseColumnInfo) rawDst;
            dst.ticketNoColumnIndex = src.ticketNoColumnIndex;
            dst.userColumnIndex = src.userColumnIndex;
            dst.assignedMemberColumnIndex = src.assignedMemberColumnIndex;
            dst.groupsColumnIndex = src.groupsColumnIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. The accessors
     * dereference both without any null check.
     */
    private FutureMultiAssignResponseColumnInfo columnInfo;
    private ProxyState<FutureMultiAssignResponse> proxyState;
    /**
     * Wrapper over the groups link list. It is created on the first getGroups call and reused
     * after that.
     */
    private RealmList<FutureMultiAssignableGroup> groupsRealmList;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this runs, or this
     * line throws NullPointerException. Marking construction as finished makes later setter calls
     * take the normal write path instead of the construction path.
     */
    jp_lanvetra_portalapp_domain_apis_responses_FutureMultiAssignResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and exclude list from the thread-local
     * context filled by newProxyInstance. The early return stops a second call from replacing
     * state that is already attached.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FutureMultiAssignResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FutureMultiAssignResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the Realm is closed or used from the wrong thread, so the string
     * column is read only while the row is reachable.
     */
    @Override
    public String getTicketNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ticketNoColumnIndex);
    }

    /**
     * ticketNo is required, so null is rejected on both paths. During construction the value is
     * written only when the context accepts default values; otherwise the call is silently
     * ignored. After construction the row is updated directly.
     */
    @Override
    public void setTicketNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            row.getTable().setString(columnInfo.ticketNoColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is validated before the null check, so a closed Realm
        // fails first even when the value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ticketNoColumnIndex, value);
    }

    /**
     * An empty link yields null. Otherwise the linked row key is wrapped as a
     * FutureMultiAssignUser through the Realm, with default values refused and no excluded fields.
     */
    @Override
    public FutureMultiAssignUser getUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FutureMultiAssignUser.class, proxyState.getRow$realm().getLink(columnInfo.userColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is skipped when defaults are not accepted or user is excluded.
     * An unmanaged value is first stored with copyToRealm, because a link can only point at a
     * stored row. Outside construction the value is not copied, and checkValidObject rejects
     * objects not managed by this Realm. Callers must therefore pass a managed object from this
     * Realm, or null to clear the link.
     */
    @Override
    public void setUser(FutureMultiAssignUser value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userColumnIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's object key, read from the proxy state of the now
            // managed value.
            row.getTable().setLink(columnInfo.userColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColumnIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.userColumnIndex, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as getUser, applied to the assignedMember link column.
     */
    @Override
    public FutureMultiAssignedMember getAssignedMember() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.assignedMemberColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FutureMultiAssignedMember.class, proxyState.getRow$realm().getLink(columnInfo.assignedMemberColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors setUser for assignedMember. Construction writes honour the default-value flag and
     * the exclude list, and copy unmanaged values into the Realm first. Ordinary writes validate
     * the Realm and then set or clear the link.
     */
    @Override
    public void setAssignedMember(FutureMultiAssignedMember value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("assignedMember")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assignedMemberColumnIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.assignedMemberColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.assignedMemberColumnIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.assignedMemberColumnIndex, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Once built, the same RealmList is returned on every call. It is a live view of the stored
     * list, so changes made through it write to this row.
     */
    @Override
    public RealmList<FutureMultiAssignableGroup> getGroups() {
        proxyState.getRealm$realm().checkIfValid();
        if (groupsRealmList != null) {
            return groupsRealmList;
        } else {
            // getModelList gives the native list bound to this row's groups column. The RealmList
            // wraps it with this proxy's Realm so that elements are read back as group objects of
            // that Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColumnIndex);
            groupsRealmList = new RealmList<FutureMultiAssignableGroup>(FutureMultiAssignableGroup.class, osList, proxyState.getRealm$realm());
            return groupsRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt, with each unmanaged item copied into the
     * Realm and null or managed items kept as they are. The call then falls through to the same
     * write as an ordinary call. If the new list has the same length as the stored one, each
     * position is overwritten in place; otherwise the stored list is emptied and refilled, and
     * null leaves it empty. Example: with 3 stored groups, a new list of 3 gives three setRow
     * calls, while a new list of 2 gives removeAll and then two addRow calls.
     */
    @Override
    public void setGroups(RealmList<FutureMultiAssignableGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FutureMultiAssignableGroup> original = value;
                value = new RealmList<FutureMultiAssignableGroup>();
                for (FutureMultiAssignableGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after the construction handling and for ordinary calls, so both paths share
        // this write logic.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColumnIndex);
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                FutureMultiAssignableGroup linkedObject = value.get(i);
                // Each element must be managed by this Realm; checkValidObject throws otherwise,
                // before the element's key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                FutureMultiAssignableGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this model expects: four persisted properties and no computed ones.
     * ticketNo is a non-primary, unindexed, required string, which matches the setters refusing
     * null. The three links name their target classes by class name, with groups as a LIST of
     * links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FutureMultiAssignResponse", false, 4, 0);
        builder.addPersistedProperty("", "ticketNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "FutureMultiAssignUser");
        builder.addPersistedLinkProperty("", "assignedMember", RealmFieldType.OBJECT, "FutureMultiAssignedMember");
        builder.addPersistedLinkProperty("", "groups", RealmFieldType.LIST, "FutureMultiAssignableGroup");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. The result is what the accessors and
     * insert methods later cast back from realm.getSchema().getColumnInfo.
     */
    public static FutureMultiAssignResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FutureMultiAssignResponseColumnInfo(schemaInfo);
    }

    /**
     * Publishes the realm, row and column info in the thread-local context, then constructs the
     * proxy so realm$injectObjectContext can pick them up. The context is cleared afterwards so no
     * later construction on this thread reuses this row. Default values are refused and no fields
     * are excluded, so setter calls made while the proxy is under construction leave the stored
     * row unchanged.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_FutureMultiAssignResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FutureMultiAssignResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_FutureMultiAssignResponseRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_apis_responses_FutureMultiAssignResponseRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * An unfrozen proxy that is attached to a Realm is checked first: one from another thread is
     * rejected, and one already stored in a Realm with the same path is returned unchanged.
     * Anything else, frozen objects included, goes through the cache and then copy. The update
     * flag is only handed on to the linked classes' copyOrUpdate.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse copyOrUpdate(Realm realm, FutureMultiAssignResponseColumnInfo columnInfo, jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so the object is already stored there and
            // needs no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row with ticketNo through OsObjectBuilder and wraps it in a proxy. That proxy is
     * put in the cache before any link is followed, so reaching newObject again through its links
     * finds this copy instead of recursing. Links are then set through the proxy setters, using a
     * cached managed copy when one exists and the linked class's copyOrUpdate otherwise.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse copy(Realm realm, FutureMultiAssignResponseColumnInfo columnInfo, jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse) cachedRealmObject;
        }

        jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse realmObjectSource = newObject;

        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the scalar column goes through the builder. createNewObject inserts the row, and
        // the links are filled in afterwards through the proxy.
        builder.addString(columnInfo.ticketNoColumnIndex, realmObjectSource.getTicketNo());

        jp_lanvetra_portalapp_domain_apis_responses_FutureMultiAssignResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        jp.lanvetra.portalapp.domain.data.FutureMultiAssignUser userObj = realmObjectSource.getUser();
        if (userObj == null) {
            realmObjectCopy.setUser(null);
        } else {
            jp.lanvetra.portalapp.domain.data.FutureMultiAssignUser cacheuser = (jp.lanvetra.portalapp.domain.data.FutureMultiAssignUser) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.setUser(cacheuser);
            } else {
                // No cached copy exists yet, so the linked class copies or reuses the user. It
                // shares this cache, which lets it find objects already copied earlier in this
                // call.
                realmObjectCopy.setUser(jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy.FutureMultiAssignUserColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.FutureMultiAssignUser.class), userObj, update, cache, flags));
            }
        }

        jp.lanvetra.portalapp.domain.data.FutureMultiAssignedMember assignedMemberObj = realmObjectSource.getAssignedMember();
        if (assignedMemberObj == null) {
            realmObjectCopy.setAssignedMember(null);
        } else {
            jp.lanvetra.portalapp.domain.data.FutureMultiAssignedMember cacheassignedMember = (jp.lanvetra.portalapp.domain.data.FutureMultiAssignedMember) cache.get(assignedMemberObj);
            if (cacheassignedMember != null) {
                realmObjectCopy.setAssignedMember(cacheassignedMember);
            } else {
                realmObjectCopy.setAssignedMember(jp_lanvetra_portalapp_domain_data_FutureMultiAssignedMemberRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_FutureMultiAssignedMemberRealmProxy.FutureMultiAssignedMemberColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.FutureMultiAssignedMember.class), assignedMemberObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and filled in source order, with one cached or newly copied group per element.
        RealmList<FutureMultiAssignableGroup> groupsList = realmObjectSource.getGroups();
        if (groupsList != null) {
            RealmList<FutureMultiAssignableGroup> groupsRealmList = realmObjectCopy.getGroups();
            groupsRealmList.clear();
            for (int i = 0; i < groupsList.size(); i++) {
                FutureMultiAssignableGroup groupsItem = groupsList.get(i);
                FutureMultiAssignableGroup cachegroups = (FutureMultiAssignableGroup) cache.get(groupsItem);
                if (cachegroups != null) {
                    groupsRealmList.add(cachegroups);
                } else {
                    groupsRealmList.add(jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy.FutureMultiAssignableGroupColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.FutureMultiAssignableGroup.class), groupsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key of object in this Realm. A live proxy already stored in a Realm with the
     * same path is not written again, and its existing key is returned. Otherwise a new row is
     * created and put in the cache before links are followed. Null values are left unwritten, and
     * each linked object is inserted by its own class unless the cache already holds its key.
     */
    public static long insert(Realm realm, jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse.class);
        long tableNativePtr = table.getNativePtr();
        FutureMultiAssignResponseColumnInfo columnInfo = (FutureMultiAssignResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String ticketNo = object.getTicketNo();
        if (ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColumnIndex, rowIndex, ticketNo, false);
        }

        FutureMultiAssignUser userObj = object.getUser();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // The linked class's insert returns the row key to link to. Sharing the cache lets
                // it reuse keys for objects already written in this call.
                cacheuser = jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex, cacheuser, false);
        }

        FutureMultiAssignedMember assignedMemberObj = object.getAssignedMember();
        if (assignedMemberObj != null) {
            Long cacheassignedMember = cache.get(assignedMemberObj);
            if (cacheassignedMember == null) {
                cacheassignedMember = jp_lanvetra_portalapp_domain_data_FutureMultiAssignedMemberRealmProxy.insert(realm, assignedMemberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedMemberColumnIndex, rowIndex, cacheassignedMember, false);
        }

        RealmList<FutureMultiAssignableGroup> groupsList = object.getGroups();
        if (groupsList != null) {
            // Binds to the groups column of the row just created, so the groups are appended in
            // source order.
            OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumnIndex);
            for (FutureMultiAssignableGroup groupsItem : groupsList) {
                Long cacheitem = cache.get(groupsItem);
                if (cacheitem == null) {
                    cacheitem = jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy.insert(realm, groupsItem, cache);
                }
                groupsOsList.addRow(cacheitem);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, and stored proxies from a Realm with the
     * same path are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse.class);
        long tableNativePtr = table.getNativePtr();
        FutureMultiAssignResponseColumnInfo columnInfo = (FutureMultiAssignResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse.class);
        jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each remaining object is written exactly as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String ticketNo = object.getTicketNo();
            if (ticketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColumnIndex, rowIndex, ticketNo, false);
            }

            FutureMultiAssignUser userObj = object.getUser();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy.insert(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex, cacheuser, false);
            }

            FutureMultiAssignedMember assignedMemberObj = object.getAssignedMember();
            if (assignedMemberObj != null) {
                Long cacheassignedMember = cache.get(assignedMemberObj);
                if (cacheassignedMember == null) {
                    cacheassignedMember = jp_lanvetra_portalapp_domain_data_FutureMultiAssignedMemberRealmProxy.insert(realm, assignedMemberObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.assignedMemberColumnIndex, rowIndex, cacheassignedMember, false);
            }

            RealmList<FutureMultiAssignableGroup> groupsList = object.getGroups();
            if (groupsList != null) {
                OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumnIndex);
                for (FutureMultiAssignableGroup groupsItem : groupsList) {
                    Long cacheitem = cache.get(groupsItem);
                    if (cacheitem == null) {
                        cacheitem = jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy.insert(realm, groupsItem, cache);
                    }
                    groupsOsList.addRow(cacheitem);
                }
            }

        }
    }

    /**
     * Like insert, except every column is written even when empty: a null ticketNo or a null link
     * is stored explicitly as null. Linked objects go through their classes' insertOrUpdate. The
     * groups list is reconciled as in setGroups: equal lengths overwrite positions in place,
     * otherwise the list is cleared and refilled, and a null list leaves it empty.
     */
    public static long insertOrUpdate(Realm realm, jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse.class);
        long tableNativePtr = table.getNativePtr();
        FutureMultiAssignResponseColumnInfo columnInfo = (FutureMultiAssignResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String ticketNo = object.getTicketNo();
        if (ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColumnIndex, rowIndex, ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoColumnIndex, rowIndex, false);
        }

        FutureMultiAssignUser userObj = object.getUser();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex, cacheuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex);
        }

        FutureMultiAssignedMember assignedMemberObj = object.getAssignedMember();
        if (assignedMemberObj != null) {
            Long cacheassignedMember = cache.get(assignedMemberObj);
            if (cacheassignedMember == null) {
                cacheassignedMember = jp_lanvetra_portalapp_domain_data_FutureMultiAssignedMemberRealmProxy.insertOrUpdate(realm, assignedMemberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedMemberColumnIndex, rowIndex, cacheassignedMember, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedMemberColumnIndex, rowIndex);
        }

        OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumnIndex);
        RealmList<FutureMultiAssignableGroup> groupsList = object.getGroups();
        // Example: a freshly created row has an empty list, so for 2 source groups the sizes 2 and
        // 0 differ and the else branch adds both groups. Only a source list of size 0 takes the
        // in-place branch, where there is nothing to set.
        if (groupsList != null && groupsList.size() == groupsOsList.size()) {
            int size = groupsList.size();
            for (int i = 0; i < size; i++) {
                FutureMultiAssignableGroup groupsItem = groupsList.get(i);
                Long cacheitem = cache.get(groupsItem);
                if (cacheitem == null) {
                    cacheitem = jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                }
                groupsOsList.setRow(i, cacheitem);
            }
        } else {
            groupsOsList.removeAll();
            if (groupsList != null) {
                for (FutureMultiAssignableGroup groupsItem : groupsList) {
                    Long cacheitem = cache.get(groupsItem);
                    if (cacheitem == null) {
                        cacheitem = jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                    }
                    groupsOsList.addRow(cacheitem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: cached
     * objects are skipped, and same-Realm proxies are only recorded by their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse.class);
        long tableNativePtr = table.getNativePtr();
        FutureMultiAssignResponseColumnInfo columnInfo = (FutureMultiAssignResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse.class);
        jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String ticketNo = object.getTicketNo();
            if (ticketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColumnIndex, rowIndex, ticketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoColumnIndex, rowIndex, false);
            }

            FutureMultiAssignUser userObj = object.getUser();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex, cacheuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex);
            }

            FutureMultiAssignedMember assignedMemberObj = object.getAssignedMember();
            if (assignedMemberObj != null) {
                Long cacheassignedMember = cache.get(assignedMemberObj);
                if (cacheassignedMember == null) {
                    cacheassignedMember = jp_lanvetra_portalapp_domain_data_FutureMultiAssignedMemberRealmProxy.insertOrUpdate(realm, assignedMemberObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.assignedMemberColumnIndex, rowIndex, cacheassignedMember, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedMemberColumnIndex, rowIndex);
            }

            // Same list reconciliation as in the single-object insertOrUpdate.
            OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumnIndex);
            RealmList<FutureMultiAssignableGroup> groupsList = object.getGroups();
            if (groupsList != null && groupsList.size() == groupsOsList.size()) {
                int size = groupsList.size();
                for (int i = 0; i < size; i++) {
                    FutureMultiAssignableGroup groupsItem = groupsList.get(i);
                    Long cacheitem = cache.get(groupsItem);
                    if (cacheitem == null) {
                        cacheitem = jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                    }
                    groupsOsList.setRow(i, cacheitem);
                }
            } else {
                groupsOsList.removeAll();
                if (groupsList != null) {
                    for (FutureMultiAssignableGroup groupsItem : groupsList) {
                        Long cacheitem = cache.get(groupsItem);
                        if (cacheitem == null) {
                            cacheitem = jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                        }
                        groupsOsList.addRow(cacheitem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy whose links are followed down to maxDepth. The cache maps each
     * managed object to its copy and to the smallest depth it was copied at, so a shared object
     * yields one copy. Example with maxDepth 1: at depth 0, user and assignedMember are copied at
     * depth 1 and groups is filled with depth-1 copies. At depth 1 this method sets groups to
     * null, and a call for this class at depth 2 returns null at once.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse createDetachedCopy(jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse) cachedObject.object;
            }
            // Example: an object first reached at depth 3 and now reached at depth 1 keeps the
            // same instance. That instance is refilled from depth 1 so deeper links are included,
            // and minDepth becomes 1.
            unmanagedObject = (jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse unmanagedCopy = unmanagedObject;
        jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).getProxyState().getRealm$realm();

        unmanagedCopy.setTicketNo(realmSource.getTicketNo());

        // Deep copy of user
        unmanagedCopy.setUser(jp_lanvetra_portalapp_domain_data_FutureMultiAssignUserRealmProxy.createDetachedCopy(realmSource.getUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of assignedMember
        unmanagedCopy.setAssignedMember(jp_lanvetra_portalapp_domain_data_FutureMultiAssignedMemberRealmProxy.createDetachedCopy(realmSource.getAssignedMember(), currentDepth + 1, maxDepth, cache));

        // Deep copy of groups
        if (currentDepth == maxDepth) {
            // At the depth limit the list itself is not copied, so groups is null in the result
            // rather than empty.
            unmanagedCopy.setGroups(null);
        } else {
            RealmList<FutureMultiAssignableGroup> managedgroupsList = realmSource.getGroups();
            // The empty list is attached before it is filled. Items are added in stored order,
            // each copied one level deeper.
            RealmList<FutureMultiAssignableGroup> unmanagedgroupsList = new RealmList<FutureMultiAssignableGroup>();
            unmanagedCopy.setGroups(unmanagedgroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedgroupsList.size();
            for (int i = 0; i < size; i++) {
                FutureMultiAssignableGroup item = jp_lanvetra_portalapp_domain_data_FutureMultiAssignableGroupRealmProxy.createDetachedCopy(managedgroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroupsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns the state attached by realm$injectObjectContext. The static methods use it to find
     * this object's Realm and row key.
     */
    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }
}
