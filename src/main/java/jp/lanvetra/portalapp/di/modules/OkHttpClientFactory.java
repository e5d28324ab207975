/*
 * Supplies a Gson instance from NetworkModule.INSTANCE.provideGson. The factory has no inputs and
 * no state, so create() returns the single instance kept in the lazily initialised holder class.
 */
package jp.lanvetra.portalapp.di.modules;

import com.google.gson.Gson;

public final class OkHttpClientFactory implements dagger.internal.Factory<Gson> {

    // Holds the shared factory instance
    private static final class SingletonHolder {
        private static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

        static OkHttpClientFactory instance() {
            return INSTANCE;
        }
    }

    public static OkHttpClientFactory create() {
        return SingletonHolder.instance();
    }

    public static Gson provideInstance() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
    }

    @Override
    public Gson get() {
        return provideInstance();
    }
}
