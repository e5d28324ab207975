/*
 * Produces RecommendGoodsService from the Retrofit instance supplied by its provider. Construction
 * goes through the static ServiceModule.INSTANCE, so this factory carries only the Retrofit
 * provider. A null service from the module raises an exception instead of being injected.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.recommendgoods.RecommendGoodsService;

import retrofit2.Retrofit;

/**
 * Builds RecommendGoodsService from a Retrofit instance via ServiceModule.INSTANCE; this class
 * holds no module instance.
 */
public final class RecommendGoodsServiceFactory implements Factory<RecommendGoodsService> {
  /**
   * Only dependency; fetched each time get() runs, so the Retrofit instance used depends on that
   * provider's scope.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public RecommendGoodsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }
  
  public static RecommendGoodsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RecommendGoodsServiceFactory(retrofitProvider);
  }
  
  /**
   * Takes no module parameter because the service is created through ServiceModule.INSTANCE; a
   * null result throws NullPointerException.
   */
  public static RecommendGoodsService provideRecommendGoodsService(Retrofit retrofit) {
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.createRecommendGoodsService(retrofit));
  }
  
  @Override
  public RecommendGoodsService get() {
    // Every call fetches Retrofit and asks the module again; this factory keeps no service between
    // calls.
    return provideRecommendGoodsService(this.retrofitProvider.get());
  }
}
