/*
 * Dagger subcomponent that injects a UserSettingsActivity, installing UserSettingsModule for the
 * bindings it needs.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.user.UserSettingsActivity;

@Subcomponent(modules = UserSettingsModule.class)
public interface UserSettingsActivitySubcomponent extends AndroidInjector<UserSettingsActivity> {

    /**
     * Creates the subcomponent from the activity instance.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UserSettingsActivity> {}
}
