package jp.lanvetra.portalapp.di.modules;

import flux.ActionDispatcher;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity;
import app.viewmodel.SavedStateDispatcherFactory;

/**
 * Produces a SavedStateDispatcherFactory via createEntryRequestScreenStoreFactory, built from the
 * activity and an ActionDispatcher. That type is the second input of
 * EntryRequestScreenStoreFactory.
 */
public final class EntryRequestViewModelFactory implements a6.d_2<SavedStateDispatcherFactory> {
    private final EntryRequestModule module;
    private final j6.b_2<EntryRequestActivity> activityProvider;
    private final j6.b_2<ActionDispatcher> ownerProvider;

    public EntryRequestViewModelFactory(EntryRequestModule module, j6.b_2<EntryRequestActivity> activityProvider, j6.b_2<ActionDispatcher> ownerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.ownerProvider = ownerProvider;
    }

    public static EntryRequestViewModelFactory create(EntryRequestModule module, j6.b_2<EntryRequestActivity> reference, j6.b_2<ActionDispatcher> owner) {
        return new EntryRequestViewModelFactory(module, reference, owner);
    }

    public static SavedStateDispatcherFactory provideEntryRequestViewModel(EntryRequestModule module, EntryRequestActivity entryRequestActivity, ActionDispatcher owner) {
        return a6.g_2.e(module.createEntryRequestScreenStoreFactory(entryRequestActivity, owner));
    }

    @Override
    public SavedStateDispatcherFactory get() {
        // Resolves the activity, then the dispatcher, on each call.
        return provideEntryRequestViewModel(module, activityProvider.get(), ownerProvider.get());
    }
}
