/*
 * Declares accessors only: methods that set or return Date, String and boolean values.
 */
package io.realm;

import java.util.Date;

public interface b1_2 {

    void B(Date value);

    void E(Date value);

    Date F();

    void Z0(String value);

    boolean d4();

    String f();

    void g(String value);

    String r1();

    Date x();

    void y3(boolean value);
}
