/*
 * Declares abstract methods over int, String and java.util.Date values only.
 */
package io.realm;

import java.util.Date;

public interface G4_2 {
    void Le(int value);

    void S6(String value);

    Date Sf();

    void k8(Date value);

    int n8();

    int ol();

    String r4();

    void s7(int value);
}
