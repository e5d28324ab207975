/*
 * Supplies a ViewModel by combining a WeldaDorModule fixed at construction with a
 * CoroutineDispatcher from a provider; the result is checked for null.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModel;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * The ViewModel comes from WeldaDorModule.createWeldaDorStore; the dispatcher is fetched
 * again on each call.
 */
public final class LifecycleFactoryFromRepoModuleFactory implements Factory<ViewModel> {
  /**
   * Set once in the constructor and passed to the static provider on every get().
   */
  private final WeldaDorModule module;

  private final Provider<CoroutineDispatcher> repoProvider;

  public LifecycleFactoryFromRepoModuleFactory(WeldaDorModule module,
      Provider<CoroutineDispatcher> repo) {
    this.module = module;
    this.repoProvider = repo;
  }

  @Override
  public ViewModel get() {
    return provideLifecycleFactoryFromRepo(module, repoProvider.get());
  }

  public static LifecycleFactoryFromRepoModuleFactory create(WeldaDorModule module,
      Provider<CoroutineDispatcher> repo) {
    return new LifecycleFactoryFromRepoModuleFactory(module, repo);
  }

  public static ViewModel provideLifecycleFactoryFromRepo(WeldaDorModule instance,
      CoroutineDispatcher repo) {
    // Static entry for callers holding both values; a null from createWeldaDorStore throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.createWeldaDorStore(repo));
  }
}
