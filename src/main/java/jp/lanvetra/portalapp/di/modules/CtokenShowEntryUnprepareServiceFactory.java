/*
 * Dagger factory for CtokenShowEntryUnprepareService: each get() reads a fresh Retrofit from
 * retrofitProvider and passes it through the static provide method to
 * ServiceModule.INSTANCE.createCtokenShowEntryUnprepareService. No module field is kept because
 * the module is reached through INSTANCE.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryUnprepareService;

import retrofit2.Retrofit;

public final class CtokenShowEntryUnprepareServiceFactory implements dagger.internal.Factory<CtokenShowEntryUnprepareService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public CtokenShowEntryUnprepareServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CtokenShowEntryUnprepareServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CtokenShowEntryUnprepareServiceFactory(retrofitProvider);
  }

  public static CtokenShowEntryUnprepareService provideCtokenShowEntryUnprepareService(
      Retrofit retrofit) {
    // Throws NullPointerException if the module hands back null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenShowEntryUnprepareService(retrofit));
  }

  @Override
  public CtokenShowEntryUnprepareService get() {
    return provideCtokenShowEntryUnprepareService(retrofitProvider.get());
  }
}
