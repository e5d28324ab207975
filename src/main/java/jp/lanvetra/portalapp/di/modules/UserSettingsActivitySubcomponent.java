package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.user.UserSettingsActivity;

/**
 * Injector for UserSettingsActivity; Builder creates one for a given activity.
 */
public interface UserSettingsActivitySubcomponent extends AndroidInjector<UserSettingsActivity> {

    interface Builder extends AndroidInjector.Factory<UserSettingsActivity> {}
}
