/*
 * Dagger subcomponent that members-injects one AssignFragment; it lists no modules, so its
 * bindings come from the parent component.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.assign.AssignFragment;

@Subcomponent
public interface AssignFragmentSubcomponent extends AndroidInjector<AssignFragment> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<AssignFragment> {
  }
}
