/*
 * A generic one-method interface that accepts a value of type T and returns nothing.
 */
package io.realm;

public interface T_2<T> {
    void a(T value);
}
