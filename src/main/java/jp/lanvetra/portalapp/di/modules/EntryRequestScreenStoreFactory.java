package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity;
import app.viewmodel.SavedStateDispatcherFactory;

/**
 * The store needs both the activity and a SavedStateDispatcherFactory. That second type is what
 * EntryRequestViewModelFactory produces from the same activity.
 */
public final class EntryRequestScreenStoreFactory implements a6.d_2<EntryRequestScreenStore> {
    private final EntryRequestModule module;
    private final j6.b_2<EntryRequestActivity> activityProvider;
    private final j6.b_2<SavedStateDispatcherFactory> viewModelProvider;

    public EntryRequestScreenStoreFactory(EntryRequestModule module, j6.b_2<EntryRequestActivity> activityProvider, j6.b_2<SavedStateDispatcherFactory> viewModelProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static EntryRequestScreenStoreFactory create(EntryRequestModule module, j6.b_2<EntryRequestActivity> reference, j6.b_2<SavedStateDispatcherFactory> viewModel) {
        return new EntryRequestScreenStoreFactory(module, reference, viewModel);
    }

    /**
     * Static, so a caller that already holds the activity and dispatcher factory can build the
     * store without providers.
     */
    public static EntryRequestScreenStore provideEntryRequestScreenStore(EntryRequestModule module, EntryRequestActivity entryRequestActivity, SavedStateDispatcherFactory savedStateDispatcherFactory) {
        return a6.g_2.e(module.provideEntryRequestScreenStore(entryRequestActivity, savedStateDispatcherFactory));
    }

    @Override
    public EntryRequestScreenStore get() {
        // Both providers are resolved on each call, activity first.
        return provideEntryRequestScreenStore(module, activityProvider.get(), viewModelProvider.get());
    }
}
