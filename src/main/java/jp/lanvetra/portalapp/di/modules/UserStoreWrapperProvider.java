/*
 * Supplies the UserStoreWrapper from ApplicationModule.Companion.provideUserStore. Having no
 * dependencies, create() always hands back the one factory held by InstanceHolder, which the JVM
 * initializes once on first use.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper;

public final class UserStoreWrapperProvider implements Factory<UserStoreWrapper> {
  @Override
  public UserStoreWrapper get() {
    return provideUserStoreWrapper();
  }

  public static UserStoreWrapperProvider create() {
    return InstanceHolder.instance();
  }

  public static UserStoreWrapper provideUserStoreWrapper() {
    return Preconditions.checkNotNull(ApplicationModule.Companion.provideUserStore());
  }

  private static final class InstanceHolder {
    private static final UserStoreWrapperProvider INSTANCE = new UserStoreWrapperProvider();

    static UserStoreWrapperProvider instance() {
      return INSTANCE;
    }
  }
}
