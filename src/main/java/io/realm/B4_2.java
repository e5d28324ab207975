/*
 * Declares one method that takes and one that returns a byte array.
 */
package io.realm;

public interface B4_2 {
    void Mg(byte[] value);

    byte[] R5();
}
