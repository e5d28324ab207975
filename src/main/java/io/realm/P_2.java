/*
 * Turns RealmAny values into the long results of their b() calls and passes those to native code.
 * a forwards one dictionary entry and b forwards one list item to OsObjectBuilder. c gathers one
 * long per argument before handing them to the query's y.
 */
package io.realm;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Map;

public class P_2 implements io.realm.internal.m_2 {
    @Override
    public void a(long nativeDictionaryPtr, Map.Entry<String, RealmAny> entry) {
        OsObjectBuilder.nativeAddRealmAnyDictionaryEntry(nativeDictionaryPtr, entry.getKey(), entry.getValue().b());
    }

    @Override
    public void b(long nativeListPtr, RealmAny item) {
        OsObjectBuilder.nativeAddRealmAnyListItem(nativeListPtr, item.b());
    }

    public void c(TableQuery tableQuery, OsKeyPathMapping mapping, String input, RealmAny... values) {
        long[] pointers = new long[values.length];
        // If b() throws IllegalStateException for any element, y is never called; the exception is
        // rethrown as IllegalArgumentException with the original as cause. With no arguments, an
        // empty array still reaches y.
        try {
            for (int i = 0; i < values.length; i++) {
                pointers[i] = values[i].b();
            }
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
        }
        tableQuery.y(mapping, input, pointers);
    }
}
