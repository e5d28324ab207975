/*
 * Supplies the Android Context from ComponentModule.provideContext, and a null throws
 * NullPointerException. SdkComponent caches the result and passes it to every factory it builds
 * that takes a Context.
 */
package app.injection;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
  private final ComponentModule module;

  public ContextFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provide(module);
  }

  public static ContextFactory create(ComponentModule module) {
    return new ContextFactory(module);
  }

  public static Context provide(ComponentModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
