/*
 * Declares abstract accessors over String, Date and primitive boolean values, with no
 * implementation or defaults.
 */
package io.realm;

import java.util.Date;

public interface D3_2 {
    void B(Date value);

    void E(Date value);

    Date F();

    void Y0(boolean value);

    void Y1(String value);

    void a1(String value);

    boolean c0();

    void g1(String value);

    String h1();

    String h2();

    String j1();

    Date x();
}
