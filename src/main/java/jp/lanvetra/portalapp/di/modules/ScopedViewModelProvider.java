/*
 * Supplies a ViewModel by passing a CoroutineDispatcher to the TicketQRScanModule's
 * provideTicketQRScanDispatcherStore. It has the same shape as ActivityViewModelProvider but calls
 * a different module, so both return ViewModel while building different stores.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import app.domain.entryrequest.CoroutineDispatcher;

public final class ScopedViewModelProvider implements Factory<ViewModel> {
  private final TicketQRScanModule module;

  private final Provider<CoroutineDispatcher> ownerProvider;

  public ScopedViewModelProvider(TicketQRScanModule module,
      Provider<CoroutineDispatcher> ownerProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
  }

  @Override
  public ViewModel get() {
    return provideScopedViewModel(module, ownerProvider.get());
  }

  public static ScopedViewModelProvider create(TicketQRScanModule module,
      Provider<CoroutineDispatcher> ownerProvider) {
    return new ScopedViewModelProvider(module, ownerProvider);
  }

  public static ViewModel provideScopedViewModel(TicketQRScanModule instance,
      CoroutineDispatcher owner) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideTicketQRScanDispatcherStore(owner));
  }
}
