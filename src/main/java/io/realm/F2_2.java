/*
 * Declares abstract methods over String and primitive boolean values only.
 */
package io.realm;

public interface F2_2 {
    void H(String value);

    String K();

    String Th();

    boolean ae();

    void fc(boolean value);

    void mc(String value);
}
