/*
 * Supplies a Retrofit from NetworkModule.INSTANCE.provideContentsRetrofitNoGson, given a Context
 * resolved on each get(). It has the same shape as ContextRetrofitProvider and differs only in the
 * NetworkModule method it calls.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DefaultRetrofitProvider implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public DefaultRetrofitProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideDefaultRetrofit(contextProvider.get());
  }

  public static DefaultRetrofitProvider create(Provider<Context> contextProvider) {
    return new DefaultRetrofitProvider(contextProvider);
  }

  public static Retrofit provideDefaultRetrofit(Context context) {
    // Throws NullPointerException if NetworkModule returns null.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideContentsRetrofitNoGson(context));
  }
}
