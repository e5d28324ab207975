/*
 * Dagger factory for CtokenShowEntryPrepareService: get() pulls a Retrofit from its provider and
 * hands it to ServiceModule.INSTANCE.createCtokenShowEntryPrepareService. The static provide
 * method reaches the module through that shared instance, so no module object is stored or passed
 * in.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryPrepareService;

import retrofit2.Retrofit;

public final class CtokenShowEntryPrepareServiceFactory implements dagger.internal.Factory<CtokenShowEntryPrepareService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public CtokenShowEntryPrepareServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CtokenShowEntryPrepareServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CtokenShowEntryPrepareServiceFactory(retrofitProvider);
  }

  public static CtokenShowEntryPrepareService provideCtokenShowEntryPrepareService(Retrofit retrofit) {
    // A null result from the module throws NullPointerException here instead of reaching an
    // injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenShowEntryPrepareService(retrofit));
  }

  @Override
  public CtokenShowEntryPrepareService get() {
    return provideCtokenShowEntryPrepareService(retrofitProvider.get());
  }
}
