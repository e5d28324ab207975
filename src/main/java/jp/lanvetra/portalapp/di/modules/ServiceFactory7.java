/*
 * Produces UserSettingsScreenActionCreator. Each get() takes a NewsRepository from its provider
 * and passes it to UserSettingsModule.provideUserSettingsLogic. It returns the result, failing
 * with NullPointerException if the result is null.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.UserSettingsScreenActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.factories.NewsRepository;

/**
 * Factory of UserSettingsScreenActionCreator, so requests for that type are served by this class.
 */
public final class ServiceFactory7 implements Factory<UserSettingsScreenActionCreator> {
  private final UserSettingsModule module;
  
  /**
   * Resolved per get(), so the repository is not created until the creator is needed.
   */
  private final Provider<NewsRepository> newsRepositoryProvider;
  
  public ServiceFactory7(UserSettingsModule module, Provider<NewsRepository> newsRepositoryProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }
  
  public static ServiceFactory7 create(UserSettingsModule module, Provider<NewsRepository> newsRepositoryProvider) {
    return new ServiceFactory7(module, newsRepositoryProvider);
  }
  
  /**
   * Static so component code can call it without this factory; Preconditions.checkNotNull rejects
   * a null creator.
   */
  public static UserSettingsScreenActionCreator provideGoodsService(UserSettingsModule module, NewsRepository newsRepository) {
    return Preconditions.checkNotNull(module.provideUserSettingsLogic(newsRepository));
  }
  
  @Override
  public UserSettingsScreenActionCreator get() {
    // Each call fetches the repository and asks the module anew; nothing is cached.
    return provideGoodsService(this.module, this.newsRepositoryProvider.get());
  }
}
