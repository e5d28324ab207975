/*
 * Produces a JoinGroupIdActionCreator by handing a PartyGroupRepository to
 * JoinGroupIdModule.provideJoinGroupIdInteractor on the module instance given at construction.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.JoinGroupIdActionCreator;
import app.partygroup.PartyGroupRepository;

public final class ServiceGatewayFactory implements dagger.internal.Factory<JoinGroupIdActionCreator> {
    private final JoinGroupIdModule module;
    private final javax.inject.Provider<PartyGroupRepository> sourceProvider;

    public ServiceGatewayFactory(JoinGroupIdModule module, javax.inject.Provider<PartyGroupRepository> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static ServiceGatewayFactory create(JoinGroupIdModule module, javax.inject.Provider<PartyGroupRepository> source) {
        return new ServiceGatewayFactory(module, source);
    }

    /**
     * Static, so callers that already hold the module and the repository can skip the provider. A
     * null interactor throws NullPointerException.
     */
    public static JoinGroupIdActionCreator provideServiceGateway(JoinGroupIdModule module, PartyGroupRepository repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideJoinGroupIdInteractor(repository));
    }

    @Override
    public JoinGroupIdActionCreator get() {
        // The repository provider is asked again on each call, while the module stays the same
        // object.
        return provideServiceGateway(module, sourceProvider.get());
    }
}
