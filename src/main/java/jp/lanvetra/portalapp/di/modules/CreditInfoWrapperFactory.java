package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.CreditInfoScreenStoreWrapper;

/**
 * Supplies CreditInfoScreenStoreWrapper, the type that CreditInfoScreenStoreProviderFactory takes
 * as its input. It needs only the module and no other dependency.
 */
public final class CreditInfoWrapperFactory implements a6.d_2<CreditInfoScreenStoreWrapper> {
    private final CreditInfoModule module;

    public CreditInfoWrapperFactory(CreditInfoModule creditInfoModule) {
        this.module = creditInfoModule;
    }

    public static CreditInfoWrapperFactory create(CreditInfoModule creditInfoModule) {
        return new CreditInfoWrapperFactory(creditInfoModule);
    }

    public static CreditInfoScreenStoreWrapper provideCreditInfoScreenStoreWrapper(CreditInfoModule creditInfoModule) {
        return a6.g_2.e(creditInfoModule.provideCreditInfoScreenStoreWrapper());
    }

    @Override
    public CreditInfoScreenStoreWrapper get() {
        return provideCreditInfoScreenStoreWrapper(this.module);
    }
}
