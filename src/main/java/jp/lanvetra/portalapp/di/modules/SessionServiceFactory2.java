/*
 * Supplies a GoodsBarcodeScanScreenActionCreator from
 * ApplicationModule.Companion.provideDefaultInteractor, which needs no arguments, so the factory
 * has no fields and create() returns one shared instance.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.GoodsBarcodeScanScreenActionCreator;

public final class SessionServiceFactory2 implements dagger.internal.Factory<GoodsBarcodeScanScreenActionCreator> {
  @Override
  public GoodsBarcodeScanScreenActionCreator get() {
    return provideService();
  }

  public static SessionServiceFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsBarcodeScanScreenActionCreator provideService() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDefaultInteractor());
  }

  /**
   * Created on the first create() call through class initialization, then reused.
   */
  private static final class InstanceHolder {
    private static final SessionServiceFactory2 INSTANCE = new SessionServiceFactory2();
  }
}
