/*
 * Declares only list-valued methods: A5 and eh return RealmLists of PhotoFacility and
 * PhotoImageV2, while M4 and ne take the same list types.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.PhotoFacility;
import jp.lanvetra.portalapp.domain.data.PhotoImageV2;

public interface Q0_2 {
    public RealmList<PhotoFacility> A5();
    public void M4(RealmList<PhotoFacility> value);
    public RealmList<PhotoImageV2> eh();
    public void ne(RealmList<PhotoImageV2> value);
}
