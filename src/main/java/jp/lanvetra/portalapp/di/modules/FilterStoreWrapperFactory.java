/*
 * Supplies a FilterStoreWrapper from ApplicationModule.Companion.provideFilterStoreWrapper, which
 * takes no inputs, so the factory keeps no state and create() returns one shared instance.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.FilterStoreWrapper;

public final class FilterStoreWrapperFactory implements dagger.internal.Factory<FilterStoreWrapper> {
    public static FilterStoreWrapperFactory create() {return FilterStoreHolder.getInstance();}

    public static FilterStoreWrapper provideFilterStoreWrapper() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFilterStoreWrapper());
    }

    @Override
    public FilterStoreWrapper get() {
        return provideFilterStoreWrapper();
    }

    /**
     * Holder idiom: class initialization builds INSTANCE once, on the first getInstance call, even
     * when several threads call it at the same time.
     */
    private static final class FilterStoreHolder {
        private static final FilterStoreWrapperFactory INSTANCE = new FilterStoreWrapperFactory();

        static FilterStoreWrapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
