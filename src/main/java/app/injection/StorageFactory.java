/*
 * Supplies the ConversationBundler from ComponentModule.provideConversationBundler, which takes no
 * inputs, and a null throws NullPointerException. SdkComponent caches it for the ApiClient,
 * lightbox delegate and SCALP client.
 */
package app.injection;

import app.bundler.ConversationBundler;

public final class StorageFactory implements dagger.internal.Factory<ConversationBundler> {
  private final ComponentModule module;

  public StorageFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public ConversationBundler get() {
    return provide(module);
  }

  public static StorageFactory create(ComponentModule module) {
    return new StorageFactory(module);
  }

  public static ConversationBundler provide(ComponentModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConversationBundler());
  }
}
