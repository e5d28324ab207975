/*
 * Declares abstract methods over String and int values only.
 */
package io.realm;

public interface F1_2 {
    void Df(String value);

    String Eb();

    void b(String value);

    String c();

    int ma();

    void v7(int value);
}
