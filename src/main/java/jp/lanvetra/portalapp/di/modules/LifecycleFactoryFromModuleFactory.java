package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import androidx.lifecycle.ViewModel;
import app.domain.entryrequest.CoroutineDispatcher;
import app.inject.b_2;

/**
 * The ViewModel comes from GoodsBarcodeScanModule; the dispatcher is resolved again on each call.
 */
public final class LifecycleFactoryFromModuleFactory implements d_2<ViewModel> {
  private final GoodsBarcodeScanModule module;

  private final b_2<CoroutineDispatcher> repoProvider;

  public LifecycleFactoryFromModuleFactory(GoodsBarcodeScanModule module,
      b_2<CoroutineDispatcher> repo) {
    this.module = module;
    this.repoProvider = repo;
  }

  @Override
  public ViewModel get() {
    return provideLifecycleFactoryFromModule(module, repoProvider.get());
  }

  public static LifecycleFactoryFromModuleFactory create(GoodsBarcodeScanModule module,
      b_2<CoroutineDispatcher> repo) {
    return new LifecycleFactoryFromModuleFactory(module, repo);
  }

  /**
   * Takes the same input type as LifecycleFactoryFromRepoModuleFactory but calls a different
   * module, so the binding in use decides which ViewModel is built.
   */
  public static ViewModel provideLifecycleFactoryFromModule(GoodsBarcodeScanModule instance,
      CoroutineDispatcher repo) {
    return g_2.e(instance.createGoodsBarcodeScanStore(repo));
  }
}
