/*
 * Dagger subcomponent that performs member injection on an AttractionDetailFragment, created
 * through its nested factory, which takes the fragment instance to be injected.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import jp.lanvetra.portalapp.ui.details.facility.AttractionDetailFragment;

@Subcomponent
public interface AttractionDetailFragmentSubcomponent extends AndroidInjector<AttractionDetailFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AttractionDetailFragment> {
  }
}
