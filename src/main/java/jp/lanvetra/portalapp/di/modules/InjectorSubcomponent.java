/*
 * Declares a subcomponent with no modules that injects a BarcodeScanFragment; its Builder is the
 * factory the Android injector calls per fragment.
 */
package jp.lanvetra.portalapp.di.modules;

import app.buy.BarcodeScanFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InjectorSubcomponent extends AndroidInjector<BarcodeScanFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BarcodeScanFragment> {}
}
