/*
 * Declares abstract methods over String and int values only.
 */
package io.realm;

public interface C2_2 {
    void Ma(int value);

    void S6(String value);

    String Tf();

    void We(String value);

    String Wk();

    void lk(String value);

    String r4();

    int r8();
}
