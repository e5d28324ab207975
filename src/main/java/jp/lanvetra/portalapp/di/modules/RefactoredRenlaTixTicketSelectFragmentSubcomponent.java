/*
 * With an empty module list, this subcomponent can satisfy the fragment's injected members only
 * from the parent component and the fragment instance bound by create.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixTicketSelectFragment;

/**
 * Injects one RefactoredRenlaTixTicketSelectFragment. Builder declares nothing beyond
 * AndroidInjector.Factory's create.
 */
@Subcomponent
public interface RefactoredRenlaTixTicketSelectFragmentSubcomponent extends AndroidInjector<RefactoredRenlaTixTicketSelectFragment> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<RefactoredRenlaTixTicketSelectFragment> {
  }
}
