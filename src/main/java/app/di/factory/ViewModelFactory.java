/*
 * Dagger factory whose binding is typed only as ViewModel, so whatever concrete class
 * MainScreenFactory.createMainScreenStore builds is exposed under that supertype. The dispatcher
 * provider is called on every get().
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModel;

import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Produces an ViewModel through module.createMainScreenStore, given a CoroutineDispatcher.
 */
public final class ViewModelFactory implements Factory<ViewModel> {

    private final MainScreenFactory module;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public ViewModelFactory(
            MainScreenFactory module,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ViewModelFactory create(
            MainScreenFactory module,
            Provider<CoroutineDispatcher> dispatcherProvider
    ) {
        return new ViewModelFactory(module, dispatcherProvider);
    }

    /**
     * Static, so a caller that already holds a dispatcher can skip the provider. A null from the
     * module throws NullPointerException.
     */
    public static ViewModel provideViewModel(MainScreenFactory module, CoroutineDispatcher provideCoroutineDispatcher) {
        return Preconditions.checkNotNull(module.createMainScreenStore(provideCoroutineDispatcher));
    }

    /**
     * Keeps no instance, so each call goes to the module again.
     */
    @Override
    public ViewModel get() {
        return provideViewModel(
                module, dispatcherProvider.get()
        );
    }
}
