package app.spotlight;

import a6.d_2;

import app.inject.b_2;

import jp.lanvetra.portalapp.domain.spotlight.SpotlightService;

/**
 * Each get() builds a new SpotlightRepository from the provided service. Nothing is cached.
 */
public final class SpotlightServiceFactory implements d_2<SpotlightRepository> {
    private final b_2<SpotlightService> provider;

    public SpotlightServiceFactory(b_2<SpotlightService> provider) {
        this.provider = provider;
    }

    @Override
    public SpotlightRepository get() {
        return provide(provider.get());
    }

    public static SpotlightServiceFactory create(b_2<SpotlightService> provider) {
        return new SpotlightServiceFactory(provider);
    }

    /**
     * Lets callers that already hold a service build a repository without a provider.
     */
    public static SpotlightRepository provide(SpotlightService service) {
        SpotlightRepository spotlightRepository =
                new SpotlightRepository(service);
        return spotlightRepository;
    }
}
