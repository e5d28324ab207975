/*
 * Holds one EntryRequestModule and providers for the activity and a CoroutineDispatcher, resolving
 * both on every get() call before delegating to the static provide method.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity;
import app.viewmodel.SavedStateDispatcherFactory;

/**
 * Produces a SavedStateDispatcherFactory via createEntryRequestScreenStoreFactory, built from the
 * activity and a CoroutineDispatcher. The SavedStateDispatcherFactory is the second input of
 * EntryRequestScreenStoreFactory.
 */
public final class EntryRequestViewModelFactory implements dagger.internal.Factory<SavedStateDispatcherFactory> {
    private final EntryRequestModule module;
    private final javax.inject.Provider<EntryRequestActivity> activityProvider;
    /**
     * Supplies the CoroutineDispatcher handed to the module as its second argument, after the
     * activity.
     */
    private final javax.inject.Provider<CoroutineDispatcher> ownerProvider;

    public EntryRequestViewModelFactory(EntryRequestModule module, javax.inject.Provider<EntryRequestActivity> activityProvider, javax.inject.Provider<CoroutineDispatcher> ownerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.ownerProvider = ownerProvider;
    }

    public static EntryRequestViewModelFactory create(EntryRequestModule module, javax.inject.Provider<EntryRequestActivity> reference, javax.inject.Provider<CoroutineDispatcher> owner) {
        return new EntryRequestViewModelFactory(module, reference, owner);
    }

    public static SavedStateDispatcherFactory provideEntryRequestViewModel(EntryRequestModule module, EntryRequestActivity entryRequestActivity, CoroutineDispatcher owner) {
        // If createEntryRequestScreenStoreFactory returns null, a NullPointerException is thrown
        // here, so no null SavedStateDispatcherFactory leaves this factory.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createEntryRequestScreenStoreFactory(entryRequestActivity, owner));
    }

    @Override
    public SavedStateDispatcherFactory get() {
        // Nothing is cached: each call asks both providers again and runs the module method again.
        return provideEntryRequestViewModel(module, activityProvider.get(), ownerProvider.get());
    }
}
