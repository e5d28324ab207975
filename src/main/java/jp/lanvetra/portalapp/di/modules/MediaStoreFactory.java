/*
 * Supplies a ScreenDelegate by resolving a PlayTabPresenter and passing it to
 * MainMapFragmentModule.provideOthersTabDelegate. get() forwards to the static provideMediaStore,
 * which adds the null check.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.play.PlayTabPresenter;
import app.play.ScreenDelegate;

public final class MediaStoreFactory implements Factory<ScreenDelegate> {
    private final MainMapFragmentModule module;
    /**
     * Holds the PlayTabPresenter provider, which is asked anew on every get().
     */
    private final Provider<PlayTabPresenter> factoryProvider;

    public MediaStoreFactory(MainMapFragmentModule mainMapFragmentModule, Provider<PlayTabPresenter> provider) {
        this.module = mainMapFragmentModule;
        this.factoryProvider = provider;
    }

    @Override
    public ScreenDelegate get() {
        return provideMediaStore(this.module, this.factoryProvider.get());
    }

    public static ScreenDelegate provideMediaStore(MainMapFragmentModule mainMapFragmentModule, PlayTabPresenter playTabPresenter) {
        // Throws NullPointerException if the module returns no delegate, so get() never returns
        // null.
        return Preconditions.checkNotNull(mainMapFragmentModule.provideOthersTabDelegate(playTabPresenter));
    }

    public static MediaStoreFactory create(MainMapFragmentModule mainMapFragmentModule, Provider<PlayTabPresenter> provider) {
        return new MediaStoreFactory(mainMapFragmentModule, provider);
    }
}
