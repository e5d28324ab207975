/*
 * Declares abstract accessors over String, long and java.util.Date values, with no implementation.
 */
package io.realm;

import java.util.Date;

public interface B2_2 {
    void B(Date value);

    void O7(String value);

    long a();

    void d(long value);

    void hj(String value);

    void i(String value);

    String j();

    String lb();

    String qa();

    void u(String value);

    String v();

    Date x();
}
