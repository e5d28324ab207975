/*
 * Declares String accessors plus one primitive boolean pair: Ie returns a boolean and Wc takes
 * one.
 */
package io.realm;

public interface O2_2 {
    public void F1(String value);
    public String G1();
    public boolean Ie();
    public String V();
    public void Wc(boolean value);
    public void Y(String value);
    public void j0(String value);
    public String p0();
    public String t1();
    public void v1(String value);
    public void w1(String value);
    public String z1();
}
