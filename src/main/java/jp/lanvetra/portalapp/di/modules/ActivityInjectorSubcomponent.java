package jp.lanvetra.portalapp.di.modules;

import renlatix.CategorySelectFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for CategorySelectFragment; its Factory creates one per fragment instance.
 */
public interface ActivityInjectorSubcomponent extends AndroidInjector<CategorySelectFragment> {
  interface Factory extends AndroidInjector.Factory<CategorySelectFragment> {
  }
}
