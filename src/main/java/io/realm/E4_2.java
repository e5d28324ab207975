/*
 * Declares abstract methods over double and java.util.Date values only.
 */
package io.realm;

import java.util.Date;

public interface E4_2 {
    void Bl(double value);

    void Cm(double value);

    Date T1();

    void f2(Date value);

    double m();

    double n();
}
