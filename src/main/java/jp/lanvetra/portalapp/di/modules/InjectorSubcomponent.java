package jp.lanvetra.portalapp.di.modules;

import app.buy.BarcodeScanFragment;
import dagger.android.AndroidInjector;

/**
 * Member injector for BarcodeScanFragment; Builder creates it for one fragment.
 */
public interface InjectorSubcomponent extends AndroidInjector<BarcodeScanFragment> {
    interface Builder extends AndroidInjector.Factory<BarcodeScanFragment> {}
}
