package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import androidx.lifecycle.ViewModel;
import app.domain.entryrequest.CoroutineDispatcher;
import app.inject.b_2;

/**
 * Produces a ViewModel from a CoroutineDispatcher through ApplicationModule.companion. Unlike the
 * module-bound variants, it needs no module instance.
 */
public final class LifecycleFactoryFromRepoFactory implements d_2<ViewModel> {
  private final b_2<CoroutineDispatcher> repoProvider;

  public LifecycleFactoryFromRepoFactory(b_2<CoroutineDispatcher> repo) {
    this.repoProvider = repo;
  }

  @Override
  public ViewModel get() {
    return provideLifecycleFactory(repoProvider.get());
  }

  public static LifecycleFactoryFromRepoFactory create(b_2<CoroutineDispatcher> repo) {
    return new LifecycleFactoryFromRepoFactory(repo);
  }

  public static ViewModel provideLifecycleFactory(CoroutineDispatcher repo) {
    return g_2.e(ApplicationModule.companion.provideLifecycleFactory(repo));
  }
}
