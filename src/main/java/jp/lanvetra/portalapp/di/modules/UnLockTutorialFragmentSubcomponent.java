/*
 * Declares the member-injection subcomponent for UnLockTutorialFragment.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.unlocktutorial.UnLockTutorialFragment;

/**
 * Has no modules of its own and relies only on the parent's bindings.
 */
@Subcomponent
public interface UnLockTutorialFragmentSubcomponent extends AndroidInjector<UnLockTutorialFragment> {
  /**
   * create takes the fragment instance and returns an injector for it.
   */
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<UnLockTutorialFragment> {
  }
}
