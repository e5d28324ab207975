/*
 * Supplies MainMapStoreWrapper from MainMapFragmentModule.provideMainMapStoreWrapper and takes no
 * other dependencies. get() calls the module each time and keeps no instance.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.MainMapStoreWrapper;

public final class MainMapStoreFactory implements dagger.internal.Factory<MainMapStoreWrapper> {
    private final MainMapFragmentModule module;

    public MainMapStoreFactory(MainMapFragmentModule mainMapFragmentModule) {
        this.module = mainMapFragmentModule;
    }

    public static MainMapStoreFactory create(MainMapFragmentModule mainMapFragmentModule) {
        return new MainMapStoreFactory(mainMapFragmentModule);
    }

    /**
     * Static form for callers that already hold the module. A null wrapper from the module throws
     * NullPointerException instead of being returned.
     */
    public static MainMapStoreWrapper provideMainMapStoreWrapper(MainMapFragmentModule mainMapFragmentModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mainMapFragmentModule.provideMainMapStoreWrapper());
    }

    @Override
    public MainMapStoreWrapper get() {
        return provideMainMapStoreWrapper(this.module);
    }
}
