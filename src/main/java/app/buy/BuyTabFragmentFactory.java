package app.buy;

import a6.d_2;

import app.domain.entryrequest.CoroutineDispatcher;

import app.flux.actions.BuyTabScreenActionCreator;

import app.inject.b_2;

import analytics.AnalyticsTracker;

import jp.lanvetra.portalapp.flux.stores.BuyTabScreenStore;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;

/**
 * Creates a BuyTabPresenter with its no-arg constructor, then field-injects it. Going by type,
 * stateStoreProvider supplies the action creator, routerProvider the dispatcher and configProvider
 * the analytics tracker.
 */
public final class BuyTabFragmentFactory implements d_2<BuyTabPresenter> {
    private final b_2<BuyTabScreenStore> buyTabScreenStoreProvider;

    private final b_2<BuyTabScreenActionCreator> stateStoreProvider;

    private final b_2<CoroutineDispatcher> routerProvider;

    private final b_2<LocationStoreWrapper> locationStoreProvider;

    private final b_2<AnalyticsTracker> configProvider;

    public BuyTabFragmentFactory(b_2<BuyTabScreenStore> buyTabScreenStoreProvider,
                                 b_2<BuyTabScreenActionCreator> stateStoreProvider,
                                 b_2<CoroutineDispatcher> routerProvider,
                                 b_2<LocationStoreWrapper> locationStoreProvider,
                                 b_2<AnalyticsTracker> configProvider) {

      this.buyTabScreenStoreProvider = buyTabScreenStoreProvider;
      this.stateStoreProvider = stateStoreProvider;
      this.routerProvider = routerProvider;
      this.locationStoreProvider = locationStoreProvider;
      this.configProvider = configProvider;
    }

    @Override
    public BuyTabPresenter get() {
        // A fresh presenter is made on every call and nothing is cached. Each provider's get()
        // runs once per presenter.
        BuyTabPresenter instance = newBuyTabFragment();
        // The fields are set only after construction, so the presenter's constructor cannot read
        // any of them.
        BuyTabFragmentInjector.setBuyTabScreenStore(instance, buyTabScreenStoreProvider.get());
        BuyTabFragmentInjector.setStateStore(instance, stateStoreProvider.get());
        BuyTabFragmentInjector.setScreenState(instance, routerProvider.get());
        BuyTabFragmentInjector.setLocationStore(instance, locationStoreProvider.get());
        BuyTabFragmentInjector.setConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * Equivalent to calling the constructor with the same providers.
     */
    public static BuyTabFragmentFactory create(b_2<BuyTabScreenStore> buyTabScreenStoreProvider, b_2<BuyTabScreenActionCreator> stateStoreProvider,
                           b_2<CoroutineDispatcher> routerProvider, b_2<LocationStoreWrapper> locationStoreProvider, b_2<AnalyticsTracker> configProvider) {
        return new BuyTabFragmentFactory(buyTabScreenStoreProvider, stateStoreProvider, routerProvider, locationStoreProvider, configProvider);
    }

    public static BuyTabPresenter newBuyTabFragment() {
        return new BuyTabPresenter();
    }
}
