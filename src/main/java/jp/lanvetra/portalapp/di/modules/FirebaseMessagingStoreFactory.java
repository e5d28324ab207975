/*
 * Produces an ActionDispatcher typed to PortalFirebaseMessagingScreen. On each get() it takes a
 * store wrapper from its provider and lets PortalFirebaseMessagingModule turn it into the
 * dispatcher. A null result is rejected rather than returned.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.entryrequest.ActionDispatcher;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.PortalFirebaseMessagingStoreWrapper;
import app.state.PortalFirebaseMessagingScreen;

/**
 * Declared as a Factory of the dispatcher type, not of the wrapper, so injection sites ask for
 * ActionDispatcher<PortalFirebaseMessagingScreen>.
 */
public final class FirebaseMessagingStoreFactory implements Factory<ActionDispatcher<PortalFirebaseMessagingScreen>> {
  private final PortalFirebaseMessagingModule module;
  
  /**
   * Resolved lazily, once per get() call, so the wrapper is not built when this factory is
   * created.
   */
  private final Provider<PortalFirebaseMessagingStoreWrapper> wrapperProvider;
  
  public FirebaseMessagingStoreFactory(PortalFirebaseMessagingModule module, Provider<PortalFirebaseMessagingStoreWrapper> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }
  
  public static FirebaseMessagingStoreFactory create(PortalFirebaseMessagingModule module, Provider<PortalFirebaseMessagingStoreWrapper> wrapperProvider) {
    return new FirebaseMessagingStoreFactory(module, wrapperProvider);
  }
  
  public static ActionDispatcher<PortalFirebaseMessagingScreen> provideFirebaseMessagingStore(PortalFirebaseMessagingModule module, PortalFirebaseMessagingStoreWrapper wrapper) {
    // Any caller, static or via get(), gets a NullPointerException from Preconditions.checkNotNull
    // if the module yields null.
    return Preconditions.checkNotNull(module.portalFirebaseMessagingStore(wrapper));
  }
  
  @Override
  public ActionDispatcher<PortalFirebaseMessagingScreen> get() {
    // Each call asks the wrapper provider again and passes the result straight to the module.
    return provideFirebaseMessagingStore(this.module, this.wrapperProvider.get());
  }
}
