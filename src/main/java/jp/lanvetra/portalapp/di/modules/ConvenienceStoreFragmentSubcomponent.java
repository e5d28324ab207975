package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.purchase.ConvenienceStoreFragment;

/**
 * Injects members into a ConvenienceStoreFragment; the Builder makes the injector for each
 * instance.
 */
public interface ConvenienceStoreFragmentSubcomponent extends AndroidInjector<ConvenienceStoreFragment> {
    interface Builder extends AndroidInjector.Factory<ConvenienceStoreFragment> {}
}
