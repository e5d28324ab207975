package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.flux.stores.EntryRequestPreConfirmScreenStore;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestPreConfirmFragment;
import app.viewmodel.DispatcherViewModelFactory;

/**
 * Builds the pre-confirm store from a fragment and a DispatcherViewModelFactory, unlike the
 * sibling stores that take an activity. Nothing is cached between calls.
 */
public final class EntryRequestPreConfirmScreenStoreFactory implements d_2<EntryRequestPreConfirmScreenStore> {
  private final EntryRequestPreConfirmModule component;

  private final b_2<EntryRequestPreConfirmFragment> fragmentProvider;

  private final b_2<DispatcherViewModelFactory> factoryProvider;

  public EntryRequestPreConfirmScreenStoreFactory(EntryRequestPreConfirmModule component,
      b_2<EntryRequestPreConfirmFragment> fragmentProvider,
      b_2<DispatcherViewModelFactory> factoryProvider) {
    this.component = component;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static EntryRequestPreConfirmScreenStoreFactory create(
      EntryRequestPreConfirmModule component,
      b_2<EntryRequestPreConfirmFragment> fragmentProvider,
      b_2<DispatcherViewModelFactory> factoryProvider) {
    return new EntryRequestPreConfirmScreenStoreFactory(component, fragmentProvider, factoryProvider);
  }

  /**
   * Fragment comes first, then factory, matching provideEntryRequestPreConfirmStore.
   */
  public static EntryRequestPreConfirmScreenStore proxyProvideEntryRequestPreConfirmScreenStore(
      EntryRequestPreConfirmModule instance, EntryRequestPreConfirmFragment fragment,
      DispatcherViewModelFactory factory) {
    return g_2.e(
        instance.provideEntryRequestPreConfirmStore(fragment, factory));
  }

  @Override
  public EntryRequestPreConfirmScreenStore get() {
    // Both providers are asked only when a store is requested.
    return proxyProvideEntryRequestPreConfirmScreenStore(component, fragmentProvider.get(), factoryProvider.get());
  }
}
