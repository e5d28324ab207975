/*
 * Builds a CreditCardActionCreator by passing a CreditCardRepository from the injected provider to
 * CreditInfoModule.provideCreditInfoLogic. Each get() resolves the repository and calls the module
 * again, so nothing is cached here. A null result from the module fails the non-null check.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.CreditCardActionCreator;
import app.payment.CreditCardRepository;

public final class CreditInfoLogicFactory implements dagger.internal.Factory<CreditCardActionCreator> {
    private final CreditInfoModule module;
    /**
     * Holds the CreditCardRepository provider, which is read only inside get(), so constructing
     * this factory resolves nothing.
     */
    private final javax.inject.Provider<CreditCardRepository> providerProvider;

    public CreditInfoLogicFactory(CreditInfoModule creditInfoModule, javax.inject.Provider<CreditCardRepository> provider) {
        this.module = creditInfoModule;
        this.providerProvider = provider;
    }

    public static CreditInfoLogicFactory create(CreditInfoModule creditInfoModule, javax.inject.Provider<CreditCardRepository> provider) {
        return new CreditInfoLogicFactory(creditInfoModule, provider);
    }

    public static CreditCardActionCreator provideModuleService(CreditInfoModule creditInfoModule, CreditCardRepository creditCardRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(creditInfoModule.provideCreditInfoLogic(creditCardRepository));
    }

    @Override
    public CreditCardActionCreator get() {
        return provideModuleService(this.module, this.providerProvider.get());
    }
}
