/*
 * Declares the injector subcomponent for NotificationSettingsActivity, installing
 * NotificationSettingsModule; its factory is how dagger.android builds one per activity instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.user.NotificationSettingsActivity;

@Subcomponent(modules = NotificationSettingsModule.class)
public interface NotificationSettingsActivityBindingModule extends AndroidInjector<NotificationSettingsActivity> {
  /**
   * create(activity) binds the activity into the graph, which lets the store factory's activity
   * provider resolve.
   */
  @Subcomponent.Factory
  public static abstract interface Builder extends AndroidInjector.Factory<NotificationSettingsActivity> {}
}
