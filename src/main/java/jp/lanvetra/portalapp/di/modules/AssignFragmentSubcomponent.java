package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.assign.AssignFragment;

/**
 * Injects one AssignFragment. Builder only inherits AndroidInjector.Factory's contract.
 */
public interface AssignFragmentSubcomponent extends AndroidInjector<AssignFragment> {
  public interface Builder extends AndroidInjector.Factory<AssignFragment> {
  }
}
