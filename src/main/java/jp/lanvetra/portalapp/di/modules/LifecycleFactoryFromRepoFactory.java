/*
 * Maps a CoroutineDispatcher to a ViewModel via
 * ApplicationModule.Companion.provideBaseScreenStore, with a null check on the result.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModel;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Produces a ViewModel from a CoroutineDispatcher through ApplicationModule.Companion. Unlike the
 * module-bound variants, it needs no module instance.
 */
public final class LifecycleFactoryFromRepoFactory implements Factory<ViewModel> {
  /**
   * Only dependency; it is read on each get() to feed provideBaseScreenStore.
   */
  private final Provider<CoroutineDispatcher> repoProvider;

  public LifecycleFactoryFromRepoFactory(Provider<CoroutineDispatcher> repo) {
    this.repoProvider = repo;
  }

  @Override
  public ViewModel get() {
    return provideLifecycleFactory(repoProvider.get());
  }

  public static LifecycleFactoryFromRepoFactory create(Provider<CoroutineDispatcher> repo) {
    return new LifecycleFactoryFromRepoFactory(repo);
  }

  public static ViewModel provideLifecycleFactory(CoroutineDispatcher repo) {
    // The null check turns a null from ApplicationModule into a NullPointerException at provision
    // time, rather than a later failure in the caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideBaseScreenStore(repo));
  }
}
