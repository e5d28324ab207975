/*
 * Supplies a LorviRelScreenCreator by handing the resolved WeldaDorActionCreator to the held
 * WeldaDorModule. The screen creator is thus obtained through the module from an action creator of
 * a different type.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.WeldaDorActionCreator;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.flux.timeselect.LorviRelScreenCreator;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Despite its name, this factory yields a LorviRelScreenCreator from
 * WeldaDorModule.bindWeldaDorCreatorBinding.
 */
public final class ShareUseCaseFactory implements Factory<LorviRelScreenCreator> {
  private final WeldaDorModule module;

  /**
   * Resolved on each get(), before the module is called.
   */
  private final Provider<WeldaDorActionCreator> weldaDorActionCreator;

  public ShareUseCaseFactory(WeldaDorModule module,
      Provider<WeldaDorActionCreator> weldaDorActionCreator) {
    this.module = module;
    this.weldaDorActionCreator = weldaDorActionCreator;
  }

  public static ShareUseCaseFactory create(WeldaDorModule module,
      Provider<WeldaDorActionCreator> weldaDorActionCreator) {
    return new ShareUseCaseFactory(module, weldaDorActionCreator);
  }

  public static LorviRelScreenCreator provideShareUseCase(WeldaDorModule instance,
      WeldaDorActionCreator weldaDorActionCreator) {
    // The module method bridges the two types; a null from it throws here rather than being
    // injected.
    return checkNotNullFromProvides(instance.bindWeldaDorCreatorBinding(weldaDorActionCreator));
  }

  @Override
  public LorviRelScreenCreator get() {
    return provideShareUseCase(module, weldaDorActionCreator.get());
  }
}
