package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.RenlaTixActionCreator4;
import app.category.FacilityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.renlatix.RenlaTixRepository;
import javax.inject.Provider;
import app.ticket.TicketLogic;

/**
 * Supplies RenlaTixActionCreator4 by passing a RenlaTixRepository, a TicketLogic and a
 * FacilityRepository to the module. This class keeps no instance of its own.
 */
public final class PrimaryStoreFactory implements Factory<RenlaTixActionCreator4> {
  private final RenlaTixNonStandardDetailModule module;

  private final Provider<RenlaTixRepository> firstProvider;

  private final Provider<TicketLogic> secondProvider;

  private final Provider<FacilityRepository> thirdProvider;

  public PrimaryStoreFactory(RenlaTixNonStandardDetailModule module,
      Provider<RenlaTixRepository> firstProvider, Provider<TicketLogic> secondProvider,
      Provider<FacilityRepository> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static PrimaryStoreFactory create(RenlaTixNonStandardDetailModule module,
      Provider<RenlaTixRepository> firstProvider, Provider<TicketLogic> secondProvider,
      Provider<FacilityRepository> thirdProvider) {
    return new PrimaryStoreFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * This is static so code that already holds the three values can build one without a factory.
   * Argument order must match provideRenlaTixNonStandardDetailLogic.
   */
  public static RenlaTixActionCreator4 provide(RenlaTixNonStandardDetailModule module,
      RenlaTixRepository first, TicketLogic second, FacilityRepository third) {
    return Preconditions.checkNotNullFromProvides(module.provideRenlaTixNonStandardDetailLogic(first, second, third));
  }

  @Override
  public RenlaTixActionCreator4 get() {
    // Each call asks all three providers again, in the order first, second, third, and then calls
    // the module again.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
