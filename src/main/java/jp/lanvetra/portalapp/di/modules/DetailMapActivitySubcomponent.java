/*
 * A Dagger subcomponent that injects DetailMapActivity with bindings from DetailMapModule;
 * dagger.android creates it through the nested Builder factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity;

@Subcomponent(modules = DetailMapModule.class)
public interface DetailMapActivitySubcomponent extends AndroidInjector<DetailMapActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DetailMapActivity> {}
}
