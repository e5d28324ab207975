/*
 * Supplies an EatContentListener. Each get() fetches an EatTabPresenter from the provider, and the
 * static provideDataSource passes it to provideEatTabDelegate on the held MainMapFragmentModule.
 */
package jp.lanvetra.portalapp.di.modules;

import app.eat.EatContentListener;
import app.eat.EatTabPresenter;

public final class DataSourceFactory implements dagger.internal.Factory<EatContentListener> {
  private final MainMapFragmentModule module;

  private final javax.inject.Provider<EatTabPresenter> provider;

  public DataSourceFactory(MainMapFragmentModule module,
      javax.inject.Provider<EatTabPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public EatContentListener get() {
    return provideDataSource(module, provider.get());
  }

  public static DataSourceFactory create(MainMapFragmentModule module,
      javax.inject.Provider<EatTabPresenter> provider) {
    return new DataSourceFactory(module, provider);
  }

  public static EatContentListener provideDataSource(MainMapFragmentModule instance,
      EatTabPresenter dependency) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of handing null to callers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEatTabDelegate(dependency));
  }
}
