/*
 * Declares Date, boolean and String accessors. F and x return a Date while B and E take one, and
 * c0 returns a primitive boolean that Y0 takes.
 */
package io.realm;

import java.util.Date;

public interface Q3_2 {
    public void B(Date value);
    public void E(Date value);
    public Date F();
    public void Y0(boolean value);
    public void Y1(String value);
    public void a1(String value);
    public boolean c0();
    public void g1(String value);
    public String h1();
    public String h2();
    public String j1();
    public Date x();
}
