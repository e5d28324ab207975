/*
 * Wraps the map from ViewModel class to Provider<ViewModel> into a ViewModelProvider.Factory
 * through ApplicationModule.Companion.provideViewModelFactory. The map is fetched on each get(),
 * and its values are providers rather than instances, so the map holds no ViewModel itself; each
 * one is built when its provider is called.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;
import java.util.Map;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Keys are ViewModel subclasses; the wildcard lets one map hold any of them.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

  public ViewModelFactoryProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(mapProvider.get());
  }

  public static ViewModelFactoryProvider create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return new ViewModelFactoryProvider(mapProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Throws NullPointerException if ApplicationModule returns a null factory.
    return Preconditions.checkNotNull(ApplicationModule.Companion.provideViewModelFactory(map));
  }
}
