package io.realm;

import jp.lanvetra.portalapp.domain.data.SolroLiaInfo;

/**
 * Q9 takes and pk returns a W_2 of SolroLiaInfo.
 */
public interface d1_2 {

    void Q9(W_2<SolroLiaInfo> value);

    W_2<SolroLiaInfo> pk();
}
