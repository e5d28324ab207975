/*
 * Declares the injector for RideShotScanFragment; it lists no modules, and the nested factory
 * creates it from a fragment instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.scan.RideShotScanFragment;

@Subcomponent
public interface RideShotScanFragmentSubcomponent extends AndroidInjector<RideShotScanFragment> {

    @Subcomponent.Factory
    interface RideShotScanFragmentSubcomponentBuilder extends AndroidInjector.Factory<RideShotScanFragment> {
    }

}
