/*
 * Declares one method that takes and one that returns a RealmList of Date.
 */
package io.realm;

import java.util.Date;

public interface C0_2 {
    void Nd(RealmList<Date> value);

    RealmList<Date> f7();
}
