/*
 * Maps the fields of NewsRealmObject onto one row of a Realm table, so its getters and setters
 * read and write stored columns rather than Java fields. Column indexes are resolved once per
 * schema into NewsRealmObjectColumnInfo. The accessors and the static copy, insert and update
 * helpers all share these indexes. A proxy takes its realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers fill just before construction and clear
 * right after. The static helpers copy objects into a realm (copy, copyOrUpdate, update), write
 * rows directly through native Table calls (insert, insertOrUpdate), or copy a managed row back
 * into a plain object (createDetachedCopy). The id column is the primary key: existing rows are
 * looked up by it, and it cannot be reassigned on a managed object.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import jp.lanvetra.portalapp.domain.realm.NewsRealmObject;

public class jp_lanvetra_portalapp_domain_realm_NewsRealmObjectRealmProxy extends NewsRealmObject
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_realm_NewsRealmObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted fields, looked up by name in the
     * "NewsRealmObject" object schema; super(9) matches the nine addColumnDetails calls in the
     * constructor.
     */
    static final class NewsRealmObjectColumnInfo extends ColumnInfo {
        long idIndex;
        long categoryIndex;
        long titleIndex;
        long detailIndex;
        long startAtIndex;
        long isNewIndex;
        long shouldMarkAsReadIndex;
        long isIgnoredNoticeIndex;
        long targetIndex;

        NewsRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsRealmObject");
            // Each call passes the Java field name and the stored column name, which are identical
            // here, and returns the index that the accessors and static helpers use for that
            // column.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.detailIndex = addColumnDetails("detail", "detail", objectSchemaInfo);
            this.startAtIndex = addColumnDetails("startAt", "startAt", objectSchemaInfo);
            this.isNewIndex = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.shouldMarkAsReadIndex = addColumnDetails("shouldMarkAsRead", "shouldMarkAsRead", objectSchemaInfo);
            this.isIgnoredNoticeIndex = addColumnDetails("isIgnoredNotice", "isIgnoredNotice", objectSchemaInfo);
            this.targetIndex = addColumnDetails("target", "target", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both arguments must be NewsRealmObjectColumnInfo, or
         * the casts throw ClassCastException. A column added to this class must also be copied
         * here, or dst keeps a stale index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewsRealmObjectColumnInfo src = (NewsRealmObjectColumnInfo) rawSrc;
            final NewsRealmObjectColumnInfo dst = (NewsRealmObjectColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.titleIndex = src.titleIndex;
            dst.detailIndex = src.detailIndex;
            dst.startAtIndex = src.startAtIndex;
            dst.isNewIndex = src.isNewIndex;
            dst.shouldMarkAsReadIndex = src.shouldMarkAsReadIndex;
            dst.isIgnoredNoticeIndex = src.isIgnoredNoticeIndex;
            dst.targetIndex = src.targetIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * both, so no getter or setter may be called before injection.
     */
    private NewsRealmObjectColumnInfo columnInfo;
    private ProxyState<NewsRealmObject> proxyState;

    /**
     * Within this class it is called from newProxyInstance and copyOrUpdate, and each of them
     * fills BaseRealm.objectContext for the current thread before calling it.
     */
    jp_lanvetra_portalapp_domain_realm_NewsRealmObjectRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns at once when proxyState is already set, so a second call keeps the first realm and
     * row. Otherwise it copies the column info, default-value flag, excluded fields, realm and row
     * from the current thread's context into a new ProxyState. The context must therefore be
     * filled on this thread before the call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    /**
     * Like every getter in this class, it calls h() on the owning realm and then reads the row at
     * the column index taken from columnInfo, here through E(idIndex).
     */
    @Override
    public long getId() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().E(columnInfo.idIndex);
    }

    /**
     * When proxyState.g() returns true, the call does nothing. Otherwise it calls h() on the realm
     * and then throws RealmException for any value, even one equal to the current id.
     */
    @Override
    public void setId(long value) {
        if (!proxyState.g()) {
            proxyState.getRealm$realm().h();

            // Primary key fields cannot be changed after they are created.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getCategory() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().N(columnInfo.categoryIndex);
    }

    /**
     * Has two paths. When proxyState.g() is true, the write is skipped unless proxyState.c() is
     * also true, and then goes through the row's table using row.R(). Otherwise h() runs on the
     * realm and the row itself is written. Both paths reject null with IllegalArgumentException,
     * because category is declared required in createExpectedObjectSchemaInfo.
     */
    @Override
    public void setCategory(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check comes before the table write, so a rejected value leaves the stored
            // string unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            row.getTable().setString(columnInfo.categoryIndex, row.R(), value, true);
            return;
        }
        proxyState.getRealm$realm().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
    }

    @Override
    public String getTitle() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().N(columnInfo.titleIndex);
    }

    /**
     * Follows the same two paths as setCategory. Title is a required string, so null is refused on
     * both paths before anything is written.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleIndex, row.R(), value, true);
            return;
        }
        proxyState.getRealm$realm().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String getDetail() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().N(columnInfo.detailIndex);
    }

    /**
     * Follows the same two paths as setCategory. Detail is required, so null throws
     * IllegalArgumentException whichever branch runs.
     */
    @Override
    public void setDetail(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'detail' to null.");
            }
            row.getTable().setString(columnInfo.detailIndex, row.R(), value, true);
            return;
        }
        proxyState.getRealm$realm().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'detail' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.detailIndex, value);
    }

    /**
     * Reads the stored DATE column at startAtIndex through the row's getDate.
     */
    @Override
    public Date getStartAt() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().getDate(columnInfo.startAtIndex);
    }

    /**
     * Has the same shape as the string setters. The table path writes through J(startAtIndex,
     * row.R(), value, true), and the direct path uses the row's setDate. Null is refused because
     * startAt is required.
     */
    @Override
    public void setStartAt(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            row.getTable().J(columnInfo.startAtIndex, row.R(), value, true);
            return;
        }
        proxyState.getRealm$realm().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.startAtIndex, value);
    }

    /**
     * Reads the boolean at isNewIndex through D; the other two boolean getters below work the same
     * way at their own indexes.
     */
    @Override
    public boolean isNew() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().D(columnInfo.isNewIndex);
    }

    /**
     * A primitive boolean cannot be null, so this setter has no null check. Otherwise it follows
     * the same g()/c() table path and h() direct path as the string setters.
     */
    @Override
    public void setNew(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewIndex, row.R(), value, true);
            return;
        }
        proxyState.getRealm$realm().h();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewIndex, value);
    }

    @Override
    public boolean getShouldMarkAsRead() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().D(columnInfo.shouldMarkAsReadIndex);
    }

    /**
     * Same two-path write as setNew, at shouldMarkAsReadIndex.
     */
    @Override
    public void setShouldMarkAsRead(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shouldMarkAsReadIndex, row.R(), value, true);
            return;
        }
        proxyState.getRealm$realm().h();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldMarkAsReadIndex, value);
    }

    @Override
    public boolean isIgnoredNotice() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().D(columnInfo.isIgnoredNoticeIndex);
    }

    /**
     * Same two-path write as setNew, at isIgnoredNoticeIndex.
     */
    @Override
    public void setIgnoredNotice(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isIgnoredNoticeIndex, row.R(), value, true);
            return;
        }
        proxyState.getRealm$realm().h();
        proxyState.getRow$realm().setBoolean(columnInfo.isIgnoredNoticeIndex, value);
    }

    @Override
    public String getTarget() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().N(columnInfo.targetIndex);
    }

    /**
     * Target is the one column declared not required, so null is stored instead of rejected. On
     * the table path, null takes setNull. On the direct path, it calls n(targetIndex) on the row.
     */
    @Override
    public void setTarget(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetIndex, row.R(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetIndex, row.R(), value, true);
            return;
        }
        proxyState.getRealm$realm().h();
        if (value == null) {
            proxyState.getRow$realm().n(columnInfo.targetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetIndex, value);
    }

    /**
     * The 9 passed to the builder matches the nine addPersistedProperty calls. Only id is marked
     * as primary key, and nothing is marked indexed. Every property is required except target. For
     * example, an object whose target is null matches this schema, but one whose title is null
     * does not; the setters enforce the same rule.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewsRealmObject", false, 9, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "detail", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shouldMarkAsRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isIgnoredNotice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indexes against the schema passed in, so the indexes come from that schema and not
     * from expectedObjectSchemaInfo.
     */
    public static NewsRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with the realm, the row, the realm's column info for
     * NewsRealmObject, acceptDefaultValue false and no excluded fields. It then constructs the
     * proxy and clears the context, so a later construction on this thread does not bind to this
     * row.
     */
    static jp_lanvetra_portalapp_domain_realm_NewsRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewsRealmObject.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_realm_NewsRealmObjectRealmProxy obj = new jp_lanvetra_portalapp_domain_realm_NewsRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses among five outcomes. A proxy for which RealmObject.Om(object) is false and whose
     * realm is set is returned unchanged if its realm has the same path. It throws if that realm
     * belongs to another thread. Next, an object already in cache returns its earlier copy, so an
     * object reached twice maps to one row. With update set, the object is looked up by id and
     * updated if found, or copied as a new row if not.
     */
    public static NewsRealmObject copyOrUpdate(Realm realm, NewsRealmObjectColumnInfo columnInfo, NewsRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> realmGet$proxyState = proxy.realmGet$proxyState();
            if (realmGet$proxyState.getRealm$realm() != null) {
                if (realmGet$proxyState.getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmGet$proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, but it is only filled in the update
        // branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsRealmObject) cachedRealmObject;
        }

        NewsRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NewsRealmObject.class);
            long pkColumnIndex = columnInfo.idIndex;
            // For example, with update true and id 42 absent, findFirstLong returns -1, canUpdate
            // becomes false, and copy later inserts a new row with id 42.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The matched row is placed in the context so the constructor binds the new
                    // proxy to it. The finally block clears the context even if construction or
                    // the cache put throws.
                    objectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_realm_NewsRealmObjectRealmProxy();
                    // The source is cached before update runs, so any other lookup of the same
                    // source object in this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id exists. In that
        // case realmObject is the proxy bound to that row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. Every field of newObject is added to an OsObjectBuilder by column index,
     * createNewObject writes the row, and newProxyInstance wraps it. The cache check comes first,
     * so the same source object within one operation yields one row, not two.
     */
    public static NewsRealmObject copy(Realm realm, NewsRealmObjectColumnInfo columnInfo, NewsRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(NewsRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.categoryIndex, newObject.getCategory());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.addString(columnInfo.detailIndex, newObject.getDetail());
        builder.addDate(columnInfo.startAtIndex, newObject.getStartAt());
        builder.addBoolean(columnInfo.isNewIndex, newObject.isNew());
        builder.addBoolean(columnInfo.shouldMarkAsReadIndex, newObject.getShouldMarkAsRead());
        builder.addBoolean(columnInfo.isIgnoredNoticeIndex, newObject.isIgnoredNotice());
        builder.addString(columnInfo.targetIndex, newObject.getTarget());

        jp_lanvetra_portalapp_domain_realm_NewsRealmObjectRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The source object is mapped to its new proxy only after the row exists, so a failed
        // build leaves no cache entry behind.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object through native Table calls without building a proxy, and returns its row
     * value. A proxy from a realm with the same path is not written again; its R() is returned
     * instead. If a row with the same id already exists, throwDuplicatePrimaryKeyException is
     * called.
     */
    public static long insert(Realm realm, NewsRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> realmGet$proxyState = proxy.realmGet$proxyState();
            if (realmGet$proxyState.getRealm$realm() != null && realmGet$proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().R();
            }
        }
        Table table = realm.getTable(NewsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        NewsRealmObjectColumnInfo columnInfo = (NewsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(NewsRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The id is boxed here only so it can be passed to throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = object.getId();
        // For example, if id 7 is absent, nativeFindFirstInt returns -1 and
        // createRowWithPrimaryKey adds a row that already carries id 7. The other columns are then
        // filled in.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded against its row before any field is written.
        cache.put(object, rowIndex);
        // A null string or date is skipped rather than written, so that column keeps whatever the
        // new row was created with. The three booleans are written unconditionally.
        String realmGet$category = object.getCategory();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$detail = object.getDetail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, realmGet$detail, false);
        }
        Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewIndex, rowIndex, object.isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldMarkAsReadIndex, rowIndex, object.getShouldMarkAsRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredNoticeIndex, rowIndex, object.isIgnoredNotice(), false);
        String realmGet$target = object.getTarget();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once before
     * the loop. Objects already in cache are skipped, so an instance that appears twice in the
     * iterator is written once. Each element is cast to NewsRealmObject, so an element of another
     * model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        NewsRealmObjectColumnInfo columnInfo = (NewsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(NewsRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        NewsRealmObject object = null;
        while (objects.hasNext()) {
            object = (NewsRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState<?> realmGet$proxyState = proxy.realmGet$proxyState();
                    // A proxy from a realm with the same path is recorded with its R() and not
                    // rewritten; the loop then moves on with continue.
                    if (realmGet$proxyState.getRealm$realm() != null && realmGet$proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().R());
                        continue;
                    }
                }
                Object primaryKeyValue = object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    // As in the single-object insert, an id that is already present is reported as
                    // a duplicate rather than overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$category = object.getCategory();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                }
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$detail = object.getDetail();
                if (realmGet$detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, realmGet$detail, false);
                }
                Date realmGet$startAt = object.getStartAt();
                if (realmGet$startAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewIndex, rowIndex, object.isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldMarkAsReadIndex, rowIndex, object.getShouldMarkAsRead(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredNoticeIndex, rowIndex, object.isIgnoredNotice(), false);
                String realmGet$target = object.getTarget();
                if (realmGet$target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
                }
            }
        }
    }

    /**
     * Works like insert with two differences. A row with the same id is reused instead of reported
     * as a duplicate. A null field is written with nativeSetNull instead of skipped, so an earlier
     * value is cleared. For example, if the row with id 5 holds target "x" and the new object has
     * id 5 and target null, the row is found and its target is set to null.
     */
    public static long insertOrUpdate(Realm realm, NewsRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> realmGet$proxyState = proxy.realmGet$proxyState();
            if (realmGet$proxyState.getRealm$realm() != null && realmGet$proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().R();
            }
        }
        Table table = realm.getTable(NewsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        NewsRealmObjectColumnInfo columnInfo = (NewsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(NewsRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        // When no row has this id, a new row is created with it; when one does, rowIndex already
        // points at that row and every column below overwrites it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        // Each nullable read is followed by a set or a nativeSetNull, so every column of the row
        // ends up reflecting this object.
        String realmGet$category = object.getCategory();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$detail = object.getDetail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, realmGet$detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, rowIndex, false);
        }
        Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewIndex, rowIndex, object.isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldMarkAsReadIndex, rowIndex, object.getShouldMarkAsRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredNoticeIndex, rowIndex, object.isIgnoredNotice(), false);
        String realmGet$target = object.getTarget();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same skip rules as the batch insert:
     * already-cached objects and same-path proxies are not rewritten. Existing ids are overwritten
     * instead of rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        NewsRealmObjectColumnInfo columnInfo = (NewsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(NewsRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        NewsRealmObject object = null;
        while (objects.hasNext()) {
            object = (NewsRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState<?> realmGet$proxyState = proxy.realmGet$proxyState();
                    if (realmGet$proxyState.getRealm$realm() != null && realmGet$proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().R());
                        continue;
                    }
                }
                Object primaryKeyValue = object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                // A missing id creates a row. An existing id reuses its row, so two objects with
                // the same id in one iterator end with the later one's values.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$category = object.getCategory();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                }
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$detail = object.getDetail();
                if (realmGet$detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, realmGet$detail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, rowIndex, false);
                }
                Date realmGet$startAt = object.getStartAt();
                if (realmGet$startAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewIndex, rowIndex, object.isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldMarkAsReadIndex, rowIndex, object.getShouldMarkAsRead(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredNoticeIndex, rowIndex, object.isIgnoredNotice(), false);
                String realmGet$target = object.getTarget();
                if (realmGet$target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 1, a call at depth 2 returns null. The cache maps each source to its plain copy and
     * the smallest depth at which it was seen. A repeat at the same or greater depth returns the
     * cached copy as it is.
     */
    public static NewsRealmObject createDetachedCopy(NewsRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewsRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewsRealmObject)cachedObject.object;
            }
            unmanagedObject = (NewsRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        NewsRealmObject realmObjectSource = realmObject;
        NewsRealmObject realmObjectCopy = unmanagedObject;

        // The cast requires realmObject to be a proxy; passing a plain NewsRealmObject throws
        // ClassCastException here.
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Every field is copied through the plain setters of the new object, one column at a time,
        // in schema order.
        realmObjectCopy.setId(realmObjectSource.getId());

        realmObjectCopy.setCategory(realmObjectSource.getCategory());


        realmObjectCopy.setTitle(realmObjectSource.getTitle());


        realmObjectCopy.setDetail(realmObjectSource.getDetail());


        realmObjectCopy.setStartAt(realmObjectSource.getStartAt());


        realmObjectCopy.setNew(realmObjectSource.isNew());


        realmObjectCopy.setShouldMarkAsRead(realmObjectSource.getShouldMarkAsRead());


        realmObjectCopy.setIgnoredNotice(realmObjectSource.isIgnoredNotice());


        realmObjectCopy.setTarget(realmObjectSource.getTarget());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject through updateExistingObject,
     * including id with the value copyOrUpdate already matched. It returns the realmObject proxy
     * that was passed in rather than a new one.
     */
    static NewsRealmObject update(Realm realm, NewsRealmObjectColumnInfo columnInfo, NewsRealmObject realmObject, NewsRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(NewsRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.categoryIndex, newObject.getCategory());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.addString(columnInfo.detailIndex, newObject.getDetail());
        builder.addDate(columnInfo.startAtIndex, newObject.getStartAt());
        builder.addBoolean(columnInfo.isNewIndex, newObject.isNew());
        builder.addBoolean(columnInfo.shouldMarkAsReadIndex, newObject.getShouldMarkAsRead());
        builder.addBoolean(columnInfo.isIgnoredNoticeIndex, newObject.isIgnoredNotice());
        builder.addString(columnInfo.targetIndex, newObject.getTarget());

        // The builder holds the id added above, which identifies the row being updated.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run on this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
