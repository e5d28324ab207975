/*
 * Dagger factory that produces a LorviRelScreenCreator on demand. get() pulls a
 * RenlaTixActionCreator2 from its provider, then hands it with the stored module to the static
 * provide method, the one place the module is called. Nothing is cached, so each get() reaches the
 * module again.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.RenlaTixActionCreator2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.flux.timeselect.LorviRelScreenCreator;

/**
 * Supplies LorviRelScreenCreator by passing a RenlaTixActionCreator2 to
 * bindRefactoredRenlaTixCreatorBinding.
 */
public final class DataSourceFactory2 implements Factory<LorviRelScreenCreator> {
  private final RefactoredRenlaTixModule module;

  private final Provider<RenlaTixActionCreator2> dataSourceProvider;

  public DataSourceFactory2(RefactoredRenlaTixModule module,
      Provider<RenlaTixActionCreator2> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static DataSourceFactory2 create(RefactoredRenlaTixModule module,
      Provider<RenlaTixActionCreator2> dataSourceProvider) {
    return new DataSourceFactory2(module, dataSourceProvider);
  }

  public static LorviRelScreenCreator provide(RefactoredRenlaTixModule module,
      RenlaTixActionCreator2 dataSource) {
    // The module result goes through ensureNonNull. Callers that hold a RenlaTixActionCreator2 can
    // use this without a factory.
    return Preconditions.checkNotNullFromProvides(module.bindRefactoredRenlaTixCreatorBinding(dataSource));
  }

  @Override
  public LorviRelScreenCreator get() {
    // The provider is read inside get(), not in the constructor, so the dependency is resolved
    // only when a creator is asked for, once per call.
    return provide(module, dataSourceProvider.get());
  }
}
