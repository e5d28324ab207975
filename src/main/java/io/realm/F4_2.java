/*
 * Declares abstract accessors over String, long, primitive boolean and java.util.Date values.
 * There are no defaults, so an implementer must supply every method.
 */
package io.realm;

import java.util.Date;

public interface F4_2 {
    void B(Date value);

    String De();

    void I6(String value);

    String If();

    void Ii(String value);

    void Jk(boolean value);

    String K4();

    boolean K9();

    void Pc(String value);

    boolean Ve();

    long a();

    boolean be();

    void d(long value);

    void i(String value);

    String j();

    void s8(boolean value);

    void u7(boolean value);

    Date x();
}
