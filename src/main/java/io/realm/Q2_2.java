/*
 * Declares String accessors and one Date pair, where T1 returns a Date and f2 takes one. It also
 * has primitive boolean methods: Uh and rh return a value, while Ug and wh take one.
 */
package io.realm;

import java.util.Date;

public interface Q2_2 {
    public String Am();
    public void F7(String value);
    public String K8();
    public String Nj();
    public void P8(String value);
    public Date T1();
    public void Ug(boolean value);
    public boolean Uh();
    public void f2(Date value);
    public String hg();
    public String k();
    public void l(String value);
    public void mj(String value);
    public void nh(String value);
    public void rc(String value);
    public boolean rh();
    public void wh(boolean value);
    public String z8();
}
