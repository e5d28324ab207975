/*
 * Supplies a Retrofit from NetworkModule.INSTANCE.provideBasicRetrofit using only a Gson and a
 * Context, with no AuthRepository involved; a null result throws.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import com.google.gson.Gson;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitWithContextOnlyFactory implements Factory<Retrofit> {
  private final Provider<Gson> clientProvider;

  private final Provider<Context> contextProvider;

  public RetrofitWithContextOnlyFactory(Provider<Gson> client,
      Provider<Context> context) {
    this.clientProvider = client;
    this.contextProvider = context;
  }

  @Override
  public Retrofit get() {
    // Both providers are read on each call, and this class keeps no Retrofit between calls.
    return provideRetrofit(clientProvider.get(), contextProvider.get());
  }

  public static RetrofitWithContextOnlyFactory create(Provider<Gson> client,
      Provider<Context> context) {
    return new RetrofitWithContextOnlyFactory(client, context);
  }

  /**
   * Static form for callers that already hold the Gson and the Context.
   */
  public static Retrofit provideRetrofit(Gson client, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBasicRetrofit(client, context));
  }
}
