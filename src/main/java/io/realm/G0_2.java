package io.realm;

import jp.lanvetra.portalapp.domain.data.GaldeVanGroup;

/**
 * A single GaldeVanGroup getter and setter, nothing else.
 */
public interface G0_2 {
    GaldeVanGroup n5();

    void r5(GaldeVanGroup value);
}
