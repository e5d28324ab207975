/*
 * Declares accessors only: eight String getters and eight setters, four of each for Date, two of
 * each for int and for primitive boolean, and three of each for Boolean. The Boolean members can
 * carry null, where the primitive boolean ones cannot.
 */
package io.realm;

import java.util.Date;

public interface b3_2 {

    String B0();

    void C7(String value);

    Boolean E6();

    void H5(Boolean value);

    void Hc(Date value);

    void Il(Boolean value);

    void L0(String value);

    void Lh(boolean value);

    void Mk(int value);

    void Ml(Date value);

    Boolean Nk();

    Boolean Nl();

    int O8();

    void Pf(String value);

    String Qf();

    Date T3();

    void Ti(int value);

    void U3(Date value);

    Date V8();

    void W7(String value);

    boolean Xh();

    String Yc();

    String Yl();

    boolean Z6();

    String Ze();

    void ac(String value);

    void bm(boolean value);

    String f();

    void g(String value);

    void gb(String value);

    String gf();

    String i8();

    void ih(String value);

    Date l9();

    void md(Boolean value);

    void n7(Date value);

    int ri();

    Date sl();
}
