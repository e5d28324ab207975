/*
 * Declares the injector for JoinGroupIdActivity, with bindings from JoinGroupIdModule; the nested
 * factory creates it from an activity instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.user.JoinGroupIdActivity;

@Subcomponent(modules = JoinGroupIdModule.class)
public interface JoinGroupIdActivitySubcomponent extends AndroidInjector<JoinGroupIdActivity> {

    @Subcomponent.Factory
    interface JoinGroupIdActivitySubcomponentBuilder extends AndroidInjector.Factory<JoinGroupIdActivity> {

    }
}
