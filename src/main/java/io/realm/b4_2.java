/*
 * Declares accessors only: four String getters and four String setters.
 */
package io.realm;

public interface b4_2 {

    String Ak();

    String Gi();

    String W0();

    void X0(String value);

    void cd(String value);

    String f();

    void g(String value);

    void hm(String value);
}
