/*
 * Supplies an ActionDispatcher over OtherTabContent by handing the resolved
 * OtherTabContentStoreWrapper to OtherTabContentModule.provideOtherTabContentStore. The wrapper
 * and the dispatcher are separate bindings, and this factory is where the wrapper is turned into
 * the dispatcher type.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.OtherTabContentStoreWrapper;
import app.state.OtherTabContent;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class OtherTabContentScreenFactory implements Factory<ActionDispatcher<OtherTabContent>> {
  private final OtherTabContentModule module;

  /**
   * Fetched only inside get(), so the wrapper binding is resolved again for each dispatcher
   * requested.
   */
  private final Provider<OtherTabContentStoreWrapper> wrapper;

  public OtherTabContentScreenFactory(OtherTabContentModule module,
      Provider<OtherTabContentStoreWrapper> wrapper) {
    this.module = module;
    this.wrapper = wrapper;
  }

  public static OtherTabContentScreenFactory create(OtherTabContentModule module,
      Provider<OtherTabContentStoreWrapper> wrapper) {
    return new OtherTabContentScreenFactory(module, wrapper);
  }

  public static ActionDispatcher<OtherTabContent> provideOtherTabContentScreen(
      OtherTabContentModule instance, OtherTabContentStoreWrapper wrapper) {
    return checkNotNullFromProvides(instance.provideOtherTabContentStore(wrapper));
  }

  @Override
  public ActionDispatcher<OtherTabContent> get() {
    return provideOtherTabContentScreen(module, wrapper.get());
  }
}
