/*
 * Injects FunderfulQRScanActivity using the bindings of FunderfulQRScanModule and of its parent
 * component. Builder's create(activity) binds that instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.funderful.FunderfulQRScanActivity;

@Subcomponent(modules = FunderfulQRScanModule.class)
public interface FunderfulQRScanActivitySubcomponent extends AndroidInjector<FunderfulQRScanActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<FunderfulQRScanActivity> {}
}
