/*
 * Declares String accessors plus one long pair: a returns a long and d takes one. Every other
 * method returns or takes a String.
 */
package io.realm;

public interface P2_2 {
    public void Ek(String value);
    public void Fa(String value);
    public String Jc();
    public void Ke(String value);
    public String Qd();
    public long a();
    public void b(String value);
    public String bg();
    public String c();
    public void d(long value);
    public String vh();
    public String vk();
    public void xm(String value);
    public void y9(String value);
}
