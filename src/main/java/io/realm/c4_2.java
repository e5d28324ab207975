/*
 * Declares accessors only: a long pair, three String getters and three setters, and one getter and
 * setter each for SpotlightBanner and SpotlightButton.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.SpotlightBanner;
import jp.lanvetra.portalapp.domain.data.SpotlightButton;

public interface c4_2 {

    void Ci(SpotlightButton value);

    String E7();

    String Eh();

    SpotlightButton Qj();

    SpotlightBanner Se();

    long e();

    void h(long value);

    void ia(String value);

    void q(String value);

    String r();

    void ti(String value);

    void zb(SpotlightBanner value);
}
