/*
 * Supplies an AvatarService by passing the Retrofit from its provider to ServiceModule.INSTANCE.
 * get() resolves Retrofit, then calls the static provide method, which throws rather than return
 * null.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.AvatarService;
import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Builds AvatarService from Retrofit through ServiceModule.INSTANCE. No module object is held.
 */
public final class AvatarServiceFactory implements Factory<AvatarService> {
  private final Provider<Retrofit> retrofit;

  public AvatarServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static AvatarServiceFactory create(Provider<Retrofit> retrofit) {
    return new AvatarServiceFactory(retrofit);
  }

  /**
   * Callable without a factory instance when a Retrofit is already at hand; the null check on the
   * module's result still applies.
   */
  public static AvatarService provideAvatarService(Retrofit retrofit) {
    return checkNotNullFromProvides(ServiceModule.INSTANCE.createAvatarService(retrofit));
  }

  @Override
  public AvatarService get() {
    return provideAvatarService(retrofit.get());
  }
}
