/*
 * Supplies a BiometricSupport from ComponentModule.provideBiometricSupport, which takes no inputs.
 * get and the static provide do the same thing, and a null from the module throws
 * NullPointerException.
 */
package app.injection;

import com.evtetec.id.android.BiometricSupport;

public final class BaseConfigFactory implements dagger.internal.Factory<BiometricSupport> {
  private final ComponentModule module;

  public BaseConfigFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public BiometricSupport get() {
    return provide(module);
  }

  public static BaseConfigFactory create(ComponentModule module) {
    return new BaseConfigFactory(module);
  }

  public static BiometricSupport provide(ComponentModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBiometricSupport());
  }
}
