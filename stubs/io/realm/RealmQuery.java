// Stand-in for Realm's RealmQuery: filters, sorts and counts the rows of one class by field name
// (a dotted name follows links).
package io.realm;

import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Each condition becomes a predicate over row keys that is tested only when the query runs. So,
 * unlike Realm, an unknown field name is reported only when a find or count actually tests a row,
 * not when the condition is added. A query with no rows never reports it.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> keys;
    private final boolean wholeTable;
    private final Deque<Group> groups = new ArrayDeque<>();
    private Comparator<Long> order;
    private String distinctField;
    private long limit = -1;

    /** Terms joined by and(), their runs joined by or(). */
    private static final class Group {
        final List<List<Predicate<Long>>> ors = new ArrayList<>();
        boolean negateNext;

        Group() { ors.add(new ArrayList<>()); }

        Predicate<Long> predicate() {
            return key -> ors.stream().anyMatch(and -> and.stream().allMatch(p -> p.test(key)));
        }
    }

    @SuppressWarnings("unchecked")
    RealmQuery(Realm realm, Class<E> clazz, List<Long> keys) { this(realm, clazz, keys, false); }

    /** A query of the whole class when wholeTable is set, of the given rows otherwise. */
    RealmQuery(Realm realm, Class<E> clazz, List<Long> keys, boolean wholeTable) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        this.keys = keys;
        this.wholeTable = wholeTable;
        groups.push(new Group());
    }

    /** The stored value of a field, following links for a dotted name; null past a null link. */
    private Object value(long key, String field) {
        List<Object> values = values(table, key, field.split("\\."), 0);
        return values.isEmpty() ? null : values.get(0);
    }

    /** The values a dotted name reaches: one for each object of a list of links on the way, as a condition holds when it holds for any. */
    private static List<Object> values(Table t, Object key, String[] path, int at) {
        if (key == null || t == null) return Collections.singletonList(null);
        long column = t.getColumnKey(path[at]);
        if (column < 0) throw new IllegalArgumentException("Invalid query: field '" + path[at] + "' not found in class '" + t.getName() + "'.");
        Object value = t.isValid((Long) key) ? cell(t, (Long) key, column) : null;
        if (at == path.length - 1) return Collections.singletonList(value);
        Table target = t.getProperty(column).type == RealmFieldType.OBJECT || t.getProperty(column).type == RealmFieldType.LIST ? t.linkTarget(column) : t;
        if (t.getProperty(column).type != RealmFieldType.LIST) return values(target, value, path, at + 1);
        List<Object> all = new ArrayList<>();
        if (value != null) for (Object element : (List<?>) value) all.addAll(values(target, element, path, at + 1));
        return all;
    }

    private static Object cell(Table t, long key, long column) {
        return t.getUncheckedRow(key).isNull(column) ? null : rawValue(t, key, column);
    }

    private static Object rawValue(Table t, long key, long column) {
        Property p = t.getProperty(column);
        switch (p.type) {
            case STRING: return t.getUncheckedRow(key).getString(column);
            case INTEGER: return t.getUncheckedRow(key).getLong(column);
            case BOOLEAN: return t.getUncheckedRow(key).getBoolean(column);
            // Float fields are read as double here, so max and min of a float field give a Double,
            // where Realm gives a Float.
            case DOUBLE: case FLOAT: return t.getUncheckedRow(key).getDouble(column);
            case DATE: return t.getUncheckedRow(key).getDate(column).getTime();
            case OBJECT: return t.getUncheckedRow(key).getLink(column);
            default: return new ArrayList<>(new io.realm.internal.OsList(t.getUncheckedRow(key), column).values());
        }
    }

    /** Query arguments in the stored form: whole numbers as long, dates as milliseconds. */
    private static Object stored(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Date) return ((Date) value).getTime();
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((Comparable) a).compareTo(b);
    }

    private RealmQuery<E> add(Predicate<Long> p) {
        Group g = groups.peek();
        if (g.negateNext) {
            p = p.negate();
            g.negateNext = false;
        }
        g.ors.get(g.ors.size() - 1).add(p);
        return this;
    }

    private RealmQuery<E> test(String field, Predicate<Object> p) {
        return add(key -> values(table, key, field.split("\\."), 0).stream().anyMatch(p));
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        Object v = stored(value);
        // No field type is checked here: two numbers of any types are compared by value. Realm
        // throws IllegalArgumentException when the argument's type does not match the field, such
        // as a Double for an integer field.
        return test(field, x -> Objects.equals(x, v) || (x instanceof Number && v instanceof Number && compare(x, v) == 0));
    }
    public RealmQuery<E> equalTo(String field, String value) { return equalTo(field, (Object) value); }
    public RealmQuery<E> equalTo(String field, Long value) { return equalTo(field, (Object) value); }
    public RealmQuery<E> equalTo(String field, Integer value) { return equalTo(field, (Object) value); }
    public RealmQuery<E> equalTo(String field, Boolean value) { return equalTo(field, (Object) value); }
    public RealmQuery<E> equalTo(String field, Date value) { return equalTo(field, (Object) value); }
    public RealmQuery<E> equalTo(String field, Double value) { return equalTo(field, (Object) value); }

    public RealmQuery<E> notEqualTo(String field, Object value) {
        not();
        return equalTo(field, value);
    }
    public RealmQuery<E> notEqualTo(String field, String value) { return notEqualTo(field, (Object) value); }
    public RealmQuery<E> notEqualTo(String field, Long value) { return notEqualTo(field, (Object) value); }
    public RealmQuery<E> notEqualTo(String field, Integer value) { return notEqualTo(field, (Object) value); }
    public RealmQuery<E> notEqualTo(String field, Boolean value) { return notEqualTo(field, (Object) value); }

    public RealmQuery<E> in(String field, Object[] values) {
        List<Object> vs = new ArrayList<>();
        for (Object v : values) vs.add(stored(v));
        return test(field, x -> vs.stream().anyMatch(v -> Objects.equals(x, v)));
    }
    public RealmQuery<E> in(String field, String[] values) { return in(field, (Object[]) values); }
    public RealmQuery<E> in(String field, Long[] values) { return in(field, (Object[]) values); }
    public RealmQuery<E> in(String field, Integer[] values) { return in(field, (Object[]) values); }

    public RealmQuery<E> greaterThan(String field, Object value) { Object v = stored(value); return test(field, x -> x != null && compare(x, v) > 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String field, Object value) { Object v = stored(value); return test(field, x -> x != null && compare(x, v) >= 0); }
    public RealmQuery<E> lessThan(String field, Object value) { Object v = stored(value); return test(field, x -> x != null && compare(x, v) < 0); }
    public RealmQuery<E> lessThanOrEqualTo(String field, Object value) { Object v = stored(value); return test(field, x -> x != null && compare(x, v) <= 0); }
    public RealmQuery<E> between(String field, Object from, Object to) {
        Object a = stored(from);
        Object b = stored(to);
        return test(field, x -> x != null && compare(x, a) >= 0 && compare(x, b) <= 0);
    }

    public RealmQuery<E> isNull(String field) { return test(field, Objects::isNull); }
    public RealmQuery<E> isNotNull(String field) { return test(field, Objects::nonNull); }
    public RealmQuery<E> isEmpty(String field) { return test(field, x -> x == null || x.toString().isEmpty() || (x instanceof List && ((List<?>) x).isEmpty())); }
    public RealmQuery<E> isNotEmpty(String field) { not(); return isEmpty(field); }
    public RealmQuery<E> contains(String field, String value) { return test(field, x -> x != null && ((String) x).contains(value)); }
    public RealmQuery<E> beginsWith(String field, String value) { return test(field, x -> x != null && ((String) x).startsWith(value)); }

    public RealmQuery<E> not() { groups.peek().negateNext = true; return this; }
    public RealmQuery<E> and() { return this; }
    public RealmQuery<E> or() { groups.peek().ors.add(new ArrayList<>()); return this; }
    public RealmQuery<E> beginGroup() { groups.push(new Group()); return this; }
    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new IllegalStateException("endGroup() without beginGroup()");
        return add(groups.pop().predicate());
    }

    public RealmQuery<E> sort(String field) { return sort(field, Sort.ASCENDING); }
    public RealmQuery<E> sort(String field, Sort sort) { return sort(new String[]{field}, new Sort[]{sort}); }
    public RealmQuery<E> sort(String field1, Sort sort1, String field2, Sort sort2) {
        return sort(new String[]{field1, field2}, new Sort[]{sort1, sort2});
    }
    /** Nulls sort first in ascending order, as in Realm. */
    public RealmQuery<E> sort(String[] fields, Sort[] sorts) {
        Comparator<Long> c = null;
        // Field and order arrays of different lengths are not rejected up front. Extra orders are
        // ignored, and a missing one throws ArrayIndexOutOfBoundsException. Realm throws
        // IllegalArgumentException for a mismatch.
        for (int i = 0; i < fields.length; i++) {
            String f = fields[i];
            Comparator<Long> one = Comparator.comparing(k -> value(k, f), Comparator.nullsFirst(RealmQuery::compare));
            if (sorts[i] == Sort.DESCENDING) one = one.reversed();
            c = c == null ? one : c.thenComparing(one);
        }
        order = c;
        return this;
    }

    public RealmQuery<E> distinct(String field) { distinctField = field; return this; }
    /**
     * A limit below one is not rejected here: zero gives no rows and a negative limit means no
     * limit. Realm throws IllegalArgumentException for any limit under one.
     */
    public RealmQuery<E> limit(long limit) { this.limit = limit; return this; }

    private List<Long> run() { return run(keys); }

    /** Runs the query again over the rows it started from; a query of the whole class sees the rows added since. */
    List<Long> rerun() { return run(wholeTable ? table.keys() : keys); }

    private List<Long> run(List<Long> keys) {
        if (groups.size() != 1) throw new IllegalStateException("beginGroup() without endGroup()");
        realm.checkIfValid();
        Predicate<Long> p = groups.peek().predicate();
        List<Long> result = new ArrayList<>();
        Set<Object> seen = new LinkedHashSet<>();
        for (Long key : keys) {
            if (!table.isValid(key) || !p.test(key)) continue;
            if (distinctField != null && !seen.add(value(key, distinctField))) continue;
            result.add(key);
        }
        if (order != null) result.sort(order);
        if (limit >= 0 && result.size() > limit) return new ArrayList<>(result.subList(0, (int) limit));
        return result;
    }

    public RealmResults<E> findAll() { return new RealmResults<>(realm, clazz, run(), this, true); }

    /** As findAll, but the results count as loaded only once the thread's looper has run; their listeners are then told. */
    public RealmResults<E> findAllAsync() { return new RealmResults<>(realm, clazz, run(), this, false); }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<Long> found = run();
        return found.isEmpty() ? null : (E) realm.get((Class<RealmModel>) clazz, found.get(0));
    }

    public long count() { return run().size(); }

    public Number max(String field) { return run().stream().map(k -> (Number) value(k, field)).filter(Objects::nonNull).max(RealmQuery::compare).orElse(null); }
    public Number min(String field) { return run().stream().map(k -> (Number) value(k, field)).filter(Objects::nonNull).min(RealmQuery::compare).orElse(null); }
    public Date maximumDate(String field) { Number n = max(field); return n == null ? null : new Date(n.longValue()); }
    public Date minimumDate(String field) { Number n = min(field); return n == null ? null : new Date(n.longValue()); }
}
