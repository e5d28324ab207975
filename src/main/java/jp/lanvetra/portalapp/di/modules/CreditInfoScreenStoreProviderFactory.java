package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import jp.lanvetra.portalapp.flux.stores.CreditInfoScreenStoreWrapper;
import app.state.CreditCardState;

/**
 * Exposes the credit info screen store as ActionDispatcher<CreditCardState>, so consumers of this binding get
 * the interface type rather than the wrapper. The wrapper is pulled from its own provider on each
 * get().
 */
public final class CreditInfoScreenStoreProviderFactory implements dagger.internal.Factory<ActionDispatcher<CreditCardState>> {
    private final CreditInfoModule module;
    private final javax.inject.Provider<CreditInfoScreenStoreWrapper> wrapperProvider;

    public CreditInfoScreenStoreProviderFactory(CreditInfoModule creditInfoModule, javax.inject.Provider<CreditInfoScreenStoreWrapper> provider) {
        this.module = creditInfoModule;
        this.wrapperProvider = provider;
    }

    public static CreditInfoScreenStoreProviderFactory create(CreditInfoModule creditInfoModule, javax.inject.Provider<CreditInfoScreenStoreWrapper> provider) {
        return new CreditInfoScreenStoreProviderFactory(creditInfoModule, provider);
    }

    public static ActionDispatcher<CreditCardState> provideCreditInfoScreenStore(CreditInfoModule creditInfoModule, CreditInfoScreenStoreWrapper creditInfoScreenStoreWrapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(creditInfoModule.provideCreditInfoStore(creditInfoScreenStoreWrapper));
    }

    @Override
    public ActionDispatcher<CreditCardState> get() {
        return provideCreditInfoScreenStore(this.module, this.wrapperProvider.get());
    }
}
