/*
 * Turns the injected Retrofit into an OnlinePhotoService through
 * ServiceModule.INSTANCE.createOnlinePhotoService. The Retrofit provider is read only inside
 * get(), and each call creates through ServiceModule again, with no caching here.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.OnlinePhotoService;

import retrofit2.Retrofit;

public final class OnlinePhotoServiceFactory implements dagger.internal.Factory<OnlinePhotoService> {
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public OnlinePhotoServiceFactory(javax.inject.Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static OnlinePhotoServiceFactory create(javax.inject.Provider<Retrofit> provider) {
        return new OnlinePhotoServiceFactory(provider);
    }

    /**
     * Static path for callers that already hold a Retrofit. A null service fails the non-null
     * check with NullPointerException.
     */
    public static OnlinePhotoService provideOnlinePhotoService(Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createOnlinePhotoService(retrofit));
    }

    @Override
    public OnlinePhotoService get() {
        return provideOnlinePhotoService(this.retrofitProvider.get());
    }
}
