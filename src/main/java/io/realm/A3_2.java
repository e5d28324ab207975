/*
 * Declares two methods that return a String and two that take one, all abstract.
 */
package io.realm;

public interface A3_2 {
    String f();

    void g(String value);

    String k();

    void l(String value);
}
