package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.authorize.AuthorizeWebViewFragment;

/**
 * Injects members into an AuthorizeWebViewFragment; the Builder makes the injector for each
 * instance.
 */
public interface AuthorizeWebViewFragmentSubcomponent extends AndroidInjector<AuthorizeWebViewFragment> {
    interface Builder extends AndroidInjector.Factory<AuthorizeWebViewFragment> {}
}
