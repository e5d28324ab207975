/*
 * Produces a PhotoKeyActionCreator by handing an OnlinePhotoLogic to
 * PhotoKeyModule.providePhotoKeyInteractor on the module instance fixed at construction.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.PhotoKeyActionCreator;
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic;

public final class OnlinePhotoStoreFactory2 implements dagger.internal.Factory<PhotoKeyActionCreator> {
    private final PhotoKeyModule module;
    private final javax.inject.Provider<OnlinePhotoLogic> logicProvider;

    public OnlinePhotoStoreFactory2(PhotoKeyModule module, javax.inject.Provider<OnlinePhotoLogic> logicProvider) {
        this.module = module;
        this.logicProvider = logicProvider;
    }

    public static OnlinePhotoStoreFactory2 create(PhotoKeyModule module, javax.inject.Provider<OnlinePhotoLogic> logic) {
        return new OnlinePhotoStoreFactory2(module, logic);
    }

    /**
     * Static entry point that needs no factory instance. It throws NullPointerException if
     * providePhotoKeyInteractor returns null.
     */
    public static PhotoKeyActionCreator provideOnlinePhotoStore(PhotoKeyModule module, OnlinePhotoLogic logic) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhotoKeyInteractor(logic));
    }

    @Override
    public PhotoKeyActionCreator get() {
        // The logic object is pulled from its provider anew on every call, and the module method
        // runs each time as well.
        return provideOnlinePhotoStore(module, logicProvider.get());
    }
}
