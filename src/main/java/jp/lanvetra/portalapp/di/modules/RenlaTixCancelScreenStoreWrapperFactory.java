package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.lanvetra.portalapp.flux.stores.RenlaTixCancelScreenStoreWrapper;

/**
 * Takes no providers: the wrapper comes from RenlaTixCancelModule alone, through a no-argument
 * module method.
 */
public final class RenlaTixCancelScreenStoreWrapperFactory implements Factory<RenlaTixCancelScreenStoreWrapper> {
    private final RenlaTixCancelModule module;

    public RenlaTixCancelScreenStoreWrapperFactory(RenlaTixCancelModule renlaTixCancelModule) {
        this.module = renlaTixCancelModule;
    }

    /**
     * Each call goes back to the module. Whether callers get the same wrapper depends on
     * provideRenlaTixCancelScreenStoreWrapper.
     */
    @Override
    public RenlaTixCancelScreenStoreWrapper get() {
        return provideRenlaTixCancelScreenStoreWrapper(this.module);
    }

    public static RenlaTixCancelScreenStoreWrapper provideRenlaTixCancelScreenStoreWrapper(RenlaTixCancelModule renlaTixCancelModule) {
        return Preconditions.checkNotNull(renlaTixCancelModule.provideRenlaTixCancelScreenStoreWrapper());
    }

    public static RenlaTixCancelScreenStoreWrapperFactory create(RenlaTixCancelModule renlaTixCancelModule) {
        return new RenlaTixCancelScreenStoreWrapperFactory(renlaTixCancelModule);
    }
}
