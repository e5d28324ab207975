/*
 * Supplies a ViewModel by passing a CoroutineDispatcher from its provider to
 * createGoodsBarcodeScanStore on the held GoodsBarcodeScanModule; a null result is rejected.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModel;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

public final class LifecycleFactoryFromModuleFactory implements Factory<ViewModel> {
  private final GoodsBarcodeScanModule module;

  private final Provider<CoroutineDispatcher> repoProvider;

  public LifecycleFactoryFromModuleFactory(GoodsBarcodeScanModule module,
      Provider<CoroutineDispatcher> repo) {
    this.module = module;
    this.repoProvider = repo;
  }

  @Override
  public ViewModel get() {
    // The dispatcher is fetched again on each get(); this class caches neither it nor the
    // ViewModel.
    return provideLifecycleFactoryFromModule(module, repoProvider.get());
  }

  public static LifecycleFactoryFromModuleFactory create(GoodsBarcodeScanModule module,
      Provider<CoroutineDispatcher> repo) {
    return new LifecycleFactoryFromModuleFactory(module, repo);
  }

  public static ViewModel provideLifecycleFactoryFromModule(GoodsBarcodeScanModule instance,
      CoroutineDispatcher repo) {
    // Throws a NullPointerException rather than returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.createGoodsBarcodeScanStore(repo));
  }
}
