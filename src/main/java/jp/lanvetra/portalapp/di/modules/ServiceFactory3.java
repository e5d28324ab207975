/*
 * Produces the notification-settings action creator. Each get() takes a BravoBexTokenStore from
 * its provider and passes it to NotificationSettingsModule.provideNotificationSettingsLogic. It
 * returns the result after a null check.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.NotificationSettingsActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.bravobex.BravoBexTokenStore;

/**
 * Supplies NotificationSettingsActionCreator from NotificationSettingsModule, using a
 * BravoBexTokenStore.
 */
public final class ServiceFactory3 implements Factory<NotificationSettingsActionCreator> {
  /**
   * Module whose provideNotificationSettingsLogic builds the creator; shared across calls.
   */
  private final NotificationSettingsModule module;
  
  /**
   * Token store provider, resolved each time get() runs rather than when the factory is built.
   */
  private final Provider<BravoBexTokenStore> tokenStoreProvider;
  
  public ServiceFactory3(NotificationSettingsModule module, Provider<BravoBexTokenStore> tokenStoreProvider) {
    this.module = module;
    this.tokenStoreProvider = tokenStoreProvider;
  }
  
  public static ServiceFactory3 create(NotificationSettingsModule module, Provider<BravoBexTokenStore> tokenStoreProvider) {
    return new ServiceFactory3(module, tokenStoreProvider);
  }
  
  /**
   * Preconditions.checkNotNull throws NullPointerException if the module returns null, whether
   * called statically or through get().
   */
  public static NotificationSettingsActionCreator provideNotifier(NotificationSettingsModule module, BravoBexTokenStore tokenStore) {
    return Preconditions.checkNotNull(module.provideNotificationSettingsLogic(tokenStore));
  }
  
  @Override
  public NotificationSettingsActionCreator get() {
    // Each call re-fetches the token store and requests a creator from the module again.
    return provideNotifier(this.module, this.tokenStoreProvider.get());
  }
}
