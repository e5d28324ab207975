/*
 * Supplies the RenlaTix detail screen's dispatcher. On each get() it resolves a wrapper from a
 * provider and hands it to RenlaTixDetailModule.provideRenlaTixDetailStore through the static
 * provideRenlaTixDetailScreenStore. The static method makes the module call and checks for null,
 * so it also serves callers that already hold a wrapper.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.RenlaTixDetailScreenStoreWrapper;
import app.state.RenlaTixDetailScreenState;

/**
 * Produces an ActionDispatcher typed to RenlaTixDetailScreenState. RenlaTixDetailModule builds it
 * from a RenlaTixDetailScreenStoreWrapper, which is the wrapper's only use here.
 */
public final class RenlaTixDetailScreenStoreFactory implements Factory<ActionDispatcher<RenlaTixDetailScreenState>> {
    private final RenlaTixDetailModule module;
    /**
     * Asked once per get(); whether repeated calls see the same wrapper depends on how this
     * provider is bound.
     */
    private final Provider<RenlaTixDetailScreenStoreWrapper> wrapperProvider;

    public RenlaTixDetailScreenStoreFactory(RenlaTixDetailModule renlaTixDetailModule, Provider<RenlaTixDetailScreenStoreWrapper> provider) {
        this.module = renlaTixDetailModule;
        this.wrapperProvider = provider;
    }

    @Override
    public ActionDispatcher<RenlaTixDetailScreenState> get() {
        return provideRenlaTixDetailScreenStore(this.module, this.wrapperProvider.get());
    }

    public static ActionDispatcher<RenlaTixDetailScreenState> provideRenlaTixDetailScreenStore(RenlaTixDetailModule renlaTixDetailModule, RenlaTixDetailScreenStoreWrapper renlaTixDetailScreenStoreWrapper) {
        // A null from the module raises NullPointerException instead of being returned.
        return Preconditions.checkNotNull(renlaTixDetailModule.provideRenlaTixDetailStore(renlaTixDetailScreenStoreWrapper));
    }

    public static RenlaTixDetailScreenStoreFactory create(RenlaTixDetailModule renlaTixDetailModule, Provider<RenlaTixDetailScreenStoreWrapper> provider) {
        return new RenlaTixDetailScreenStoreFactory(renlaTixDetailModule, provider);
    }
}
