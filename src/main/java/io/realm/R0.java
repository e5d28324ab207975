/*
 * Declares only RealmList-valued methods over four element types. For PhotoProduct,
 * PhotoPaymentConvenienceStore, PhotoDeliveryTimeBand and PhotoCareerCharSet, there is exactly one
 * method returning that list and one taking a whole list.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.PhotoCareerCharSet;
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand;
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore;
import jp.lanvetra.portalapp.domain.data.PhotoProduct;

public interface R0 {
    public RealmList<PhotoProduct> D6();
    public void D7(RealmList<PhotoPaymentConvenienceStore> value);
    public RealmList<PhotoDeliveryTimeBand> Oj();
    public RealmList<PhotoPaymentConvenienceStore> Y8();
    public RealmList<PhotoCareerCharSet> ee();
    public void l6(RealmList<PhotoProduct> value);
    public void l8(RealmList<PhotoCareerCharSet> value);
    public void mf(RealmList<PhotoDeliveryTimeBand> value);
}
