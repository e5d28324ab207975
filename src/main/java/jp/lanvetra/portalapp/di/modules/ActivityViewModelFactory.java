package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;
import app.domain.entryrequest.CoroutineDispatcher;
import factories.Factory;
import factories.FactoryUtils;
import javax.inject.Provider;

/**
 * Yields I_2 through DebugSettingsModule.provideDebugSettingsScreenStore with a dispatcher. It is
 * not the DebugSettingsScreenStore built by DebugSettingsScreenStoreFactory.
 */
public final class ActivityViewModelFactory implements Factory<I_2> {
    private final DebugSettingsModule module;
    private final Provider<CoroutineDispatcher> factoryProvider;

    public ActivityViewModelFactory(DebugSettingsModule debugSettingsModule, Provider<CoroutineDispatcher> provider) {
        this.module = debugSettingsModule;
        this.factoryProvider = provider;
    }

    /**
     * Asks the dispatcher provider once per call and keeps nothing.
     */
    @Override
    public I_2 get() {
        return provideActivityViewModel(this.module, this.factoryProvider.get());
    }

    public static I_2 provideActivityViewModel(DebugSettingsModule debugSettingsModule, CoroutineDispatcher coroutineDispatcher) {
        return FactoryUtils.checkNotNull(debugSettingsModule.provideDebugSettingsScreenStore(coroutineDispatcher));
    }

    public static ActivityViewModelFactory create(DebugSettingsModule debugSettingsModule, Provider<CoroutineDispatcher> provider) {
        return new ActivityViewModelFactory(debugSettingsModule, provider);
    }
}
