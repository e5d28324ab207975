/*
 * Produces the ActionDispatcher<MyTabContent> by handing a MyTabContentStoreWrapper from
 * wrapperProvider to provideMyTabContentStore on the MyTabContentModule object stored at
 * construction. Each get() fetches a wrapper and calls the module again; no result is kept.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.MyTabContentStoreWrapper;

import app.domain.entryrequest.ActionDispatcher;
import app.state.MyTabContent;

public final class MyTabContentStoreFactory implements dagger.internal.Factory<ActionDispatcher<MyTabContent>> {
    /**
     * An instance, not a provider: the same module object serves every get(), and a null here
     * fails with NullPointerException only once get() runs.
     */
    private final MyTabContentModule moduleInstance;

    private final javax.inject.Provider<MyTabContentStoreWrapper> wrapperProvider;

    public MyTabContentStoreFactory(MyTabContentModule moduleInstance,
                                    javax.inject.Provider<MyTabContentStoreWrapper> wrapperProvider) {
        this.moduleInstance = moduleInstance;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public ActionDispatcher<MyTabContent> get() {
        return provideMyTabContentStore(moduleInstance, wrapperProvider.get());
    }

    public static MyTabContentStoreFactory create(MyTabContentModule moduleInstance,
                                                  javax.inject.Provider<MyTabContentStoreWrapper> wrapperProvider) {
        return new MyTabContentStoreFactory(moduleInstance, wrapperProvider);
    }

    public static ActionDispatcher<MyTabContent> provideMyTabContentStore(
            MyTabContentModule moduleInstance, MyTabContentStoreWrapper wrapper) {
        // A null dispatcher from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.provideMyTabContentStore(wrapper));
    }
}
