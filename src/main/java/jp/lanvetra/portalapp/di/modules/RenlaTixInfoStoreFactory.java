/*
 * Produces an ActionDispatcher over RenlaTixMultiAssignScreenState for injection. On each get() it
 * pulls a RenlaTixInfoScreenStoreWrapper from its provider and passes it to
 * RenlaTixInfoScreenModule. It returns the dispatcher the module builds, and throws if the module
 * gives null. The static methods let component code create the factory or call the provision
 * without it.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.entryrequest.ActionDispatcher;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.RenlaTixInfoScreenStoreWrapper;
import app.state.RenlaTixMultiAssignScreenState;

/**
 * Supplies an ActionDispatcher typed to RenlaTixMultiAssignScreenState, built by
 * RenlaTixInfoScreenModule from the info screen wrapper.
 */
public final class RenlaTixInfoStoreFactory implements Factory<ActionDispatcher<RenlaTixMultiAssignScreenState>> {
  /**
   * Module whose provideRenlaTixInfoScreenStore turns the wrapper into the dispatcher; kept for
   * every call.
   */
  private final RenlaTixInfoScreenModule module;
  
  /**
   * Wrapper provider, resolved per get() rather than at construction, so the wrapper is built only
   * when the dispatcher is first requested.
   */
  private final Provider<RenlaTixInfoScreenStoreWrapper> wrapperProvider;
  
  public RenlaTixInfoStoreFactory(RenlaTixInfoScreenModule module, Provider<RenlaTixInfoScreenStoreWrapper> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }
  
  public static RenlaTixInfoStoreFactory create(RenlaTixInfoScreenModule module, Provider<RenlaTixInfoScreenStoreWrapper> wrapperProvider) {
    return new RenlaTixInfoStoreFactory(module, wrapperProvider);
  }
  
  /**
   * A null dispatcher from the module throws NullPointerException here, for both static callers
   * and get().
   */
  public static ActionDispatcher<RenlaTixMultiAssignScreenState> provideRenlaTixInfo(RenlaTixInfoScreenModule module, RenlaTixInfoScreenStoreWrapper wrapper) {
    return Preconditions.checkNotNull(module.provideRenlaTixInfoScreenStore(wrapper));
  }
  
  @Override
  public ActionDispatcher<RenlaTixMultiAssignScreenState> get() {
    // Each call fetches the wrapper again before handing it to the module.
    return provideRenlaTixInfo(this.module, this.wrapperProvider.get());
  }
}
