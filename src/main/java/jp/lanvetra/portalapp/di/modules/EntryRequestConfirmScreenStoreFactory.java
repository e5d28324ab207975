/*
 * Dagger factory for EntryRequestConfirmScreenStore. get() reads the fragment and a
 * DispatcherViewModelFactory from their providers and passes both, with the held module, to the
 * static provide method, which calls provideEntryRequestConfirmScreenStore. Being static, provide
 * can also be called by code that already holds both values, with no factory. No result is cached;
 * each get() calls the module again.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.EntryRequestConfirmScreenStore;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestConfirmFragment;
import app.viewmodel.DispatcherViewModelFactory;

public final class EntryRequestConfirmScreenStoreFactory implements Factory<EntryRequestConfirmScreenStore> {
  private final EntryRequestConfirmModule module;

  private final Provider<EntryRequestConfirmFragment> fragmentProvider;

  private final Provider<DispatcherViewModelFactory> factoryProvider;

  public EntryRequestConfirmScreenStoreFactory(EntryRequestConfirmModule module,
      Provider<EntryRequestConfirmFragment> fragmentProvider,
      Provider<DispatcherViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static EntryRequestConfirmScreenStoreFactory create(EntryRequestConfirmModule module,
      Provider<EntryRequestConfirmFragment> fragmentProvider,
      Provider<DispatcherViewModelFactory> factoryProvider) {
    return new EntryRequestConfirmScreenStoreFactory(module, fragmentProvider, factoryProvider);
  }

  public static EntryRequestConfirmScreenStore provide(EntryRequestConfirmModule module,
      EntryRequestConfirmFragment fragment, DispatcherViewModelFactory factory) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideEntryRequestConfirmScreenStore(fragment, factory));
  }

  @Override
  public EntryRequestConfirmScreenStore get() {
    // Java evaluates arguments left to right, so the fragment provider is read before the factory
    // provider, matching the module method's parameter order.
    return provide(module, fragmentProvider.get(), factoryProvider.get());
  }
}
