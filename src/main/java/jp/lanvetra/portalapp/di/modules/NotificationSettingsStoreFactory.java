/*
 * Produces the notification-settings store for injection. Each get() takes the activity and a
 * ViewModelProvider.Factory from their providers and passes both to the module's screen-store
 * method. A null store is turned into an immediate NullPointerException instead of reaching the
 * caller. The static create and provide entry points let component code use this factory or skip
 * it.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.NotificationSettingsStore;
import jp.lanvetra.portalapp.ui.user.NotificationSettingsActivity;

/**
 * Supplies NotificationSettingsStore from
 * NotificationSettingsModule.provideNotificationSettingsScreenStore, using the activity and a
 * ViewModelProvider.Factory.
 */
public final class NotificationSettingsStoreFactory implements Factory<NotificationSettingsStore> {
  /**
   * Module holding the construction logic; its provideNotificationSettingsScreenStore method is
   * invoked on every get().
   */
  private final NotificationSettingsModule module;
  
  /**
   * Provider for the activity being injected; the activity is passed to the module along with the
   * ViewModel factory.
   */
  private final Provider<NotificationSettingsActivity> activityProvider;
  
  /**
   * Provider of the ViewModelProvider.Factory handed to the module together with the activity.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  
  public NotificationSettingsStoreFactory(NotificationSettingsModule module, Provider<NotificationSettingsActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }
  
  public static NotificationSettingsStoreFactory create(NotificationSettingsModule module, Provider<NotificationSettingsActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationSettingsStoreFactory(module, activityProvider, factoryProvider);
  }
  
  /**
   * The static name differs from the module method it calls; component code may call this
   * directly, and Preconditions.checkNotNull makes a null store fail here.
   */
  public static NotificationSettingsStore provideNotificationSettingsStore(NotificationSettingsModule module, NotificationSettingsActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(module.provideNotificationSettingsScreenStore(activity, factory));
  }
  
  @Override
  public NotificationSettingsStore get() {
    // Both providers are queried anew per call, activity first, so nothing is cached in this
    // factory.
    return provideNotificationSettingsStore(this.module, this.activityProvider.get(), this.factoryProvider.get());
  }
}
