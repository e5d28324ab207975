/*
 * A module-less Dagger subcomponent that injects ConvenienceStoreFragment; dagger.android builds
 * it through the nested Builder, a Subcomponent.Factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.purchase.ConvenienceStoreFragment;

@Subcomponent
public interface ConvenienceStoreFragmentSubcomponent extends AndroidInjector<ConvenienceStoreFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ConvenienceStoreFragment> {}
}
