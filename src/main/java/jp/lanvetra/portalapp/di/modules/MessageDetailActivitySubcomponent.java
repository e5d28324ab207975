package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.MessageDetailActivity;

/**
 * dagger-android member injector for MessageDetailActivity, created through its nested Builder.
 */
@Subcomponent(modules = MessageDetailModule.class)
public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MessageDetailActivity> {}
}
