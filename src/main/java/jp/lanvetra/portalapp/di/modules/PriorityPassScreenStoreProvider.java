/*
 * Produces the PriorityPassScreenStore from the PriorityPassActivity and a
 * ViewModelProvider.Factory through the PriorityPassModule's providePriorityPassStore. It mirrors
 * BuyTabScreenStoreProvider with the activity in place of the MainMapFragment. Like that provider,
 * it resolves both inputs at each get(), so the store follows the activity instance current at
 * that time.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassActivity;

public final class PriorityPassScreenStoreProvider implements Factory<PriorityPassScreenStore> {
  private final PriorityPassModule module;

  /**
   * Yields the activity passed to providePriorityPassStore as its first argument.
   */
  private final Provider<PriorityPassActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelStoreProvider;

  public PriorityPassScreenStoreProvider(PriorityPassModule module,
      Provider<PriorityPassActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelStoreProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelStoreProvider = viewModelStoreProvider;
  }

  @Override
  public PriorityPassScreenStore get() {
    return providePriorityPassScreenStore(module, activityProvider.get(), viewModelStoreProvider.get());
  }

  public static PriorityPassScreenStoreProvider create(PriorityPassModule module,
      Provider<PriorityPassActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelStoreProvider) {
    return new PriorityPassScreenStoreProvider(module, activityProvider, viewModelStoreProvider);
  }

  public static PriorityPassScreenStore providePriorityPassScreenStore(PriorityPassModule instance,
      PriorityPassActivity activity, ViewModelProvider.Factory viewModelStore) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providePriorityPassStore(activity, viewModelStore));
  }
}
