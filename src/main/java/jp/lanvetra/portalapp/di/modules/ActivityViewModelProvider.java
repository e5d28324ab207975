/*
 * Supplies a ViewModel by taking a CoroutineDispatcher from its provider and passing it to the
 * PriorityPassModule's providePriorityPassDispatcherStore. get() is the instance path and
 * provideActivityViewModel is the static path that makes the module call.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModel;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

public final class ActivityViewModelProvider implements Factory<ViewModel> {
  private final PriorityPassModule module;

  private final Provider<CoroutineDispatcher> ownerProvider;

  public ActivityViewModelProvider(PriorityPassModule module,
      Provider<CoroutineDispatcher> ownerProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
  }

  @Override
  public ViewModel get() {
    // The dispatcher is requested on every get() and not at construction, so whether calls share
    // one depends on how ownerProvider is scoped.
    return provideActivityViewModel(module, ownerProvider.get());
  }

  public static ActivityViewModelProvider create(PriorityPassModule module,
      Provider<CoroutineDispatcher> ownerProvider) {
    return new ActivityViewModelProvider(module, ownerProvider);
  }

  public static ViewModel provideActivityViewModel(PriorityPassModule instance,
      CoroutineDispatcher owner) {
    // A null store from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.providePriorityPassDispatcherStore(owner));
  }
}
