/*
 * Declares the member-injection subcomponent for SmartKeyFragment.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.key.SmartKeyFragment;

/**
 * Lists no modules, so it uses only bindings inherited from its parent.
 */
@Subcomponent
public interface SmartKeyFragmentSubcomponent extends AndroidInjector<SmartKeyFragment> {
  /**
   * create takes the fragment and returns its injector.
   */
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<SmartKeyFragment> {
  }
}
