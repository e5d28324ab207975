package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.PhotoActivity;

/**
 * Injects one PhotoActivity. Builder only inherits AndroidInjector.Factory's contract.
 */
public interface PhotoActivitySubcomponent extends AndroidInjector<PhotoActivity> {
  public interface Builder extends AndroidInjector.Factory<PhotoActivity> {
  }
}
