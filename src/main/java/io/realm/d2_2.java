/*
 * Declares accessors only: two String getters and two String setters.
 */
package io.realm;

public interface d2_2 {

    String W0();

    void X0(String value);

    String f();

    void g(String value);
}
