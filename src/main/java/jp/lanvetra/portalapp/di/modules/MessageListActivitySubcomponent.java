package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.MessageListActivity;

/**
 * dagger-android member injector for MessageListActivity, created through its nested Builder.
 */
@Subcomponent(modules = MessageListModule.class)
public interface MessageListActivitySubcomponent extends AndroidInjector<MessageListActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MessageListActivity> {}
}
