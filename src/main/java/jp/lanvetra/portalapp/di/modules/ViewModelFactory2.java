package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;
import app.domain.entryrequest.CoroutineDispatcher;
import factories.Factory;
import factories.FactoryUtils;
import javax.inject.Provider;

/**
 * One of three factories in this package yielding I_2 from a CoroutineDispatcher. This one goes
 * through MainMapFragmentModule.provideOthersTabViewModel.
 */
public final class ViewModelFactory2 implements Factory<I_2> {
    private final MainMapFragmentModule module;
    private final Provider<CoroutineDispatcher> factoryProvider;

    public ViewModelFactory2(MainMapFragmentModule mainMapFragmentModule, Provider<CoroutineDispatcher> provider) {
        this.module = mainMapFragmentModule;
        this.factoryProvider = provider;
    }

    /**
     * The dispatcher is fetched from its provider on each call, never kept in a field.
     */
    @Override
    public I_2 get() {
        return provideViewModel(this.module, this.factoryProvider.get());
    }

    public static I_2 provideViewModel(MainMapFragmentModule mainMapFragmentModule, CoroutineDispatcher coroutineDispatcher) {
        return FactoryUtils.checkNotNull(mainMapFragmentModule.provideOthersTabViewModel(coroutineDispatcher));
    }

    public static ViewModelFactory2 create(MainMapFragmentModule mainMapFragmentModule, Provider<CoroutineDispatcher> provider) {
        return new ViewModelFactory2(mainMapFragmentModule, provider);
    }
}
