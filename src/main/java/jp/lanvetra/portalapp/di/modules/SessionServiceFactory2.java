package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.GoodsBarcodeScanScreenActionCreator;

/**
 * Has no fields, so one shared instance can serve every caller.
 */
public final class SessionServiceFactory2 implements a6.d_2<GoodsBarcodeScanScreenActionCreator> {
  @Override
  public GoodsBarcodeScanScreenActionCreator get() {
    return provideService();
  }

  public static SessionServiceFactory2 create() {
    // The holder class is loaded only on first use, and the JVM initialises it exactly once, even
    // under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static GoodsBarcodeScanScreenActionCreator provideService() {
    return a6.g_2.e(ApplicationModule.Companion.provideGoodsBarcodeScanScreenActionCreator());
  }

  private static final class InstanceHolder {
    private static final SessionServiceFactory2 INSTANCE = new SessionServiceFactory2();
  }
}
