/*
 * Supplies a NewsDetailActionCreator. Each get() fetches a NewsRepository from the provider, and
 * the static provideNewsRepository passes it to provideNewsDetailLogic on the held
 * NewsDetailModule.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.NewsDetailActionCreator;
import app.factories.NewsRepository;

public final class ProvidedRepositoryFactory implements dagger.internal.Factory<NewsDetailActionCreator> {
  private final NewsDetailModule module;

  private final javax.inject.Provider<NewsRepository> provider;

  public ProvidedRepositoryFactory(NewsDetailModule module, javax.inject.Provider<NewsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public NewsDetailActionCreator get() {
    return provideNewsRepository(module, provider.get());
  }

  public static ProvidedRepositoryFactory create(NewsDetailModule module,
      javax.inject.Provider<NewsRepository> provider) {
    return new ProvidedRepositoryFactory(module, provider);
  }

  public static NewsDetailActionCreator provideNewsRepository(NewsDetailModule instance,
      NewsRepository dependency) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNewsDetailLogic(dependency));
  }
}
