/*
 * Lists no modules of its own: the fragment instance comes from create, and every other binding
 * injected into it must come from the parent graph.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixConflictFragment;

/**
 * Injects one RefactoredRenlaTixConflictFragment. Builder adds nothing beyond
 * AndroidInjector.Factory's create.
 */
@Subcomponent
public interface RefactoredRenlaTixConflictFragmentSubcomponent extends AndroidInjector<RefactoredRenlaTixConflictFragment> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<RefactoredRenlaTixConflictFragment> {
  }
}
