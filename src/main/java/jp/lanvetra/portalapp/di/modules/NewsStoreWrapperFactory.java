/*
 * Supplies a NewsStoreWrapper from AppModule.ServiceLocator.provideNewsStoreWrapper, which takes
 * no inputs, so the factory holds no state. For that reason create() hands out one shared factory
 * from the nested holder class. The JVM initialises that class lazily, on first use.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.NewsStoreWrapper;

public final class NewsStoreWrapperFactory implements dagger.internal.Factory<NewsStoreWrapper> {

    // Holds the shared factory instance
    private static final class SingletonHolder {

        private static final NewsStoreWrapperFactory INSTANCE = new NewsStoreWrapperFactory();

        static NewsStoreWrapperFactory instance() {
            return INSTANCE;
        }
    }

    public static NewsStoreWrapperFactory create() {
        return SingletonHolder.instance();
    }

    public static NewsStoreWrapper provideInstance() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.ServiceLocator.provideNewsStoreWrapper());
    }

    @Override
    public NewsStoreWrapper get() {
        return provideInstance();
    }
}
