/*
 * Dagger factory for SpotLightDetailActionCreator that holds one MeasureCacheManager provider. It
 * resolves the provider on each get() call and builds a new creator each time.
 */
package app.flux.actions;

import app.realm.MeasureCacheManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory<SpotLightDetailActionCreator> {
    private final Provider<MeasureCacheManager> configRepositoryProvider;

    public SettingsViewModelFactory(Provider<MeasureCacheManager> provider) {
        this.configRepositoryProvider = provider;
    }

    public static SettingsViewModelFactory create(Provider<MeasureCacheManager> provider) {
        return new SettingsViewModelFactory(provider);
    }

    public static SpotLightDetailActionCreator newInstance(MeasureCacheManager configRepository) {
        return new SpotLightDetailActionCreator(configRepository);
    }

    @Override
    public SpotLightDetailActionCreator get() {
        // The MeasureCacheManager is fetched at call time; the factory keeps no instance between
        // calls.
        return newInstance(this.configRepositoryProvider.get());
    }
}
