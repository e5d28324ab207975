/*
 * Declares abstract accessors over String, Date and primitive boolean values; D3_2 repeats several
 * of the same signatures.
 */
package io.realm;

import java.util.Date;

public interface D1_2 {
    void B(Date value);

    void E(Date value);

    Date F();

    String Uc();

    void Y0(boolean value);

    void a1(String value);

    boolean c0();

    void g1(String value);

    String h1();

    String j1();

    void kd(String value);

    void wi(String value);

    Date x();

    String yj();
}
