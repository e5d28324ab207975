/*
 * Supplies a NewsActionCreator2 from DebugSettingsModule.provideDebugSettingsLogic, which takes no
 * arguments. The module field is the only state, and get() simply forwards to the static
 * provideApplicationStore.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.NewsActionCreator2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationStoreFactory implements Factory<NewsActionCreator2> {
    private final DebugSettingsModule module;

    public ApplicationStoreFactory(DebugSettingsModule debugSettingsModule) {
        this.module = debugSettingsModule;
    }

    @Override
    public NewsActionCreator2 get() {
        return provideApplicationStore(this.module);
    }

    public static NewsActionCreator2 provideApplicationStore(DebugSettingsModule debugSettingsModule) {
        // A null from the module becomes a NullPointerException here rather than reaching the
        // consumer.
        return Preconditions.checkNotNull(debugSettingsModule.provideDebugSettingsLogic());
    }

    public static ApplicationStoreFactory create(DebugSettingsModule debugSettingsModule) {
        return new ApplicationStoreFactory(debugSettingsModule);
    }
}
