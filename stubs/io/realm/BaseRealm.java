// Stand-in for Realm's BaseRealm: one open instance of a realm over its shared in-memory contents.
// The generated files name some members under a short name too; both are here.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRealm implements Closeable {
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> n = objectContext;

    final long threadId = Thread.currentThread().getId();
    final long e = threadId;
    final RealmConfiguration configuration;
    final OsSharedRealm sharedRealm;
    private final RealmSchema schema = new RealmSchema(this);
    private boolean closed;
    /** Objects without a proxy handed out in this write, with the values they were read with (see DefaultRealmModuleMediator). */
    final Map<RealmModel, Object[]> handedOut = new IdentityHashMap<>();

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.configuration = configuration;
        this.sharedRealm = sharedRealm;
        sharedRealm.opened();
    }

    public String getPath() { return configuration.getPath(); }
    public RealmConfiguration getConfiguration() { return configuration; }
    public RealmSchema getSchema() { return schema; }
    public RealmSchema b0() { return schema; }
    public boolean isClosed() { return closed; }

    public void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }
    public void h() { checkIfValid(); }

    /** The model's table, made from its proxy's schema the first time this realm's file meets the class. */
    Table getTable(Class<?> clazz) {
        // A missing table is made here on first use from the model's schema, whereas Realm builds
        // each table of its schema when the file opens and refuses a class outside it.
        Class<?> model = DefaultRealmModuleMediator.modelClass(clazz);
        synchronized (sharedRealm) {
            String name = DefaultRealmModuleMediator.getExpectedObjectSchemaInfo(model).getClassName();
            return sharedRealm.hasTable(name) ? sharedRealm.getTable(name)
                    : new Table(DefaultRealmModuleMediator.getExpectedObjectSchemaInfo(model), sharedRealm);
        }
    }

    public boolean isInTransaction() { return sharedRealm.isInTransaction(); }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        // Plain models handed out in this write get their changed fields written to their rows
        // only now. Unlike Realm's proxies, their setters do not touch the row, so a fresh read of
        // the same row earlier in the write still sees the old values.
        if (!handedOut.isEmpty()) DefaultRealmModuleMediator.writeBack((Realm) this);
        handedOut.clear();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        handedOut.clear();
        sharedRealm.cancelTransaction();
    }

    /** The managed object on the row with that key. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        return DefaultRealmModuleMediator.newInstance(clazz, this, table.getUncheckedRow(rowKey), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }
    public <E extends RealmModel> E Q(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowKey) {
        return get(clazz, rowKey, false, Collections.<String>emptyList());
    }

    @Override
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (!closed) {
            if (sharedRealm.isInTransaction()) sharedRealm.cancelTransaction();
            sharedRealm.closed();
        }
        closed = true;
    }

    /** What a proxy's constructor reads: the realm, row and column info that it is built over. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }
        public void g(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public BaseRealm getRealm() { return realm; }
        public BaseRealm e() { return realm; }
        public Row getRow() { return row; }
        public Row f() { return row; }
        public ColumnInfo getColumnInfo() { return columnInfo; }
        public ColumnInfo c() { return columnInfo; }
        public boolean getAcceptDefaultValue() { return acceptDefaultValue; }
        public boolean b() { return acceptDefaultValue; }
        public List<String> getExcludeFields() { return excludeFields; }
        public List<String> getExcludedFields() { return excludeFields; }
        public List<String> d() { return excludeFields; }

        public void clear() { set(null, null, null, false, null); }
        public void a() { clear(); }
    }
}
