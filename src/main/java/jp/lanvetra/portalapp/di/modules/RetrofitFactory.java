/*
 * Supplies the Retrofit instance by passing a Gson and an Android Context from their providers to
 * NetworkModule.INSTANCE; the service factories in this package take a Retrofit provider as input.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class RetrofitFactory implements Factory<Retrofit> {
  /**
   * Supplies the Gson that NetworkModule.provideRetrofit receives first; the order of the two
   * arguments follows the module method's parameters.
   */
  private final Provider<Gson> environmentSource;

  private final Provider<Context> context;

  public RetrofitFactory(Provider<Gson> environmentSource,
      Provider<Context> context) {
    this.environmentSource = environmentSource;
    this.context = context;
  }

  public static RetrofitFactory create(Provider<Gson> environmentSource,
      Provider<Context> context) {
    return new RetrofitFactory(environmentSource, context);
  }

  public static Retrofit provideRetrofit(Gson environmentSource, Context context) {
    return checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(environmentSource, context));
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(environmentSource.get(), context.get());
  }
}
