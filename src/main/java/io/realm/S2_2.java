/*
 * Declares three primitive boolean getters (Ag, H9, Hm), three boolean setters (Bk, Jd, Rl), and a
 * String pair, k and l.
 */
package io.realm;

public interface S2_2 {
    public boolean Ag();
    public void Bk(boolean value);
    public boolean H9();
    public boolean Hm();
    public void Jd(boolean value);
    public void Rl(boolean value);
    public String k();
    public void l(String value);
}
