package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.main.buy.GoodsBarcodeScanActivity;

/**
 * Member injector for GoodsBarcodeScanActivity; Builder creates one per activity instance.
 */
public interface GoodsBarcodeScanActivitySubcomponent extends AndroidInjector<GoodsBarcodeScanActivity> {
    interface Builder extends AndroidInjector.Factory<GoodsBarcodeScanActivity> {}
}
