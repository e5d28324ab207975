/*
 * Declares abstract accessors over String, Date and primitive boolean values, with no
 * implementation or defaults.
 */
package io.realm;

import java.util.Date;

public interface G2_2 {
    void B(Date value);

    void E(Date value);

    Date F();

    void I(boolean value);

    boolean L();

    String Xe();

    boolean Y6();

    void aj(String value);

    String f();

    void g(String value);

    void rj(boolean value);

    void u(String value);

    String v();

    Date x();
}
