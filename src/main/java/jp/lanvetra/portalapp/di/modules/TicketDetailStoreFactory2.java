/*
 * Builds the TicketDetailScreenStore for a TicketDetailActivity. get() pulls the activity and a
 * ViewModelProvider.Factory from their providers and passes them, with the TicketDetailModule
 * fixed at construction, to the static provideStore, which delegates to provideTicketDetailStore.
 * The shape matches PhotoKeyScreenStoreFactory and SalesforceNewsNotificationStoreFactory: module
 * instance, screen, then factory.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.TicketDetailScreenStore;
import jp.lanvetra.portalapp.ui.ticket.TicketDetailActivity;

public final class TicketDetailStoreFactory2 implements dagger.internal.Factory<TicketDetailScreenStore> {
  private final TicketDetailModule module;

  private final javax.inject.Provider<TicketDetailActivity> activityProvider;

  /**
   * Provides the ViewModelProvider.Factory that provideTicketDetailStore receives as its second
   * argument.
   */
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> storeOwnerProvider;

  public TicketDetailStoreFactory2(TicketDetailModule module,
      javax.inject.Provider<TicketDetailActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> storeOwnerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.storeOwnerProvider = storeOwnerProvider;
  }

  @Override
  public TicketDetailScreenStore get() {
    return provideStore(module, activityProvider.get(), storeOwnerProvider.get());
  }

  public static TicketDetailStoreFactory2 create(TicketDetailModule module,
      javax.inject.Provider<TicketDetailActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> storeOwnerProvider) {
    return new TicketDetailStoreFactory2(module, activityProvider, storeOwnerProvider);
  }

  public static TicketDetailScreenStore provideStore(TicketDetailModule instance,
      TicketDetailActivity activity, androidx.lifecycle.ViewModelProvider.Factory storeOwner) {
    // Throws a NullPointerException if the module returns a null store.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTicketDetailStore(activity, storeOwner));
  }
}
