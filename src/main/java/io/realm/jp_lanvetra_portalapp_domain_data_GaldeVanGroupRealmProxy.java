/*
 * Maps the GaldeVanGroup model onto a Realm table: a proxy subclass whose getters and setters read
 * and write one row through its ProxyState, plus static helpers that copy, insert or upsert
 * unmanaged objects and build detached copies. Column keys are resolved once per schema by the
 * nested column-info class and shared by every accessor through columnInfo. Proxies in this class
 * are constructed right after newProxyInstance or copyOrUpdate fill the thread-local object
 * context, which realm$injectObjectContext reads. The copy and insert paths share a cache map from
 * source object to result, and each new row enters it before its links are followed, so shared or
 * cyclic references resolve to one row. The primary key reservationNumber is only written while a
 * row is being created.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.GaldeVanAssignedMember;
import jp.lanvetra.portalapp.domain.data.GaldeVanGroup;
import jp.lanvetra.portalapp.domain.data.GaldeVanReserver;

public class jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy extends GaldeVanGroup
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted properties, looked up by property
     * name in the "GaldeVanGroup" object schema; the accessors address row cells by these keys,
     * never by name.
     */
    static final class GaldeVanGroupColumnInfo extends ColumnInfo {
        long reservationNumberColKey;
        long roomSequenceNumberColKey;
        long maxAssignCountColKey;
        long reserverColKey;
        long galdeVanAssignedMembersColKey;

        GaldeVanGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below and the five
            // properties declared in createExpectedObjectSchemaInfo; adding a property means
            // changing all three places.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GaldeVanGroup");
            this.reservationNumberColKey = addColumnDetails("reservationNumber", "reservationNumber", objectSchemaInfo);
            this.roomSequenceNumberColKey = addColumnDetails("roomSequenceNumber", "roomSequenceNumber", objectSchemaInfo);
            this.maxAssignCountColKey = addColumnDetails("maxAssignCount", "maxAssignCount", objectSchemaInfo);
            this.reserverColKey = addColumnDetails("reserver", "reserver", objectSchemaInfo);
            this.galdeVanAssignedMembersColKey = addColumnDetails("galdeVanAssignedMembers", "galdeVanAssignedMembers", objectSchemaInfo);
        }

        @Override
        protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final GaldeVanGroupColumnInfo srcInfo = (GaldeVanGroupColumnInfo) src;
            final GaldeVanGroupColumnInfo dstInfo = (GaldeVanGroupColumnInfo) dst;
            dstInfo.reservationNumberColKey = srcInfo.reservationNumberColKey;
            dstInfo.roomSequenceNumberColKey = srcInfo.roomSequenceNumberColKey;
            dstInfo.maxAssignCountColKey = srcInfo.maxAssignCountColKey;
            dstInfo.reserverColKey = srcInfo.reserverColKey;
            dstInfo.galdeVanAssignedMembersColKey = srcInfo.galdeVanAssignedMembersColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * null check.
     */
    private GaldeVanGroupColumnInfo columnInfo;
    private ProxyState<GaldeVanGroup> proxyState;
    /**
     * Lazily created wrapper for the member list column, reused by each later
     * getGaldeVanAssignedMembers call on this proxy.
     */
    private RealmList<GaldeVanAssignedMember> galdeVanAssignedMembersRealmList;

    /**
     * Marks construction finished, so from here on the setters skip their under-construction
     * branch and write through the row after a validity check.
     */
    jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context; the early return on a
     * non-null proxyState makes repeated calls no-ops. The context must already hold this proxy's
     * realm, row and column info, which newProxyInstance and copyOrUpdate set just before
     * constructing and clear right after.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GaldeVanGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GaldeVanGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded field names decide whether setters called during
        // construction write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int getMaxAssignCount() {
        // Every getter validates the Realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The cell is read as a long and narrowed to int, so a stored value outside int range
        // wraps: 2147483648 would read back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxAssignCountColKey);
    }

    @Override
    public void setMaxAssignCount(int value) {
        // While the proxy is still under construction, the value is treated as a default: it is
        // dropped when the context refuses defaults, which newProxyInstance always sets, so a
        // proxy wrapping an existing row keeps that row's stored value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the row's object key; the final true flags the write
            // as a default value.
            row.getTable().setLong(columnInfo.maxAssignCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the write goes straight to the current row after the validity
        // check.
        proxyState.getRow$realm().setLong(columnInfo.maxAssignCountColKey, value);
    }

    @Override
    public int getRoomSequenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as getMaxAssignCount: the long cell is cast to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.roomSequenceNumberColKey);
    }

    @Override
    public void setRoomSequenceNumber(int value) {
        // Follows the same construction rules as setMaxAssignCount: ignored when defaults are
        // refused, otherwise written as a default through the table.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.roomSequenceNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.roomSequenceNumberColKey, value);
    }

    @Override
    public GaldeVanReserver getReserver() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link maps to null; otherwise the linked row's key is resolved through realm.get
        // into a GaldeVanReserver object with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.reserverColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GaldeVanReserver.class, proxyState.getRow$realm().getLink(columnInfo.reserverColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setReserver(GaldeVanReserver value) {
        // The Realm is taken before branching because the under-construction path may need it to
        // turn an unmanaged value into a managed one.
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // check for excluded fields
            if (proxyState.getExcludeFields$realm().contains("reserver")) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null clears the link rather than being written as a key.
            if (value == null) {
                row.nullifyLink(columnInfo.reserverColKey);
                return;
            }
            // A link needs the object key of a managed row, so an unmanaged value is first
            // replaced by the result of realm.Z0 before validation.
            if (!RealmObject.isManaged(value)) {
                value = realm.Z0(value);
            }
            // The target is validated before its row key is read and stored as the link.
            proxyState.checkValidObject(value);
            final Table table = row.getTable();
            table.setLink(columnInfo.reserverColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null rule as during construction: null clears the link.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reserverColKey);
            return;
        }
        // Unlike the construction path, an unmanaged value is passed to checkValidObject as is,
        // with no conversion first.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.reserverColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<GaldeVanAssignedMember> getGaldeVanAssignedMembers() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is made once and then reused; it is backed by the row's live OsList, so it
        // reflects later writes to that list.
        if (galdeVanAssignedMembersRealmList != null) {
            return galdeVanAssignedMembersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.galdeVanAssignedMembersColKey);
            galdeVanAssignedMembersRealmList = new RealmList<GaldeVanAssignedMember>(GaldeVanAssignedMember.class, osList, proxyState.getRealm$realm());
            return galdeVanAssignedMembersRealmList;
        }
    }

    @Override
    public void setGaldeVanAssignedMembers(RealmList<GaldeVanAssignedMember> value) {
        // During construction the default and excluded-field checks apply as for the other
        // setters; when the value survives them, execution falls through to the shared write
        // below.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // check for excluded fields
            if (proxyState.getExcludeFields$realm().contains("galdeVanAssignedMembers")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GaldeVanAssignedMember> managedList = new RealmList<GaldeVanAssignedMember>();
                final Iterator<GaldeVanAssignedMember> unmanagedIterator = value.iterator();
                while (unmanagedIterator.hasNext()) {
                    GaldeVanAssignedMember linkedObject = unmanagedIterator.next();
                    if (linkedObject != null && (!(RealmObject.isManaged(linkedObject)))) {
                        linkedObject = realm.Z0(linkedObject);
                    }
                    managedList.add(linkedObject);
                }
                value = managedList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.galdeVanAssignedMembersColKey);
        // Equal lengths are overwritten slot by slot with setRow; any other length clears the
        // stored list and appends. Example: stored 3 members and a new list of 3 gives three
        // setRow calls, while a new list of 2 gives removeAll and two addRow calls.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Every element, in either branch, is validated before its object key is read;
                // outside construction, unmanaged elements are not converted first.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null value leaves the stored list empty after removeAll.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getReservationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key column of the current row.
        return proxyState.getRow$realm().getString(columnInfo.reservationNumberColKey);
    }

    @Override
    public void setReservationNumber(String value) {
        // During construction the call is ignored, because the key is written when the row is
        // created, by OsObjectBuilder in copy or by createRowWithPrimaryKey in the insert helpers.
        if (proxyState.isUnderConstruction()) {
            // the primary key is given when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once constructed, any call fails after the validity check, even when the value equals
        // the current key.
        throw new RealmException("Primary key field 'reservationNumber' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 5 and 0 are the persisted and computed property totals; the five add calls
        // below must match the first.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GaldeVanGroup", false, 5, 0);
        // reservationNumber is the primary key and required; the two integer properties are
        // required as well, while the two link properties are declared without a required flag.
        builder.addPersistedProperty("", "reservationNumber", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "roomSequenceNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "maxAssignCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "reserver", RealmFieldType.OBJECT, "GaldeVanReserver");
        builder.addPersistedLinkProperty("", "galdeVanAssignedMembers", RealmFieldType.LIST, "GaldeVanAssignedMember");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column-info object bound to the given schema; each call repeats the key
     * lookups.
     */
    public static GaldeVanGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GaldeVanGroupColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled just long enough for the constructor
     * to pick it up through realm$injectObjectContext, then cleared so it cannot leak into a later
     * construction on this thread.
     */
    static jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for defaults makes any setter calls made during construction leave the row
        // unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GaldeVanGroup.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy obj = new jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed GaldeVanGroup for object: the object itself when already managed by a
     * Realm at the same path, a cached result when this call tree already handled it, the existing
     * row updated in place when update is set and a row with the same primary key exists, or else
     * a fresh copy.
     */
    public static GaldeVanGroup copyOrUpdate(Realm realm, GaldeVanGroupColumnInfo columnInfo, GaldeVanGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object managed by a Realm with a different path falls through and is copied
                // into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied or matched earlier in the same call tree, so
        // the earlier result is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GaldeVanGroup) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the existing row is found by primary key. Example: update is true and
        // no row holds the source's reservationNumber, so canUpdate turns false and copy creates a
        // new row.
        if (canUpdate) {
            Table table = realm.getTable(GaldeVanGroup.class);
            long pkColumnIndex = columnInfo.reservationNumberColKey;
            String value = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getReservationNumber();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is built inside try/finally so the thread-local context is cleared
                    // even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy();
                    // The source is cached against the existing row's proxy before update runs, so
                    // references back to it inside its own links resolve to this row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject and copies its links. The cache is checked here too, so a
     * direct call on a source already handled in this call tree returns the earlier result.
     */
    public static GaldeVanGroup copy(Realm realm, GaldeVanGroupColumnInfo columnInfo, GaldeVanGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GaldeVanGroup) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface realmObjectSource = (jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(GaldeVanGroup.class);
        // The builder collects the scalar values, primary key included, and creates the row in one
        // step with createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.reservationNumberColKey, realmObjectSource.getReservationNumber());
        builder.addInteger(columnInfo.roomSequenceNumberColKey, realmObjectSource.getRoomSequenceNumber());
        builder.addInteger(columnInfo.maxAssignCountColKey, realmObjectSource.getMaxAssignCount());

        // The new row is cached before its links are copied, so cyclic references are found in the cache.
        jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // For the reserver link, null clears it, a cached copy is reused, and anything else is
        // passed to the reserver proxy's copyOrUpdate with the same update flag, cache and import
        // flags.
        GaldeVanReserver reserverObj = realmObjectSource.getReserver();
        if (reserverObj == null) {
            // realmObjectCopy is fully constructed here, so these setters take the managed path
            // with a validity check.
            realmObjectCopy.setReserver(null);
        } else {
            GaldeVanReserver cachereserver = (GaldeVanReserver) cache.get(reserverObj);
            if (cachereserver != null) {
                realmObjectCopy.setReserver(cachereserver);
            } else {
                realmObjectCopy.setReserver(jp_lanvetra_portalapp_domain_data_GaldeVanReserverRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GaldeVanReserverRealmProxy.GaldeVanReserverColumnInfo) realm.getSchema().getColumnInfo(GaldeVanReserver.class), reserverObj, update, cache, flags));
            }
        }

        RealmList<GaldeVanAssignedMember> galdeVanAssignedMembersList = realmObjectSource.getGaldeVanAssignedMembers();
        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // filled in source order.
        if (galdeVanAssignedMembersList != null) {
            RealmList<GaldeVanAssignedMember> galdeVanAssignedMembersRealmList = realmObjectCopy.getGaldeVanAssignedMembers();
            galdeVanAssignedMembersRealmList.clear();
            for (int i = 0; i < galdeVanAssignedMembersList.size(); i++) {
                GaldeVanAssignedMember galdeVanAssignedMembersItem = galdeVanAssignedMembersList.get(i);
                // Each element reuses its cached managed copy when present, otherwise goes through
                // the member proxy's copyOrUpdate sharing the same cache.
                GaldeVanAssignedMember cacheonlineCheckinAssignedMembers = (GaldeVanAssignedMember) cache.get(galdeVanAssignedMembersItem);
                if (cacheonlineCheckinAssignedMembers != null) {
                    galdeVanAssignedMembersRealmList.add(cacheonlineCheckinAssignedMembers);
                } else {
                    galdeVanAssignedMembersRealmList.add(jp_lanvetra_portalapp_domain_data_GaldeVanAssignedMemberRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GaldeVanAssignedMemberRealmProxy.GaldeVanAssignedMemberColumnInfo) realm.getSchema().getColumnInfo(GaldeVanAssignedMember.class), galdeVanAssignedMembersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row and returns its object key. A non-frozen object already managed
     * by a Realm at the same path is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, GaldeVanGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GaldeVanGroup.class);
        long tableNativePtr = table.getNativePtr();
        GaldeVanGroupColumnInfo columnInfo = (GaldeVanGroupColumnInfo) realm.getSchema().getColumnInfo(GaldeVanGroup.class);
        long pkColumnIndex = columnInfo.reservationNumberColKey;
        String primaryKeyValue = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getReservationNumber();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, leaving NO_MATCH, so row creation is attempted with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same key is an error here: inserting "R1" twice throws on
            // the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before any link is followed, so a cycle back to this object
        // resolves to this row instead of inserting again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.roomSequenceNumberColKey, rowIndex, ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface)object).getRoomSequenceNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxAssignCountColKey, rowIndex, ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface)object).getMaxAssignCount(), false);

        GaldeVanReserver reserverObj = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getReserver();
        // A null reserver leaves the new row's link unset; otherwise the cached key is used or the
        // reserver is inserted first.
        if (reserverObj != null) {
            Long cachereserver = cache.get(reserverObj);
            if (cachereserver == null) {
                cachereserver = jp_lanvetra_portalapp_domain_data_GaldeVanReserverRealmProxy.insert(realm, reserverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reserverColKey, rowIndex, cachereserver, false);
        }

        RealmList<GaldeVanAssignedMember> galdeVanAssignedMembersList = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getGaldeVanAssignedMembers();
        // A null list leaves the new row's list empty; each element is appended in order,
        // inserting uncached elements first.
        if (galdeVanAssignedMembersList != null) {
            OsList galdeVanAssignedMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galdeVanAssignedMembersColKey);
            for (GaldeVanAssignedMember galdeVanAssignedMembersItem : galdeVanAssignedMembersList) {
                Long cacheItemIndexonlineCheckinAssignedMembers = cache.get(galdeVanAssignedMembersItem);
                if (cacheItemIndexonlineCheckinAssignedMembers == null) {
                    cacheItemIndexonlineCheckinAssignedMembers = jp_lanvetra_portalapp_domain_data_GaldeVanAssignedMemberRealmProxy.insert(realm, galdeVanAssignedMembersItem, cache);
                }
                galdeVanAssignedMembersOsList.addRow(cacheItemIndexonlineCheckinAssignedMembers);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the insert logic over every GaldeVanGroup from the iterator, reusing one table handle
     * and column-info lookup for all of them.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GaldeVanGroup.class);
        long tableNativePtr = table.getNativePtr();
        GaldeVanGroupColumnInfo columnInfo = (GaldeVanGroupColumnInfo) realm.getSchema().getColumnInfo(GaldeVanGroup.class);
        long pkColumnIndex = columnInfo.reservationNumberColKey;
        GaldeVanGroup object = null;
        while (objects.hasNext()) {
            object = (GaldeVanGroup) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is written once and raises no duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a Realm at the same path is recorded with its existing
                    // key and not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getReservationNumber();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A different instance carrying a key already stored still throws, as in
                    // insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // From here the steps match insert: cache the key, set the two integers, then the
                // reserver link and the member list.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.roomSequenceNumberColKey, rowIndex, ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface)object).getRoomSequenceNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxAssignCountColKey, rowIndex, ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface)object).getMaxAssignCount(), false);

                GaldeVanReserver reserverObj = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getReserver();
                if (reserverObj != null) {
                    Long cachereserver = cache.get(reserverObj);
                    if (cachereserver == null) {
                        cachereserver = jp_lanvetra_portalapp_domain_data_GaldeVanReserverRealmProxy.insert(realm, reserverObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.reserverColKey, rowIndex, cachereserver, false);
                }

                RealmList<GaldeVanAssignedMember> galdeVanAssignedMembersList = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getGaldeVanAssignedMembers();
                if (galdeVanAssignedMembersList != null) {
                    OsList galdeVanAssignedMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galdeVanAssignedMembersColKey);
                    for (GaldeVanAssignedMember galdeVanAssignedMembersItem : galdeVanAssignedMembersList) {
                        Long cacheItemIndexonlineCheckinAssignedMembers = cache.get(galdeVanAssignedMembersItem);
                        if (cacheItemIndexonlineCheckinAssignedMembers == null) {
                            cacheItemIndexonlineCheckinAssignedMembers = jp_lanvetra_portalapp_domain_data_GaldeVanAssignedMemberRealmProxy.insert(realm, galdeVanAssignedMembersItem, cache);
                        }
                        galdeVanAssignedMembersOsList.addRow(cacheItemIndexonlineCheckinAssignedMembers);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and overwritten instead
     * of raising an error, and linked objects are written with insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, GaldeVanGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GaldeVanGroup.class);
        long tableNativePtr = table.getNativePtr();
        GaldeVanGroupColumnInfo columnInfo = (GaldeVanGroupColumnInfo) realm.getSchema().getColumnInfo(GaldeVanGroup.class);
        long pkColumnIndex = columnInfo.reservationNumberColKey;
        String primaryKeyValue = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getReservationNumber();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row keeps its key and has every other column
        // rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.roomSequenceNumberColKey, rowIndex, ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface)object).getRoomSequenceNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxAssignCountColKey, rowIndex, ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface)object).getMaxAssignCount(), false);

        GaldeVanReserver reserverObj = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getReserver();
        if (reserverObj != null) {
            Long cachereserver = cache.get(reserverObj);
            if (cachereserver == null) {
                cachereserver = jp_lanvetra_portalapp_domain_data_GaldeVanReserverRealmProxy.insertOrUpdate(realm, reserverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reserverColKey, rowIndex, cachereserver, false);
        } else {
            // Unlike insert, a null reserver clears a link the reused row may already hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reserverColKey, rowIndex);
        }

        OsList galdeVanAssignedMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galdeVanAssignedMembersColKey);
        RealmList<GaldeVanAssignedMember> galdeVanAssignedMembersList = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getGaldeVanAssignedMembers();
        // The member list follows the same rule as setGaldeVanAssignedMembers: equal lengths are
        // overwritten slot by slot, other lengths are cleared and rebuilt.
        if (galdeVanAssignedMembersList != null && galdeVanAssignedMembersList.size() == galdeVanAssignedMembersOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = galdeVanAssignedMembersList.size();
            for (int i = 0; i < objects; i++) {
                GaldeVanAssignedMember galdeVanAssignedMembersItem = galdeVanAssignedMembersList.get(i);
                Long cacheItemIndexonlineCheckinAssignedMembers = cache.get(galdeVanAssignedMembersItem);
                if (cacheItemIndexonlineCheckinAssignedMembers == null) {
                    cacheItemIndexonlineCheckinAssignedMembers = jp_lanvetra_portalapp_domain_data_GaldeVanAssignedMemberRealmProxy.insertOrUpdate(realm, galdeVanAssignedMembersItem, cache);
                }
                galdeVanAssignedMembersOsList.setRow(i, cacheItemIndexonlineCheckinAssignedMembers);
            }
        } else {
            // A null source list leaves the stored list empty.
            galdeVanAssignedMembersOsList.removeAll();
            if (galdeVanAssignedMembersList != null) {
                for (GaldeVanAssignedMember galdeVanAssignedMembersItem : galdeVanAssignedMembersList) {
                    Long cacheItemIndexonlineCheckinAssignedMembers = cache.get(galdeVanAssignedMembersItem);
                    if (cacheItemIndexonlineCheckinAssignedMembers == null) {
                        cacheItemIndexonlineCheckinAssignedMembers = jp_lanvetra_portalapp_domain_data_GaldeVanAssignedMemberRealmProxy.insertOrUpdate(realm, galdeVanAssignedMembersItem, cache);
                    }
                    galdeVanAssignedMembersOsList.addRow(cacheItemIndexonlineCheckinAssignedMembers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate logic over every GaldeVanGroup from the iterator, sharing one table
     * handle and column info.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GaldeVanGroup.class);
        long tableNativePtr = table.getNativePtr();
        GaldeVanGroupColumnInfo columnInfo = (GaldeVanGroupColumnInfo) realm.getSchema().getColumnInfo(GaldeVanGroup.class);
        long pkColumnIndex = columnInfo.reservationNumberColKey;
        GaldeVanGroup object = null;
        while (objects.hasNext()) {
            object = (GaldeVanGroup) objects.next();
            // Cached objects are skipped, so repeats of the same instance in one call are written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getReservationNumber();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing key is reused rather than rejected, so two instances with the same
                // key both write to one row and the later one's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.roomSequenceNumberColKey, rowIndex, ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface)object).getRoomSequenceNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxAssignCountColKey, rowIndex, ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface)object).getMaxAssignCount(), false);

                GaldeVanReserver reserverObj = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getReserver();
                if (reserverObj != null) {
                    Long cachereserver = cache.get(reserverObj);
                    if (cachereserver == null) {
                        cachereserver = jp_lanvetra_portalapp_domain_data_GaldeVanReserverRealmProxy.insertOrUpdate(realm, reserverObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.reserverColKey, rowIndex, cachereserver, false);
                } else {
                    // A null reserver clears any link the row held before.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.reserverColKey, rowIndex);
                }

                OsList galdeVanAssignedMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galdeVanAssignedMembersColKey);
                RealmList<GaldeVanAssignedMember> galdeVanAssignedMembersList = ((jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) object).getGaldeVanAssignedMembers();
                // Same list rule as insertOrUpdate: equal lengths use setRow in place, other
                // lengths are cleared and then appended.
                if (galdeVanAssignedMembersList != null && galdeVanAssignedMembersList.size() == galdeVanAssignedMembersOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = galdeVanAssignedMembersList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        GaldeVanAssignedMember galdeVanAssignedMembersItem = galdeVanAssignedMembersList.get(i);
                        Long cacheItemIndexonlineCheckinAssignedMembers = cache.get(galdeVanAssignedMembersItem);
                        if (cacheItemIndexonlineCheckinAssignedMembers == null) {
                            cacheItemIndexonlineCheckinAssignedMembers = jp_lanvetra_portalapp_domain_data_GaldeVanAssignedMemberRealmProxy.insertOrUpdate(realm, galdeVanAssignedMembersItem, cache);
                        }
                        galdeVanAssignedMembersOsList.setRow(i, cacheItemIndexonlineCheckinAssignedMembers);
                    }
                } else {
                    galdeVanAssignedMembersOsList.removeAll();
                    if (galdeVanAssignedMembersList != null) {
                        for (GaldeVanAssignedMember galdeVanAssignedMembersItem : galdeVanAssignedMembersList) {
                            Long cacheItemIndexonlineCheckinAssignedMembers = cache.get(galdeVanAssignedMembersItem);
                            if (cacheItemIndexonlineCheckinAssignedMembers == null) {
                                cacheItemIndexonlineCheckinAssignedMembers = jp_lanvetra_portalapp_domain_data_GaldeVanAssignedMemberRealmProxy.insertOrUpdate(realm, galdeVanAssignedMembersItem, cache);
                            }
                            galdeVanAssignedMembersOsList.addRow(cacheItemIndexonlineCheckinAssignedMembers);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject that follows links down to maxDepth, or null when
     * realmObject is null or currentDepth already exceeds maxDepth. The cache records each source
     * with the smallest depth it was copied at.
     */
    public static GaldeVanGroup createDetachedCopy(GaldeVanGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GaldeVanGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GaldeVanGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GaldeVanGroup) cachedObject.object;
            }
            unmanagedObject = (GaldeVanGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface unmanagedCopy = (jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) unmanagedObject;
        jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface realmSource = (jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain GaldeVanGroup, so this setter is the model's own, not the
        // proxy's version that throws after construction.
        unmanagedCopy.setReservationNumber(realmSource.getReservationNumber());
        unmanagedCopy.setRoomSequenceNumber(realmSource.getRoomSequenceNumber());
        unmanagedCopy.setMaxAssignCount(realmSource.getMaxAssignCount());

        // Deep copy of reserver
        unmanagedCopy.setReserver(jp_lanvetra_portalapp_domain_data_GaldeVanReserverRealmProxy.createDetachedCopy(realmSource.getReserver(), currentDepth + 1, maxDepth, cache));

        // Deep copy of galdeVanAssignedMembers
        if (currentDepth == maxDepth) {
            unmanagedCopy.setGaldeVanAssignedMembers(null);
        } else {
            RealmList<GaldeVanAssignedMember> managedonlineCheckinAssignedMembersList = realmSource.getGaldeVanAssignedMembers();
            RealmList<GaldeVanAssignedMember> unmanagedonlineCheckinAssignedMembersList = new RealmList<GaldeVanAssignedMember>();
            // The new list is attached before it is filled, so the copy already holds it if an
            // element's copy reaches this group again through the cache.
            unmanagedCopy.setGaldeVanAssignedMembers(unmanagedonlineCheckinAssignedMembersList);
            int nextDepth = currentDepth + 1;
            int size = managedonlineCheckinAssignedMembersList.size();
            for (int i = 0; i < size; i++) {
                GaldeVanAssignedMember item = jp_lanvetra_portalapp_domain_data_GaldeVanAssignedMemberRealmProxy.createDetachedCopy(managedonlineCheckinAssignedMembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedonlineCheckinAssignedMembersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row that realmObject wraps with newObject's values and returns
     * realmObject. Scalars, the reserver and the member list are gathered into one builder and
     * written together by updateExistingTopLevelObject.
     */
    static GaldeVanGroup update(Realm realm, GaldeVanGroupColumnInfo columnInfo, GaldeVanGroup realmObject, GaldeVanGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface realmObjectSource = (jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(GaldeVanGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.reservationNumberColKey, realmObjectSource.getReservationNumber());
        builder.addInteger(columnInfo.roomSequenceNumberColKey, realmObjectSource.getRoomSequenceNumber());
        builder.addInteger(columnInfo.maxAssignCountColKey, realmObjectSource.getMaxAssignCount());

        GaldeVanReserver reserverObj = realmObjectSource.getReserver();
        if (reserverObj == null) {
            builder.addNull(columnInfo.reserverColKey);
        } else {
            GaldeVanReserver cachereserver = (GaldeVanReserver) cache.get(reserverObj);
            if (cachereserver != null) {
                builder.addObject(columnInfo.reserverColKey, cachereserver);
            } else {
                // Uncached linked objects are merged with update forced to true, so their existing
                // rows are updated as well.
                builder.addObject(columnInfo.reserverColKey, jp_lanvetra_portalapp_domain_data_GaldeVanReserverRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GaldeVanReserverRealmProxy.GaldeVanReserverColumnInfo) realm.getSchema().getColumnInfo(GaldeVanReserver.class), reserverObj, true, cache, flags));
            }
        }

        RealmList<GaldeVanAssignedMember> galdeVanAssignedMembersList = realmObjectSource.getGaldeVanAssignedMembers();
        if (galdeVanAssignedMembersList != null) {
            RealmList<GaldeVanAssignedMember> galdeVanAssignedMembersManagedCopy = new RealmList<GaldeVanAssignedMember>();
            for (int i = 0; i < galdeVanAssignedMembersList.size(); i++) {
                GaldeVanAssignedMember galdeVanAssignedMembersItem = galdeVanAssignedMembersList.get(i);
                GaldeVanAssignedMember cacheonlineCheckinAssignedMembers = (GaldeVanAssignedMember) cache.get(galdeVanAssignedMembersItem);
                if (cacheonlineCheckinAssignedMembers != null) {
                    galdeVanAssignedMembersManagedCopy.add(cacheonlineCheckinAssignedMembers);
                } else {
                    galdeVanAssignedMembersManagedCopy.add(jp_lanvetra_portalapp_domain_data_GaldeVanAssignedMemberRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GaldeVanAssignedMemberRealmProxy.GaldeVanAssignedMemberColumnInfo) realm.getSchema().getColumnInfo(GaldeVanAssignedMember.class), galdeVanAssignedMembersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.galdeVanAssignedMembersColKey, galdeVanAssignedMembersManagedCopy);
        } else {
            // A null source list is written as an empty list, which leaves the stored list empty.
            builder.addObjectList(columnInfo.galdeVanAssignedMembersColKey, new RealmList<GaldeVanAssignedMember>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

}
