/*
 * Lacking a module list, it can inject into the fragment only bindings visible from its parent
 * component and the fragment instance that create binds.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorAuthorizeFragment;

/**
 * Injects one WeldaDorAuthorizeFragment. Builder adds nothing beyond
 * AndroidInjector.Factory's create.
 */
@Subcomponent
public interface WeldaDorAuthorizeFragmentSubcomponent extends AndroidInjector<WeldaDorAuthorizeFragment> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<WeldaDorAuthorizeFragment> {
  }
}
