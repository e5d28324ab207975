/*
 * Builds an OkHttpClient through ComponentModule.provideBundlerHttpClient from a Context and a
 * OneIdStorage. Both are pulled from their providers on each get, and a null result throws
 * NullPointerException.
 */
package app.injection;

import android.content.Context;
import app.storage.OneIdStorage;

public final class ClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  private final ComponentModule module;
  private final javax.inject.Provider<Context> contextProvider;
  /**
   * Supplies the OneIdStorage that the module receives as its worker argument. In SdkComponent
   * this is the cached workerProvider, so this client is built with the same storage that the
   * session and SCALP client receive.
   */
  private final javax.inject.Provider<OneIdStorage> workerProvider;

  public ClientFactory(ComponentModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OneIdStorage> workerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workerProvider = workerProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    return provide(module, contextProvider.get(), workerProvider.get());
  }

  public static ClientFactory create(ComponentModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OneIdStorage> workerProvider) {
    return new ClientFactory(module, contextProvider, workerProvider);
  }

  public static okhttp3.OkHttpClient provide(ComponentModule module, Context context,
      OneIdStorage worker) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBundlerHttpClient(context, worker));
  }
}
