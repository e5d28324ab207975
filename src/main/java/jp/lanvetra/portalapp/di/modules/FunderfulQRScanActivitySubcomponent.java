package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.funderful.FunderfulQRScanActivity;

/**
 * Member injector for FunderfulQRScanActivity; Builder creates one per activity instance.
 */
public interface FunderfulQRScanActivitySubcomponent extends AndroidInjector<FunderfulQRScanActivity> {
    interface Builder extends AndroidInjector.Factory<FunderfulQRScanActivity> {}
}
