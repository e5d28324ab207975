/*
 * Declares one String pair: dh takes a String and v2 returns one.
 */
package io.realm;

public interface P4_2 {
    public void dh(String value);
    public String v2();
}
