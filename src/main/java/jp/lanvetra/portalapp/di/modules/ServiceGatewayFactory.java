package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.JoinGroupIdActionCreator;
import app.partygroup.PartyGroupRepository;

/**
 * Turns a party group repository into the join group action creator through the module.
 */
public final class ServiceGatewayFactory implements a6.d_2<JoinGroupIdActionCreator> {
    private final JoinGroupIdModule module;
    private final j6.b_2<PartyGroupRepository> sourceProvider;

    public ServiceGatewayFactory(JoinGroupIdModule module, j6.b_2<PartyGroupRepository> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static ServiceGatewayFactory create(JoinGroupIdModule module, j6.b_2<PartyGroupRepository> source) {
        return new ServiceGatewayFactory(module, source);
    }

    public static JoinGroupIdActionCreator provideServiceGateway(JoinGroupIdModule module, PartyGroupRepository repository) {
        return a6.g_2.e(module.provideJoinGroupIdInteractor(repository));
    }

    @Override
    public JoinGroupIdActionCreator get() {
        // The repository provider is resolved again on every get(), so no instance is held here.
        return provideServiceGateway(module, sourceProvider.get());
    }
}
