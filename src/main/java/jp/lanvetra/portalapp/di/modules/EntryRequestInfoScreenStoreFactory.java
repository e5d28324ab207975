/*
 * Produces EntryRequestInfoScreenStore by giving the module the current EntryRequestInfoActivity
 * and an androidx ViewModelProvider.Factory, then rejecting a null store. The activity and factory
 * are both resolved through providers at get() time. There is no caching, so each get() asks the
 * module for a store again.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.EntryRequestInfoScreenStore;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestInfoActivity;

public final class EntryRequestInfoScreenStoreFactory implements Factory<EntryRequestInfoScreenStore> {
  /**
   * The module instance whose provideEntryRequestInfoScreenStore is called; the same object is
   * used for every request.
   */
  private final EntryRequestInfoModule component;

  private final Provider<EntryRequestInfoActivity> activityProvider;

  /**
   * Fully qualified because the plain name Factory already refers to Dagger's Factory interface
   * implemented by this class.
   */
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  public EntryRequestInfoScreenStoreFactory(EntryRequestInfoModule component,
      Provider<EntryRequestInfoActivity> activityProvider,
      Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.component = component;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static EntryRequestInfoScreenStoreFactory create(EntryRequestInfoModule component,
      Provider<EntryRequestInfoActivity> activityProvider,
      Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new EntryRequestInfoScreenStoreFactory(component, activityProvider, factoryProvider);
  }

  public static EntryRequestInfoScreenStore proxyProvideEntryRequestInfoScreenStore(
      EntryRequestInfoModule instance, EntryRequestInfoActivity activity,
      androidx.lifecycle.ViewModelProvider.Factory factory) {
    // A null store from the module surfaces as a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEntryRequestInfoScreenStore(activity, factory));
  }

  @Override
  public EntryRequestInfoScreenStore get() {
    // Resolves the activity before the factory, then hands both to the module together with the
    // held component.
    return proxyProvideEntryRequestInfoScreenStore(component, activityProvider.get(), factoryProvider.get());
  }
}
