package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity;

/**
 * Injects one PhotoMapActivity. Builder only inherits AndroidInjector.Factory's contract.
 */
public interface PhotoMapActivitySubcomponent extends AndroidInjector<PhotoMapActivity> {
  public interface Builder extends AndroidInjector.Factory<PhotoMapActivity> {
  }
}
