/*
 * Supplies a NicknameChangeActionCreator by resolving a TicketLogic and passing it to
 * NicknameChangeModule.provideNicknameChangeLogic. get() forwards to the static
 * provideSettingsStore, which adds the null check and can be called directly with a ready
 * TicketLogic.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.NicknameChangeActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.ticket.TicketLogic;

public final class SettingsStoreFactory implements Factory<NicknameChangeActionCreator> {
    private final NicknameChangeModule module;
    /**
     * Yields TicketLogic and is asked again on every get().
     */
    private final Provider<TicketLogic> dataProvider;

    public SettingsStoreFactory(NicknameChangeModule nicknameChangeModule, Provider<TicketLogic> provider) {
        this.module = nicknameChangeModule;
        this.dataProvider = provider;
    }

    @Override
    public NicknameChangeActionCreator get() {
        return provideSettingsStore(this.module, this.dataProvider.get());
    }

    public static NicknameChangeActionCreator provideSettingsStore(NicknameChangeModule nicknameChangeModule, TicketLogic ticketLogic) {
        // Throws NullPointerException if the module returns null, so get() never yields null.
        return Preconditions.checkNotNull(nicknameChangeModule.provideNicknameChangeLogic(ticketLogic));
    }

    public static SettingsStoreFactory create(NicknameChangeModule nicknameChangeModule, Provider<TicketLogic> provider) {
        return new SettingsStoreFactory(nicknameChangeModule, provider);
    }
}
