/*
 * Builds the FutureMultiAssignService API object from a Retrofit requested on each get(). The
 * static provideFutureMultiAssignService makes the module call and the null check, so it works
 * without a factory instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.FutureMultiAssignService;

import retrofit2.Retrofit;

public final class FutureMultiAssignServiceProvider implements Factory<FutureMultiAssignService> {
  private final Provider<Retrofit> retrofitProvider;

  public FutureMultiAssignServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FutureMultiAssignService get() {
    return provideFutureMultiAssignService(retrofitProvider.get());
  }

  public static FutureMultiAssignServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new FutureMultiAssignServiceProvider(retrofitProvider);
  }

  /**
   * Construction is delegated to ServiceModule.INSTANCE.
   */
  public static FutureMultiAssignService provideFutureMultiAssignService(Retrofit retrofit) {
    // Throws NullPointerException if ServiceModule yields null.
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.createFutureMultiAssignService(retrofit));
  }
}
