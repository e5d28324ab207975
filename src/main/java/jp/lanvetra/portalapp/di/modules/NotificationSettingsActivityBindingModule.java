package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.user.NotificationSettingsActivity;

/**
 * Dagger-Android injector for NotificationSettingsActivity; Builder is the factory that creates
 * it.
 */
public interface NotificationSettingsActivityBindingModule extends AndroidInjector<NotificationSettingsActivity> {
  public static abstract interface Builder extends AndroidInjector.Factory<NotificationSettingsActivity> {}
}
