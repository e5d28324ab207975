package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;

import jp.lanvetra.portalapp.ui.details.facility.AttractionDetailFragment;

/**
 * Injector for AttractionDetailFragment; its Factory creates one per fragment instance.
 */
public interface AttractionDetailFragmentSubcomponent extends AndroidInjector<AttractionDetailFragment> {
  interface Factory extends AndroidInjector.Factory<AttractionDetailFragment> {
  }
}
