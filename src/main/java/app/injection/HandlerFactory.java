/*
 * Supplies the DeviceHandler from ComponentModule.provideDeviceHandler, and a null throws
 * NullPointerException. SdkComponent caches it, so the session, credentials, retry policy and
 * SCALP client share one handler.
 */
package app.injection;

import com.evtetec.id.android.DeviceHandler;

public final class HandlerFactory implements dagger.internal.Factory<DeviceHandler> {
  private final ComponentModule module;

  public HandlerFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public DeviceHandler get() {
    return provide(module);
  }

  public static HandlerFactory create(ComponentModule module) {
    return new HandlerFactory(module);
  }

  public static DeviceHandler provide(ComponentModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDeviceHandler());
  }
}
