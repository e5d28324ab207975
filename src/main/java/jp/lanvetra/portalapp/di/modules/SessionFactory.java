/*
 * Supplies a LoginActionCreator from LoginModule.provideLoginInteractor, which needs no inputs, so
 * the factory keeps only the module. Each get() asks the module again, and
 * Preconditions.checkNotNullFromProvides rejects a null result.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.LoginActionCreator;

public final class SessionFactory implements dagger.internal.Factory<LoginActionCreator> {
    private final LoginModule module;

    public SessionFactory(LoginModule loginModule) {
        this.module = loginModule;
    }

    public static SessionFactory create(LoginModule loginModule) {
        return new SessionFactory(loginModule);
    }

    public static LoginActionCreator provideInstance(LoginModule loginModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(loginModule.provideLoginInteractor());
    }

    @Override
    public LoginActionCreator get() {
        return provideInstance(this.module);
    }
}
