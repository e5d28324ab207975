/*
 * Declares abstract methods over String and long values only.
 */
package io.realm;

public interface E3_2 {
    void b(String value);

    String c();

    long e();

    void h(long value);
}
