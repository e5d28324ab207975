package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixConfirmFragment;

/**
 * Injects one RefactoredRenlaTixConfirmFragment. Builder adds nothing beyond
 * AndroidInjector.Factory's create.
 */
public interface RefactoredRenlaTixConfirmFragmentSubcomponent extends AndroidInjector<RefactoredRenlaTixConfirmFragment> {
  public interface Builder extends AndroidInjector.Factory<RefactoredRenlaTixConfirmFragment> {
  }
}
