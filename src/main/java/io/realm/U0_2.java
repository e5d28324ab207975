/*
 * Declares a String getter and setter, and a Date getter and setter.
 */
package io.realm;

import java.util.Date;

public interface U0_2 {
    String G3();

    void J3(Date value);

    Date L3();

    void h3(String value);
}
