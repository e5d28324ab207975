/*
 * Dagger subcomponent that injects members into a CategorySelectFragment; its nested factory
 * builds one for each fragment instance.
 */
package jp.lanvetra.portalapp.di.modules;

import renlatix.CategorySelectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityInjectorSubcomponent extends AndroidInjector<CategorySelectFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CategorySelectFragment> {
  }
}
