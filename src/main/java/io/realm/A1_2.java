/*
 * Declares abstract methods that read or take String and long values, with no implementation.
 */
package io.realm;

public interface A1_2 {
    void Me(String value);

    String O9();

    String Q();

    void R(String value);

    String R5();

    long a();

    void b(String value);

    String c();

    void d(long value);

    void nl(String value);
}
