package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photokey.PhotoKeyActivity;

/**
 * Injects one PhotoKeyActivity. Builder only inherits AndroidInjector.Factory's contract.
 */
public interface PhotoKeyActivitySubcomponent extends AndroidInjector<PhotoKeyActivity> {
  public interface Builder extends AndroidInjector.Factory<PhotoKeyActivity> {
  }
}
