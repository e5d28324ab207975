/*
 * No modules are listed, so besides the fragment bound by create, every dependency it injects must
 * be bound in an enclosing component.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixConfirmFragment;

/**
 * Injects one RefactoredRenlaTixConfirmFragment. Builder adds nothing beyond
 * AndroidInjector.Factory's create.
 */
@Subcomponent
public interface RefactoredRenlaTixConfirmFragmentSubcomponent extends AndroidInjector<RefactoredRenlaTixConfirmFragment> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<RefactoredRenlaTixConfirmFragment> {
  }
}
