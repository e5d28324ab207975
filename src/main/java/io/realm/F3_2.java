/*
 * Declares abstract methods over boxed Integer and TimeDivision values; all of these are reference
 * types, so null can pass through them.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.TimeDivision;

public interface F3_2 {
    Integer Ab();

    Integer Jf();

    void Ng(Integer value);

    TimeDivision Sj();

    void Wi(Integer value);

    void rb(TimeDivision value);
}
