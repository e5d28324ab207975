/*
 * Declares accessors only: one String getter and setter, and one long pair.
 */
package io.realm;

public interface c2_2 {

    String T4();

    void d6(String value);

    long e();

    void h(long value);
}
