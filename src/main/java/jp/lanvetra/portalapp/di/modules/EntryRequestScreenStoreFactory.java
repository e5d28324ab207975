/*
 * Builds the EntryRequestScreenStore from an EntryRequestActivity and a
 * SavedStateDispatcherFactory via EntryRequestModule.provideEntryRequestScreenStore. get()
 * resolves both providers on each call and hands the values to the static provide method, together
 * with the module fixed at construction. Component code can also call that static method directly
 * when it already holds the instances.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity;
import app.viewmodel.SavedStateDispatcherFactory;

public final class EntryRequestScreenStoreFactory implements dagger.internal.Factory<EntryRequestScreenStore> {
    private final EntryRequestModule module;
    private final javax.inject.Provider<EntryRequestActivity> activityProvider;
    /**
     * Supplies the SavedStateDispatcherFactory passed as the module method's second argument,
     * after the activity.
     */
    private final javax.inject.Provider<SavedStateDispatcherFactory> viewModelProvider;

    public EntryRequestScreenStoreFactory(EntryRequestModule module, javax.inject.Provider<EntryRequestActivity> activityProvider, javax.inject.Provider<SavedStateDispatcherFactory> viewModelProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static EntryRequestScreenStoreFactory create(EntryRequestModule module, javax.inject.Provider<EntryRequestActivity> reference, javax.inject.Provider<SavedStateDispatcherFactory> viewModel) {
        return new EntryRequestScreenStoreFactory(module, reference, viewModel);
    }

    public static EntryRequestScreenStore provideEntryRequestScreenStore(EntryRequestModule module, EntryRequestActivity entryRequestActivity, SavedStateDispatcherFactory savedStateDispatcherFactory) {
        // A null store from the module throws NullPointerException here instead of reaching
        // injection sites.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEntryRequestScreenStore(entryRequestActivity, savedStateDispatcherFactory));
    }

    @Override
    public EntryRequestScreenStore get() {
        return provideEntryRequestScreenStore(module, activityProvider.get(), viewModelProvider.get());
    }
}
