package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.PhotoKeyActionCreator;
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic;

/**
 * Produces a PhotoKeyActionCreator from the online photo logic through the photo key module. The
 * logic provider is resolved on each get().
 */
public final class OnlinePhotoStoreFactory2 implements a6.d_2<PhotoKeyActionCreator> {
    private final PhotoKeyModule module;
    private final j6.b_2<OnlinePhotoLogic> logicProvider;

    public OnlinePhotoStoreFactory2(PhotoKeyModule module, j6.b_2<OnlinePhotoLogic> logicProvider) {
        this.module = module;
        this.logicProvider = logicProvider;
    }

    public static OnlinePhotoStoreFactory2 create(PhotoKeyModule module, j6.b_2<OnlinePhotoLogic> logic) {
        return new OnlinePhotoStoreFactory2(module, logic);
    }

    public static PhotoKeyActionCreator provideOnlinePhotoStore(PhotoKeyModule module, OnlinePhotoLogic logic) {
        return a6.g_2.e(module.providePhotoKeyInteractor(logic));
    }

    @Override
    public PhotoKeyActionCreator get() {
        return provideOnlinePhotoStore(module, logicProvider.get());
    }
}
