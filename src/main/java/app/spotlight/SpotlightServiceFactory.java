/*
 * Dagger factory that yields a SpotlightRepository wrapping a SpotlightService. The get method
 * takes a service from the provider and hands it to the static provide method. That method builds
 * a new repository on every call, so nothing is cached here.
 */
package app.spotlight;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.lanvetra.portalapp.domain.spotlight.SpotlightService;

public final class SpotlightServiceFactory implements Factory<SpotlightRepository> {
    private final Provider<SpotlightService> provider;

    public SpotlightServiceFactory(Provider<SpotlightService> provider) {
        this.provider = provider;
    }

    @Override
    public SpotlightRepository get() {
        return provide(provider.get());
    }

    public static SpotlightServiceFactory create(Provider<SpotlightService> provider) {
        return new SpotlightServiceFactory(provider);
    }

    /**
     * Static, so code that already holds a service can build a repository without a factory
     * instance.
     */
    public static SpotlightRepository provide(SpotlightService service) {
        SpotlightRepository spotlightRepository =
                new SpotlightRepository(service);
        return spotlightRepository;
    }
}
