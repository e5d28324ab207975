// Stand-in for Realm's Realm: opens realms kept in memory for the process (one per configuration path) and
// copies objects into and out of them through the generated proxies.
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each getInstance call here makes a new Realm object over the in-memory store shared by every
 * configuration with the same path. Realm instead gives back the thread's cached,
 * reference-counted instance for that configuration.
 */
public class Realm extends BaseRealm {
    private static final Map<String, OsSharedRealm> FILES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    /**
     * The context is not used here. Realm takes its files folder from it.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        OsSharedRealm shared;
        synchronized (FILES) {
            shared = FILES.computeIfAbsent(configuration.getPath(), p -> new OsSharedRealm());
        }
        return new Realm(configuration, shared);
    }

    @Override
    public Table getTable(Class<?> clazz) { return super.getTable(clazz); }
    public Table n1(Class<?> clazz) { return getTable(clazz); }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, getTable(clazz).keys(), true);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the transaction in a write; a throw cancels every change it made. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            if (isInTransaction()) commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, flags);
    }
    public <E extends RealmModel> E Z0(E object, ImportFlag... flags) { return copyToRealm(object, flags); }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copyToRealm(object, flags));
        return copies;
    }

    /**
     * A class with no primary key is copied as a new row, and the update reaches the objects it
     * links to (as its generated proxy's copyOrUpdate passes it on to its list items).
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, true, flags);
    }
    public <E extends RealmModel> E b1(E object, ImportFlag... flags) { return copyToRealmOrUpdate(object, flags); }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copyToRealmOrUpdate(object, flags));
        return copies;
    }

    /** Writes the object as copyToRealmOrUpdate does: a linked object with a primary key is updated, never duplicated. */
    public void insertOrUpdate(RealmModel object) {
        checkNotNullObject(object);
        copyOrUpdate(object, true);
    }

    public void insertOrUpdate(java.util.Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) insertOrUpdate(object);
    }

    public void insert(RealmModel object) {
        checkNotNullObject(object);
        copyOrUpdate(object, false);
    }

    public void insert(java.util.Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) insert(object);
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, ImportFlag... flags) {
        checkIfValid();
        if (!isInTransaction()) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        Map<RealmModel, RealmObjectProxy> cache = new IdentityHashMap<>();
        Set<ImportFlag> flagSet = flags.length == 0 ? EnumSet.noneOf(ImportFlag.class) : EnumSet.copyOf(Arrays.asList(flags));
        return DefaultRealmModuleMediator.copyOrUpdate(this, object, update, cache, flagSet);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        // This stub does not check maxDepth, while Realm rejects a negative depth with
        // IllegalArgumentException.
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return DefaultRealmModuleMediator.createDetachedCopy(realmObject, maxDepth, new HashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            // This stub does not check that each object is managed and valid before copying it,
            // while Realm does.
            checkIfValid();
            copies.add(DefaultRealmModuleMediator.createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    /** A new object of a class without a primary key, its fields at the class's defaults. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        Table table = getTable(clazz);
        if (table.hasPrimaryKey()) {
            throw new io.realm.exceptions.RealmException("'" + table.getName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        long key = io.realm.internal.OsObject.createRow(table);
        return DefaultRealmModuleMediator.newInstance(clazz, this, table.getUncheckedRow(key), getSchema().getColumnInfo(clazz), true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        Table table = getTable(clazz);
        long key = io.realm.internal.OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKeyValue instanceof Integer ? ((Integer) primaryKeyValue).longValue() : primaryKeyValue);
        return DefaultRealmModuleMediator.newInstance(clazz, this, table.getUncheckedRow(key), getSchema().getColumnInfo(clazz), true, Collections.<String>emptyList());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    public void deleteAll() {
        checkIfValid();
        for (String name : sharedRealm.tableNames()) sharedRealm.getTable(name).clear();
    }

    private static void checkNotNullObject(RealmModel object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
    }
}
