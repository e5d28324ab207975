/*
 * Injects GoodsBarcodeScanActivity with bindings from GoodsBarcodeScanModule,
 * GoodsBarcodeScanActivityFragmentsModule and its parent. Builder's create(activity) yields the
 * injecting subcomponent.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.main.buy.GoodsBarcodeScanActivity;

@Subcomponent(modules = {GoodsBarcodeScanModule.class, GoodsBarcodeScanActivityFragmentsModule.class})
public interface GoodsBarcodeScanActivitySubcomponent extends AndroidInjector<GoodsBarcodeScanActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GoodsBarcodeScanActivity> {}
}
