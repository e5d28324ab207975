package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixTicketSelectFragment;

/**
 * Injects one RefactoredRenlaTixTicketSelectFragment. Builder declares nothing beyond
 * AndroidInjector.Factory's create.
 */
public interface RefactoredRenlaTixTicketSelectFragmentSubcomponent extends AndroidInjector<RefactoredRenlaTixTicketSelectFragment> {
  public interface Builder extends AndroidInjector.Factory<RefactoredRenlaTixTicketSelectFragment> {
  }
}
