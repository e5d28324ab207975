/*
 * Supplies a ViewModel by resolving a CoroutineDispatcher from a provider and passing it to
 * PushLoadingModule. get() fetches a fresh dispatcher on each call and delegates to the static
 * provideLifecycleViewModel. That method makes the module call and checks for null, and it can be
 * called directly with a ready dispatcher.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;
import app.domain.entryrequest.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields ViewModel through PushLoadingModule.providePushLoadingScreenStore with a dispatcher. This is a
 * different module method from providePushLoadingStore, which takes an activity.
 */
public final class LifecycleViewModelFactory implements Factory<ViewModel> {
    private final PushLoadingModule module;
    /**
     * Yields the CoroutineDispatcher.
     */
    private final Provider<CoroutineDispatcher> factoryProvider;

    public LifecycleViewModelFactory(PushLoadingModule pushLoadingModule, Provider<CoroutineDispatcher> provider) {
        this.module = pushLoadingModule;
        this.factoryProvider = provider;
    }

    @Override
    public ViewModel get() {
        return provideLifecycleViewModel(this.module, this.factoryProvider.get());
    }

    public static ViewModel provideLifecycleViewModel(PushLoadingModule pushLoadingModule, CoroutineDispatcher coroutineDispatcher) {
        // A null ViewModel from the module raises NullPointerException here.
        return Preconditions.checkNotNull(pushLoadingModule.providePushLoadingScreenStore(coroutineDispatcher));
    }

    public static LifecycleViewModelFactory create(PushLoadingModule pushLoadingModule, Provider<CoroutineDispatcher> provider) {
        return new LifecycleViewModelFactory(pushLoadingModule, provider);
    }
}
