package app.injection;

import android.content.Context;
import app.storage.OneIdStorage;

/**
 * Builds the client that BundlerService uses, from the Context and OneIdStorage. Both providers
 * must be non-null when passed in, because get() calls them directly.
 */
public final class ClientFactory implements a6.d_2<Z9.z_2> {
  private final ComponentModule module;
  private final j6.b_2<Context> contextProvider;
  private final j6.b_2<OneIdStorage> workerProvider;

  public ClientFactory(ComponentModule module, j6.b_2<Context> contextProvider,
      j6.b_2<OneIdStorage> workerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workerProvider = workerProvider;
  }

  @Override
  public Z9.z_2 get() {
    // Reads the context first, then the storage, on every call.
    return provide(module, contextProvider.get(), workerProvider.get());
  }

  public static ClientFactory create(ComponentModule module, j6.b_2<Context> contextProvider,
      j6.b_2<OneIdStorage> workerProvider) {
    return new ClientFactory(module, contextProvider, workerProvider);
  }

  public static Z9.z_2 provide(ComponentModule module, Context context,
      OneIdStorage worker) {
    return a6.g_2.e(module.provideBundlerHttpClient(context, worker));
  }
}
