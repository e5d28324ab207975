/*
 * Declares a single abstract method taking a T and an F_2, so it can be written as a lambda.
 */
package io.realm;

public interface G_2<T> {
    void a(T object, F_2 info);
}
