package jp.lanvetra.portalapp.di.modules;

import flux.Store;
import jp.lanvetra.portalapp.flux.stores.CreditInfoScreenStoreWrapper;
import app.state.CreditCardState;

/**
 * Exposes the credit info screen store as Store<CreditCardState>, so consumers of this binding get
 * the interface type rather than the wrapper. The wrapper is pulled from its own provider on each
 * get().
 */
public final class CreditInfoScreenStoreProviderFactory implements a6.d_2<Store<CreditCardState>> {
    private final CreditInfoModule module;
    private final j6.b_2<CreditInfoScreenStoreWrapper> wrapperProvider;

    public CreditInfoScreenStoreProviderFactory(CreditInfoModule creditInfoModule, j6.b_2<CreditInfoScreenStoreWrapper> provider) {
        this.module = creditInfoModule;
        this.wrapperProvider = provider;
    }

    public static CreditInfoScreenStoreProviderFactory create(CreditInfoModule creditInfoModule, j6.b_2<CreditInfoScreenStoreWrapper> provider) {
        return new CreditInfoScreenStoreProviderFactory(creditInfoModule, provider);
    }

    public static Store<CreditCardState> provideCreditInfoScreenStore(CreditInfoModule creditInfoModule, CreditInfoScreenStoreWrapper creditInfoScreenStoreWrapper) {
        return a6.g_2.e(creditInfoModule.provideCreditInfoStore(creditInfoScreenStoreWrapper));
    }

    @Override
    public Store<CreditCardState> get() {
        return provideCreditInfoScreenStore(this.module, this.wrapperProvider.get());
    }
}
