/*
 * Supplies a MainMapFragment from MainMapFragmentModule.provideMainMapFragment and takes no
 * injected dependencies. Each get() calls the module again.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.ui.main.MainMapFragment;

public final class MainActivityProviderFactory implements dagger.internal.Factory<MainMapFragment> {
    private final MainMapFragmentModule module;

    public MainActivityProviderFactory(MainMapFragmentModule mainMapFragmentModule) {
        this.module = mainMapFragmentModule;
    }

    public static MainActivityProviderFactory create(MainMapFragmentModule mainMapFragmentModule) {
        return new MainActivityProviderFactory(mainMapFragmentModule);
    }

    /**
     * Returns the module's MainMapFragment. A null fragment throws NullPointerException from the
     * non-null check instead of being returned.
     */
    public static MainMapFragment provideMainActivityPresenter(MainMapFragmentModule mainMapFragmentModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mainMapFragmentModule.provideMainMapFragment());
    }

    @Override
    public MainMapFragment get() {
        return provideMainActivityPresenter(this.module);
    }
}
