/*
 * Dagger factory that obtains a UserSettingsScreenStore from
 * UserSettingsModule.provideUserSettingsScreenStore, given the UserSettingsActivity and a
 * ViewModelProvider.Factory. Both arrive through providers read inside get(), and the static
 * provide method null-checks the module's result. It has the same three-field shape as
 * MobileOrderConflictScreenStoreFactory, and UserSettingsModule also backs PhotoViewModelFactory
 * here.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.UserSettingsScreenStore;
import jp.lanvetra.portalapp.ui.user.UserSettingsActivity;

public final class UserSettingsScreenStoreFactory implements dagger.internal.Factory<UserSettingsScreenStore> {
  private final UserSettingsModule module;

  /**
   * Read only when get() runs; the constructor never calls it.
   */
  private final javax.inject.Provider<UserSettingsActivity> activityProvider;

  /**
   * Its value goes to the module untouched as the second argument.
   */
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  public UserSettingsScreenStoreFactory(UserSettingsModule module,
      javax.inject.Provider<UserSettingsActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static UserSettingsScreenStoreFactory create(UserSettingsModule module,
      javax.inject.Provider<UserSettingsActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new UserSettingsScreenStoreFactory(module, activityProvider, factoryProvider);
  }

  public static UserSettingsScreenStore provideUserSettingsScreenStore(UserSettingsModule instance,
      UserSettingsActivity activity, androidx.lifecycle.ViewModelProvider.Factory provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserSettingsScreenStore(activity, provider));
  }

  @Override
  public UserSettingsScreenStore get() {
    // Java evaluates arguments left to right, so the activity is resolved before the ViewModelProvider.Factory
    // value. Both are re-read on every call.
    return provideUserSettingsScreenStore(module, activityProvider.get(), factoryProvider.get());
  }
}
