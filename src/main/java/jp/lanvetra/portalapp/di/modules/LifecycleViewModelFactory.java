package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;
import app.domain.entryrequest.CoroutineDispatcher;
import factories.Factory;
import factories.FactoryUtils;
import javax.inject.Provider;

/**
 * Yields I_2 through PushLoadingModule.providePushLoadingScreenStore with a dispatcher. This is a
 * different module method from providePushLoadingStore, which takes an activity.
 */
public final class LifecycleViewModelFactory implements Factory<I_2> {
    private final PushLoadingModule module;
    private final Provider<CoroutineDispatcher> factoryProvider;

    public LifecycleViewModelFactory(PushLoadingModule pushLoadingModule, Provider<CoroutineDispatcher> provider) {
        this.module = pushLoadingModule;
        this.factoryProvider = provider;
    }

    /**
     * Asks the dispatcher provider once per call and passes the result straight to the module.
     */
    @Override
    public I_2 get() {
        return provideLifecycleViewModel(this.module, this.factoryProvider.get());
    }

    public static I_2 provideLifecycleViewModel(PushLoadingModule pushLoadingModule, CoroutineDispatcher coroutineDispatcher) {
        return FactoryUtils.checkNotNull(pushLoadingModule.providePushLoadingScreenStore(coroutineDispatcher));
    }

    public static LifecycleViewModelFactory create(PushLoadingModule pushLoadingModule, Provider<CoroutineDispatcher> provider) {
        return new LifecycleViewModelFactory(pushLoadingModule, provider);
    }
}
