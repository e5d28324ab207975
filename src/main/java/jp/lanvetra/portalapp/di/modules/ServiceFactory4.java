/*
 * Produces RenlaTixActionCreator. On each get() it fetches a RenlaTixRepository and passes it to
 * PortalFirebaseMessagingModule.provideRenlaTixMessagingLogic. A null creator raises
 * NullPointerException instead of being returned. Static create and provision methods let
 * component code build the factory or call the module without an instance.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.RenlaTixActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.renlatix.RenlaTixRepository;
import javax.inject.Provider;

/**
 * Supplies RenlaTixActionCreator from PortalFirebaseMessagingModule.provideRenlaTixMessagingLogic,
 * using a RenlaTixRepository.
 */
public final class ServiceFactory4 implements Factory<RenlaTixActionCreator> {
  /**
   * Module instance that builds the creator; the same one is used on every get().
   */
  private final PortalFirebaseMessagingModule module;
  
  /**
   * Repository provider, resolved lazily each time get() runs.
   */
  private final Provider<RenlaTixRepository> renlaTixRepositoryProvider;
  
  public ServiceFactory4(PortalFirebaseMessagingModule module, Provider<RenlaTixRepository> renlaTixRepositoryProvider) {
    this.module = module;
    this.renlaTixRepositoryProvider = renlaTixRepositoryProvider;
  }
  
  public static ServiceFactory4 create(PortalFirebaseMessagingModule module, Provider<RenlaTixRepository> renlaTixRepositoryProvider) {
    // Static factory method mirroring the constructor, so callers need not use new.
    return new ServiceFactory4(module, renlaTixRepositoryProvider);
  }
  
  /**
   * Returns the RenlaTixActionCreator built from the repository. The result passes through
   * FactoryUtils.checkNotNull.
   */
  public static RenlaTixActionCreator provideProfileService(PortalFirebaseMessagingModule module, RenlaTixRepository renlaTixRepository) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideRenlaTixMessagingLogic(renlaTixRepository));
  }
  
  @Override
  public RenlaTixActionCreator get() {
    // Fetches the repository anew on each call; this factory caches nothing between calls.
    return provideProfileService(this.module, this.renlaTixRepositoryProvider.get());
  }
}
