/*
 * Supplies an ActionDispatcher over UserState by resolving a UserStoreWrapper and passing it to
 * ApplicationModule.Companion.provideUserStore. Because the companion is reached statically, only
 * the wrapper provider is stored.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper;
import app.state.UserState;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UserStoreScreenFactory implements Factory<ActionDispatcher<UserState>> {
  private final Provider<UserStoreWrapper> userStoreWrapper;

  public UserStoreScreenFactory(Provider<UserStoreWrapper> userStoreWrapper) {
    this.userStoreWrapper = userStoreWrapper;
  }

  public static UserStoreScreenFactory create(Provider<UserStoreWrapper> userStoreWrapper) {
    return new UserStoreScreenFactory(userStoreWrapper);
  }

  public static ActionDispatcher<UserState> provideUserStoreScreen(UserStoreWrapper impl) {
    // A null dispatcher from the companion throws a NullPointerException here, during injection,
    // rather than being injected.
    return checkNotNullFromProvides(ApplicationModule.Companion.provideUserStore(impl));
  }

  @Override
  public ActionDispatcher<UserState> get() {
    return provideUserStoreScreen(userStoreWrapper.get());
  }
}
