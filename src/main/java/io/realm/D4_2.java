/*
 * Declares abstract methods that only return or accept String values.
 */
package io.realm;

public interface D4_2 {
    void H3(String value);

    void Nf(String value);

    String O3();

    String pb();

    void u(String value);

    String v();
}
