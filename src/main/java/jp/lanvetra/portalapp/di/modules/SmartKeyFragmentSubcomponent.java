package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.key.SmartKeyFragment;

/**
 * Member injector for SmartKeyFragment. Its Builder makes one injector for each fragment instance.
 */
public interface SmartKeyFragmentSubcomponent extends AndroidInjector<SmartKeyFragment> {
  interface Builder extends AndroidInjector.Factory<SmartKeyFragment> {
  }
}
