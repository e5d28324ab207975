package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Yields the Tvc2 web view screen store built on a CoroutineDispatcher. factoryProvider is the CoroutineDispatcher
 * provider and is pulled on every get(); no instance is kept here.
 */
public final class Tvc2WebViewViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final Tvc2WebViewModule module;
    private final javax.inject.Provider<CoroutineDispatcher> factoryProvider;

    public Tvc2WebViewViewModelFactory(Tvc2WebViewModule tvc2WebViewModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        this.module = tvc2WebViewModule;
        this.factoryProvider = provider;
    }

    public static Tvc2WebViewViewModelFactory create(Tvc2WebViewModule tvc2WebViewModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        return new Tvc2WebViewViewModelFactory(tvc2WebViewModule, provider);
    }

    public static androidx.lifecycle.ViewModel provideViewModel(Tvc2WebViewModule tvc2WebViewModule, CoroutineDispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(tvc2WebViewModule.provideTvc2WebViewScreenStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideViewModel(this.module, this.factoryProvider.get());
    }
}
