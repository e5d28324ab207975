/*
 * Dagger subcomponent whose AndroidInjector injects a PriorityPassConfirmFragment; the nested
 * Builder factory makes that injector from the fragment instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassConfirmFragment;

@Subcomponent
public interface PriorityPassConfirmFragmentSubcomponent extends AndroidInjector<PriorityPassConfirmFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<PriorityPassConfirmFragment> {}
}
