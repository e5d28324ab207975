package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.facility.EntertainmentDetailFragment;

/**
 * Injects members into an EntertainmentDetailFragment; the Builder makes the injector for each
 * instance.
 */
public interface EntertainmentDetailFragmentSubcomponent extends AndroidInjector<EntertainmentDetailFragment> {
    interface Builder extends AndroidInjector.Factory<EntertainmentDetailFragment> {}
}
