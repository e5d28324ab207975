/*
 * Declares the dagger-android injector for SpotLightDetailActivity, combining
 * SpotLightDetailModule with bindings from the parent component.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.main.my.SpotLightDetailActivity;

@Subcomponent(modules = SpotLightDetailModule.class)
public interface SpotLightDetailActivitySubcomponent extends AndroidInjector<SpotLightDetailActivity> {
    /**
     * create binds the activity for injection.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SpotLightDetailActivity> {}
}
