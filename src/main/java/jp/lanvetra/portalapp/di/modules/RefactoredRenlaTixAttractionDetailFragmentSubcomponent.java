package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixAttractionDetailFragment;

/**
 * Injects one RefactoredRenlaTixAttractionDetailFragment with the standby pass activity's store,
 * dispatcher and action creator.
 */
@Subcomponent
public interface RefactoredRenlaTixAttractionDetailFragmentSubcomponent extends AndroidInjector<RefactoredRenlaTixAttractionDetailFragment> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<RefactoredRenlaTixAttractionDetailFragment> {
  }
}
