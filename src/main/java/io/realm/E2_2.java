/*
 * Declares abstract methods that only return or accept String values.
 */
package io.realm;

public interface E2_2 {
    void b(String value);

    String c();

    String m();

    String n();

    void o(String value);

    void p(String value);
}
