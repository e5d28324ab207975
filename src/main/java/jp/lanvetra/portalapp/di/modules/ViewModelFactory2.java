/*
 * Supplies a ViewModel by resolving a CoroutineDispatcher and passing it to MainMapFragmentModule.
 * get() fetches the dispatcher on each call and forwards to the static provideViewModel. That
 * method makes the module call and checks for null, and it can be used directly with a ready
 * dispatcher.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;
import app.domain.entryrequest.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * One of three factories in this package yielding ViewModel from a CoroutineDispatcher. This one goes
 * through MainMapFragmentModule.provideOthersTabViewModel.
 */
public final class ViewModelFactory2 implements Factory<ViewModel> {
    private final MainMapFragmentModule module;
    /**
     * Yields the CoroutineDispatcher and is asked once per get() call.
     */
    private final Provider<CoroutineDispatcher> factoryProvider;

    public ViewModelFactory2(MainMapFragmentModule mainMapFragmentModule, Provider<CoroutineDispatcher> provider) {
        this.module = mainMapFragmentModule;
        this.factoryProvider = provider;
    }

    @Override
    public ViewModel get() {
        return provideViewModel(this.module, this.factoryProvider.get());
    }

    public static ViewModel provideViewModel(MainMapFragmentModule mainMapFragmentModule, CoroutineDispatcher coroutineDispatcher) {
        // checkNotNull throws NullPointerException when the module returns null.
        return Preconditions.checkNotNull(mainMapFragmentModule.provideOthersTabViewModel(coroutineDispatcher));
    }

    public static ViewModelFactory2 create(MainMapFragmentModule mainMapFragmentModule, Provider<CoroutineDispatcher> provider) {
        return new ViewModelFactory2(mainMapFragmentModule, provider);
    }
}
