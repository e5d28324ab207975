/*
 * Supplies CreditInfoScreenStoreWrapper straight from
 * CreditInfoModule.provideCreditInfoScreenStoreWrapper and has no dependencies of its own. Each
 * get() calls the module again.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.CreditInfoScreenStoreWrapper;

public final class CreditInfoWrapperFactory implements dagger.internal.Factory<CreditInfoScreenStoreWrapper> {
    private final CreditInfoModule module;

    public CreditInfoWrapperFactory(CreditInfoModule creditInfoModule) {
        this.module = creditInfoModule;
    }

    public static CreditInfoWrapperFactory create(CreditInfoModule creditInfoModule) {
        return new CreditInfoWrapperFactory(creditInfoModule);
    }

    /**
     * Static, so a caller holding the module can get the wrapper without a factory instance. A
     * null wrapper throws NullPointerException from the non-null check.
     */
    public static CreditInfoScreenStoreWrapper provideCreditInfoScreenStoreWrapper(CreditInfoModule creditInfoModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(creditInfoModule.provideCreditInfoScreenStoreWrapper());
    }

    @Override
    public CreditInfoScreenStoreWrapper get() {
        return provideCreditInfoScreenStoreWrapper(this.module);
    }
}
