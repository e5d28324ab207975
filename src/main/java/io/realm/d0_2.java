/*
 * Declares one callback receiving an object bounded by Z_2 and a C_2.
 */
package io.realm;

public interface d0_2<T extends Z_2> {

    void a(T object, C_2 changeSet);
}
