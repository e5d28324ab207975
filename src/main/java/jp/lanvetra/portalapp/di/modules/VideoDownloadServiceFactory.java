package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.domain.apis.VideoDownloadService;

import retrofit2.Retrofit;

/**
 * Holds no module instance, because ServiceModule.Instance is reached statically. Only the
 * Retrofit provider is kept here.
 */
public final class VideoDownloadServiceFactory implements d_2<VideoDownloadService> {
  private final b_2<Retrofit> retrofitProvider;

  public VideoDownloadServiceFactory(b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static VideoDownloadServiceFactory create(b_2<Retrofit> retrofitProvider) {
    return new VideoDownloadServiceFactory(retrofitProvider);
  }

  public static VideoDownloadService proxyProvideVideoDownloadService(Retrofit retrofit) {
    return g_2.e(
        ServiceModule.Instance.createVideoDownloadService(retrofit));
  }

  @Override
  public VideoDownloadService get() {
    // Retrofit is looked up anew on every call.
    return proxyProvideVideoDownloadService(retrofitProvider.get());
  }
}
