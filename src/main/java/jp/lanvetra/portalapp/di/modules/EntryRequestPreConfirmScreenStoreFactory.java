/*
 * Produces EntryRequestPreConfirmScreenStore by passing an EntryRequestPreConfirmFragment and a
 * DispatcherViewModelFactory to the module's provideEntryRequestPreConfirmStore. Unlike the
 * activity-based store factories here, the view model factory type is DispatcherViewModelFactory
 * rather than the androidx interface. Each get() resolves both inputs and calls the module again,
 * with no caching.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.EntryRequestPreConfirmScreenStore;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestPreConfirmFragment;
import app.viewmodel.DispatcherViewModelFactory;

public final class EntryRequestPreConfirmScreenStoreFactory implements Factory<EntryRequestPreConfirmScreenStore> {
  /**
   * Held directly and reused for every get(); the module method is called on it.
   */
  private final EntryRequestPreConfirmModule component;

  private final Provider<EntryRequestPreConfirmFragment> fragmentProvider;

  /**
   * Typed as DispatcherViewModelFactory, so a plain androidx ViewModelProvider.Factory binding
   * cannot satisfy it.
   */
  private final Provider<DispatcherViewModelFactory> factoryProvider;

  public EntryRequestPreConfirmScreenStoreFactory(EntryRequestPreConfirmModule component,
      Provider<EntryRequestPreConfirmFragment> fragmentProvider,
      Provider<DispatcherViewModelFactory> factoryProvider) {
    this.component = component;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static EntryRequestPreConfirmScreenStoreFactory create(
      EntryRequestPreConfirmModule component,
      Provider<EntryRequestPreConfirmFragment> fragmentProvider,
      Provider<DispatcherViewModelFactory> factoryProvider) {
    return new EntryRequestPreConfirmScreenStoreFactory(component, fragmentProvider, factoryProvider);
  }

  public static EntryRequestPreConfirmScreenStore proxyProvideEntryRequestPreConfirmScreenStore(
      EntryRequestPreConfirmModule instance, EntryRequestPreConfirmFragment fragment,
      DispatcherViewModelFactory factory) {
    // The module method is provideEntryRequestPreConfirmStore, not ...ScreenStore. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEntryRequestPreConfirmStore(fragment, factory));
  }

  @Override
  public EntryRequestPreConfirmScreenStore get() {
    // The fragment is resolved first and the view model factory second.
    return proxyProvideEntryRequestPreConfirmScreenStore(component, fragmentProvider.get(), factoryProvider.get());
  }
}
