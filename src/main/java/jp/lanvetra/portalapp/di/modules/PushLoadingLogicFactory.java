/*
 * Wires PushLoadingModule.providePushLoadingLogic to its two repositories. Each get() resolves the
 * AuthRepository and then the GaldeVanRepository, since Java evaluates arguments left to right,
 * and the module builds a PushLoadingScreenActionCreator from them. Nothing is cached in this
 * class, so repeated get() calls repeat both lookups and the module call.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.PushLoadingScreenActionCreator;
import auth.session.AuthRepository;
import app.galdevan.GaldeVanRepository;

/**
 * Supplies the push loading action creator from the auth and online check-in repositories.
 * firstProvider is the AuthRepository and secondProvider is the GaldeVanRepository, matching
 * providePushLoadingLogic's parameter order.
 */
public final class PushLoadingLogicFactory implements dagger.internal.Factory<PushLoadingScreenActionCreator> {
    private final PushLoadingModule module;
    private final javax.inject.Provider<AuthRepository> firstProvider;
    private final javax.inject.Provider<GaldeVanRepository> secondProvider;

    /**
     * Only stores the module and providers, so neither repository is resolved until get().
     */
    public PushLoadingLogicFactory(PushLoadingModule pushLoadingModule, javax.inject.Provider<AuthRepository> provider, javax.inject.Provider<GaldeVanRepository> provider2) {
        this.module = pushLoadingModule;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static PushLoadingLogicFactory create(PushLoadingModule pushLoadingModule, javax.inject.Provider<AuthRepository> provider, javax.inject.Provider<GaldeVanRepository> provider2) {
        return new PushLoadingLogicFactory(pushLoadingModule, provider, provider2);
    }

    /**
     * Static, so a caller with the module and both repositories can build directly. A null result
     * throws NullPointerException.
     */
    public static PushLoadingScreenActionCreator provideService(PushLoadingModule pushLoadingModule, AuthRepository authRepository, GaldeVanRepository galdeVanRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(pushLoadingModule.providePushLoadingLogic(authRepository, galdeVanRepository));
    }

    @Override
    public PushLoadingScreenActionCreator get() {
        return provideService(this.module, this.firstProvider.get(), this.secondProvider.get());
    }
}
