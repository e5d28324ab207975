package jp.lanvetra.portalapp.di.modules;

import android.content.Context;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public final class RetrofitFactory2 implements dagger.internal.Factory<Retrofit> {
  /**
   * Despite its name, this provider supplies the Gson passed to
   * provideRetrofitWithHeaders.
   */
  private final javax.inject.Provider<Gson> httpClientProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public RetrofitFactory2(javax.inject.Provider<Gson> httpClientProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.httpClientProvider = httpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(httpClientProvider.get(), contextProvider.get());
  }

  public static RetrofitFactory2 create(javax.inject.Provider<Gson> httpClientProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new RetrofitFactory2(httpClientProvider, contextProvider);
  }

  /**
   * The order here is Gson then Context, the reverse of ClientRetrofitFactory.
   * Because the types differ, a swap fails to compile.
   */
  public static Retrofit provideRetrofit(Gson httpClient, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitWithHeaders(httpClient, context));
  }
}
