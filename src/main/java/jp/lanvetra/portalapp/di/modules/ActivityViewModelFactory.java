/*
 * Supplies a ViewModel to the Dagger graph by passing a dispatcher from a provider into a
 * DebugSettingsModule method. get() resolves the dispatcher and hands it, with the module, to the
 * static provideActivityViewModel. Callers that already hold a dispatcher can call that static
 * method directly and skip the provider.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;
import app.domain.entryrequest.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields ViewModel through DebugSettingsModule.provideDebugSettingsScreenStore with a dispatcher. It is
 * not the DebugSettingsScreenStore built by DebugSettingsScreenStoreFactory.
 */
public final class ActivityViewModelFactory implements Factory<ViewModel> {
    private final DebugSettingsModule module;
    /**
     * Yields the CoroutineDispatcher; it is asked again on every get() call.
     */
    private final Provider<CoroutineDispatcher> factoryProvider;

    public ActivityViewModelFactory(DebugSettingsModule debugSettingsModule, Provider<CoroutineDispatcher> provider) {
        this.module = debugSettingsModule;
        this.factoryProvider = provider;
    }

    @Override
    public ViewModel get() {
        return provideActivityViewModel(this.module, this.factoryProvider.get());
    }

    public static ViewModel provideActivityViewModel(DebugSettingsModule debugSettingsModule, CoroutineDispatcher coroutineDispatcher) {
        // checkNotNull throws NullPointerException if the module returns null, so a ViewModel from
        // here is never null.
        return Preconditions.checkNotNull(debugSettingsModule.provideDebugSettingsScreenStore(coroutineDispatcher));
    }

    public static ActivityViewModelFactory create(DebugSettingsModule debugSettingsModule, Provider<CoroutineDispatcher> provider) {
        return new ActivityViewModelFactory(debugSettingsModule, provider);
    }
}
