/*
 * Maps each photo fragment class to the factory of its own subcomponent; dagger-android's
 * dispatching injector reads this map to pick the injector for a fragment. Listing the
 * subcomponents in the @Module annotation makes Dagger create them as children of the enclosing
 * component, which is what lets their factories be injected into these bindings.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The photo screens' injectors, bound inside PhotoActivity's subcomponent beside PhotoModule, so
 * that each fragment gets the activity's PhotoScreenStore.
 */
@Module(
    subcomponents = [
        AuthorizeWebViewFragmentSubcomponent::class,
        ConvenienceStoreFragmentSubcomponent::class,
        DeliveryDestinationFragmentSubcomponent::class,
        DeliveryTimeFragmentSubcomponent::class,
        OrderCompleteFragmentSubcomponent::class,
        OrderConfirmationFragmentSubcomponent::class,
        OrderDetailFragmentSubcomponent::class,
        OrderFixingFragmentSubcomponent::class,
        PaymentMethodsChangeFragmentSubcomponent::class,
        PhotoListFragmentSubcomponent::class,
        PhotoPurchaseHistoryListFragmentSubcomponent::class,
        RideShotScanFragmentSubcomponent::class
    ]
)
abstract class PhotoActivityFragmentsModule {
    /**
     * The key is the exact fragment class: the map is looked up by the fragment instance's class,
     * so a subclass needs an entry of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.authorize.AuthorizeWebViewFragment::class)
    abstract fun bindAuthorizeWebViewFragment(factory: AuthorizeWebViewFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.purchase.ConvenienceStoreFragment::class)
    abstract fun bindConvenienceStoreFragment(factory: ConvenienceStoreFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.purchase.DeliveryDestinationFragment::class)
    abstract fun bindDeliveryDestinationFragment(factory: DeliveryDestinationFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * The parameter's type is the subcomponent's nested factory, whatever it is called.
     * DeliveryTime, OrderComplete, OrderConfirmation, OrderDetail and RideShotScan name theirs
     * after the subcomponent rather than Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.purchase.DeliveryTimeFragment::class)
    abstract fun bindDeliveryTimeFragment(factory: DeliveryTimeFragmentSubcomponent.DeliveryTimeFragmentSubcomponentBuilder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.list.OrderCompleteFragment::class)
    abstract fun bindOrderCompleteFragment(factory: OrderCompleteFragmentSubcomponent.OrderCompleteFragmentSubcomponentBuilder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.orderconfirmation.OrderConfirmationFragment::class)
    abstract fun bindOrderConfirmationFragment(factory: OrderConfirmationFragmentSubcomponent.OrderConfirmationFragmentSubcomponentBuilder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.list.OrderDetailFragment::class)
    abstract fun bindOrderDetailFragment(factory: OrderDetailFragmentSubcomponent.OrderDetailFragmentSubcomponentBuilder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.orderfixing.OrderFixingFragment::class)
    abstract fun bindOrderFixingFragment(factory: OrderFixingFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.list.PaymentMethodsChangeFragment::class)
    abstract fun bindPaymentMethodsChangeFragment(factory: PaymentMethodsChangeFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * Each fragment class may appear only once; two entries with the same ClassKey make Dagger
     * reject the map at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.list.PhotoListFragment::class)
    abstract fun bindPhotoListFragment(factory: PhotoListFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.purchase.history.PhotoPurchaseHistoryListFragment::class)
    abstract fun bindPhotoPurchaseHistoryListFragment(factory: PhotoPurchaseHistoryListFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * This is the last of twelve entries, one for each subcomponent listed above. Adding a
     * fragment needs both steps: list its subcomponent in the annotation and add a binding here.
     */
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.scan.RideShotScanFragment::class)
    abstract fun bindRideShotScanFragment(factory: RideShotScanFragmentSubcomponent.RideShotScanFragmentSubcomponentBuilder): AndroidInjector.Factory<*>
}
