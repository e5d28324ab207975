package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import androidx.lifecycle.ViewModel;
import app.domain.entryrequest.CoroutineDispatcher;
import app.inject.b_2;

/**
 * The ViewModel comes from WeldaDorModule.createWeldaDorStore; the dispatcher is fetched
 * again on each call.
 */
public final class LifecycleFactoryFromRepoModuleFactory implements d_2<ViewModel> {
  private final WeldaDorModule module;

  private final b_2<CoroutineDispatcher> repoProvider;

  public LifecycleFactoryFromRepoModuleFactory(WeldaDorModule module,
      b_2<CoroutineDispatcher> repo) {
    this.module = module;
    this.repoProvider = repo;
  }

  @Override
  public ViewModel get() {
    return provideLifecycleFactoryFromRepo(module, repoProvider.get());
  }

  public static LifecycleFactoryFromRepoModuleFactory create(WeldaDorModule module,
      b_2<CoroutineDispatcher> repo) {
    return new LifecycleFactoryFromRepoModuleFactory(module, repo);
  }

  /**
   * Takes the same input type as LifecycleFactoryFromModuleFactory, but the module decides which
   * store is created.
   */
  public static ViewModel provideLifecycleFactoryFromRepo(WeldaDorModule instance,
      CoroutineDispatcher repo) {
    return g_2.e(instance.createWeldaDorStore(repo));
  }
}
