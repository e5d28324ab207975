package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.notice.GaldeVanNoticeFragment;

/**
 * Member injector for GaldeVanNoticeFragment. Its Builder makes one injector for each
 * fragment instance.
 */
@Subcomponent
public interface GaldeVanNoticeFragmentSubcomponent extends AndroidInjector<GaldeVanNoticeFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<GaldeVanNoticeFragment> {
  }
}
