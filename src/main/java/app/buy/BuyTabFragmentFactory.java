/*
 * Supplies BuyTabPresenter instances for Dagger. Each get call builds a fresh presenter with its
 * no-argument constructor, then has BuyTabFragmentInjector write five dependencies into its
 * fields, each taken from its own Provider. The static create and newBuyTabFragment methods let
 * other code build the factory, or a bare presenter, without calling get.
 */
package app.buy;

import dagger.internal.Factory;

import app.domain.entryrequest.CoroutineDispatcher;

import app.flux.actions.BuyTabScreenActionCreator;

import javax.inject.Provider;

import analytics.AnalyticsTracker;

import jp.lanvetra.portalapp.flux.stores.BuyTabScreenStore;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;

public final class BuyTabFragmentFactory implements Factory<BuyTabPresenter> {
    private final Provider<BuyTabScreenStore> buyTabScreenStoreProvider;

    /**
     * Supplies the BuyTabScreenActionCreator that get writes into the presenter's actionCreator
     * field.
     */
    private final Provider<BuyTabScreenActionCreator> stateStoreProvider;

    /**
     * Supplies the CoroutineDispatcher that get writes into the presenter's dispatcher field.
     */
    private final Provider<CoroutineDispatcher> routerProvider;

    private final Provider<LocationStoreWrapper> locationStoreProvider;

    private final Provider<AnalyticsTracker> configProvider;

    public BuyTabFragmentFactory(Provider<BuyTabScreenStore> buyTabScreenStoreProvider,
                                 Provider<BuyTabScreenActionCreator> stateStoreProvider,
                                 Provider<CoroutineDispatcher> routerProvider,
                                 Provider<LocationStoreWrapper> locationStoreProvider,
                                 Provider<AnalyticsTracker> configProvider) {

      this.buyTabScreenStoreProvider = buyTabScreenStoreProvider;
      this.stateStoreProvider = stateStoreProvider;
      this.routerProvider = routerProvider;
      this.locationStoreProvider = locationStoreProvider;
      this.configProvider = configProvider;
    }

    @Override
    public BuyTabPresenter get() {
        // Dependencies are set only after construction, so the presenter's constructor cannot see
        // any of them. Each Provider.get call may return a new or a shared object; that depends on
        // how the provider was bound, not on this class.
        BuyTabPresenter instance = newBuyTabFragment();
        BuyTabFragmentInjector.setBuyTabScreenStore(instance, buyTabScreenStoreProvider.get());
        BuyTabFragmentInjector.setStateStore(instance, stateStoreProvider.get());
        BuyTabFragmentInjector.setScreenState(instance, routerProvider.get());
        BuyTabFragmentInjector.setLocationStore(instance, locationStoreProvider.get());
        BuyTabFragmentInjector.setConfig(instance, configProvider.get());
        return instance;
    }

    public static BuyTabFragmentFactory create(Provider<BuyTabScreenStore> buyTabScreenStoreProvider, Provider<BuyTabScreenActionCreator> stateStoreProvider,
                           Provider<CoroutineDispatcher> routerProvider, Provider<LocationStoreWrapper> locationStoreProvider, Provider<AnalyticsTracker> configProvider) {
        return new BuyTabFragmentFactory(buyTabScreenStoreProvider, stateStoreProvider, routerProvider, locationStoreProvider, configProvider);
    }

    /**
     * Returns a presenter with none of its five fields set; callers must inject them before use,
     * as get does.
     */
    public static BuyTabPresenter newBuyTabFragment() {
        return new BuyTabPresenter();
    }
}
