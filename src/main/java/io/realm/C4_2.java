/*
 * Declares abstract methods that only return or accept String values.
 */
package io.realm;

public interface C4_2 {
    void H3(String value);

    String O3();

    void ie(String value);

    String m7();

    void u(String value);

    String v();
}
