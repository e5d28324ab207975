/*
 * Supplies VideoDownloadService to the dependency graph by passing a provider-supplied Retrofit to
 * ServiceModule.INSTANCE.createVideoDownloadService. Nothing is memoized, so each get() yields a
 * freshly created service.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.VideoDownloadService;

import retrofit2.Retrofit;

/**
 * Holds no module instance, because ServiceModule.INSTANCE is reached statically. Only the
 * Retrofit provider is kept here.
 */
public final class VideoDownloadServiceFactory implements Factory<VideoDownloadService> {
  /**
   * Resolved lazily inside get(), so constructing the factory has no side effects.
   */
  private final Provider<Retrofit> retrofitProvider;

  public VideoDownloadServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static VideoDownloadServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new VideoDownloadServiceFactory(retrofitProvider);
  }

  public static VideoDownloadService proxyProvideVideoDownloadService(Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ServiceModule.INSTANCE.createVideoDownloadService(retrofit));
  }

  @Override
  public VideoDownloadService get() {
    // Each call resolves its own Retrofit before creating the service.
    return proxyProvideVideoDownloadService(retrofitProvider.get());
  }
}
