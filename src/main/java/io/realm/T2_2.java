/*
 * Declares accessors over six String getters and six String setters, one Date getter and setter,
 * and two boolean getters and setters.
 */
package io.realm;

import java.util.Date;

public interface T2_2 {
    Date A4();

    void D1(String value);

    void E5(Date value);

    void F1(String value);

    String G1();

    void Kh(boolean value);

    String M1();

    String V();

    void Y(String value);

    void j0(String value);

    /**
     * A primitive boolean cannot be null, so an unset state can't be reported here.
     */
    boolean l5();

    String p0();

    void rm(boolean value);

    String t1();

    void v1(String value);

    void w1(String value);

    boolean yh();

    String z1();
}
