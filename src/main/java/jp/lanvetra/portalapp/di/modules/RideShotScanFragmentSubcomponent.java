package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.scan.RideShotScanFragment;

/**
 * Declares no members; injection into RideShotScanFragment comes from AndroidInjector.
 */
public interface RideShotScanFragmentSubcomponent extends AndroidInjector<RideShotScanFragment> {

    /**
     * Empty; only the inherited create(RideShotScanFragment) is offered.
     */
    interface RideShotScanFragmentSubcomponentBuilder extends AndroidInjector.Factory<RideShotScanFragment> {
    }

}
