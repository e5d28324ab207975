/*
 * Declares the injector for MobileOrderWebViewActivity with bindings from
 * MobileOrderWebViewModule. The empty nested factory inherits its create method from
 * AndroidInjector.Factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity;

@Subcomponent(modules = MobileOrderWebViewModule.class)
public interface MobileOrderWebViewActivitySubcomponent extends AndroidInjector<MobileOrderWebViewActivity> {

    @Subcomponent.Factory
    interface MobileOrderWebViewActivitySubcomponentBuilder extends AndroidInjector.Factory<MobileOrderWebViewActivity> {

    }
}
