/*
 * A Dagger subcomponent with no modules that injects AuthorizeWebViewFragment; dagger.android
 * creates it through the nested Builder factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.authorize.AuthorizeWebViewFragment;

@Subcomponent
public interface AuthorizeWebViewFragmentSubcomponent extends AndroidInjector<AuthorizeWebViewFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AuthorizeWebViewFragment> {}
}
