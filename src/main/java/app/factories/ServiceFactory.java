/*
 * A Dagger Factory for a repository that needs no dependencies. The factory itself is a lazily
 * created singleton held in a holder class, while get and newInstance return a new repository on
 * every call.
 */
package app.factories;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<SalesforceNewsRepository> {
    @Override
    public SalesforceNewsRepository get() {
        return newInstance();
    }

    public static ServiceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static SalesforceNewsRepository newInstance() {
        return new SalesforceNewsRepository();
    }

    private static final class InstanceHolder {
        private static final ServiceFactory INSTANCE = new ServiceFactory();

        static ServiceFactory getInstance() {
            return INSTANCE;
        }
    }
}
