/*
 * Declares abstract methods over boolean, long and String values only.
 */
package io.realm;

public interface B3_2 {
    void R9(boolean value);

    boolean V9();

    boolean Z7();

    long a();

    void b(String value);

    String c();

    void d(long value);

    long e();

    void h(long value);

    void nm(boolean value);
}
