/*
 * Builds the class-keyed map of AndroidInjector factories that dagger-android reads when an
 * activity or fragment asks to be injected. Each @Binds method adds one entry: the key is the
 * class being injected, and the value is the builder or factory of the subcomponent that knows
 * that class's dependencies. Each subcomponents array lets Dagger generate the builders that the
 * entries below it bind. At run time the dispatcher finds the object's class in the map, creates a
 * subcomponent from that entry and injects the object. Each class after the first is named after
 * one activity and groups fragment entries.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The injectors that dagger-android looks up by class: each screen's subcomponent, bound to the
 * class it fills. The activities, and the fragments whose activity holds no injector of its own,
 * are bound in the application component; the fragments of an activity that holds one are bound in
 * that activity's subcomponent, beside its module.
 */
@Module(
    subcomponents = [
        ActivityInjectorSubcomponent::class,
        AvatarSelectActivitySubcomponent::class,
        BrazeRoutingActivitySubcomponent::class,
        CallaZoActivitySubcomponent::class,
        DebugSettingsActivitySubcomponent::class,
        DetailMapActivitySubcomponent::class,
        EntryRequestActivitySubcomponent::class,
        EntryRequestInfoActivitySubcomponent::class,
        FacilityDetailActivitySubcomponent::class,
        FunderfulQRScanActivitySubcomponent::class,
        FutureMultiAssignActivitySubcomponent::class,
        GaldeVanActivitySubcomponent::class,
        GoodsBarcodeScanActivitySubcomponent::class,
        HowToUseGaldeVanInjectorModule::class,
        JoinGroupIdActivitySubcomponent::class,
        MinimumAttendInjectorModule::class,
        LoginActivitySubcomponent::class,
        LoginOneIDActivitySubcomponent::class,
        MainActivitySubcomponent::class,
        MessageDetailActivitySubcomponent::class,
        MessageListActivitySubcomponent::class,
        MobileOrderConflictInjectorModule::class,
        MobileOrderTicketSelectActivitySubcomponent::class,
        MobileOrderWebViewActivitySubcomponent::class,
        NewsDetailActivityBindingModule::class,
        NewsListActivityBindingModule::class,
        NicknameChangeActivityBindingModule::class,
        NotificationSettingsActivityBindingModule::class,
        ParkInformationActivitySubcomponent::class,
        PhotoKeyActivitySubcomponent::class,
        PhotoActivitySubcomponent::class,
        PhotoMapActivitySubcomponent::class,
        PriorityPassInjectorModule::class,
        PurchaseHistoryInjectorModule::class,
        PushLoadingActivitySubcomponent::class,
        SnapchatLauncherActivitySubcomponent::class,
        RefactoredRenlaTixActivitySubcomponent::class,
        SalesforceNewsDetailActivitySubcomponent::class,
        SalesforceNewsListActivitySubcomponent::class,
        SalesforceNewsNotificationActivitySubcomponent::class,
        SolroLiaDetailActivitySubcomponent::class,
        SpotLightDetailActivitySubcomponent::class,
        TicketDetailSubcomponent::class,
        TicketQRScanSubcomponent::class,
        TpsTicketSelectSubcomponent::class,
        TpsWebViewActivitySubcomponent::class,
        Tvc2WebViewActivitySubcomponent::class,
        UnLockTutorialFragmentSubcomponent::class,
        UseDateSelectActivitySubcomponent::class,
        UserSettingsActivitySubcomponent::class,
        WeldaDorActivityInjectorModule::class
    ]
)
abstract class AndroidInjectorsModule {
    // When DebugSettingsActivity injects itself, the dispatcher finds this key and passes the
    // activity to the builder. The builder seeds the activity and builds a
    // DebugSettingsActivitySubcomponent, which then fills the activity's injected fields.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.otherInformation.DebugSettingsActivity::class)
    abstract fun bindDebugSettingsActivity(factory: DebugSettingsActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // The builder is a nested type called JoinGroupIdActivitySubcomponentBuilder rather than
    // Builder; @Binds only requires it to be assignable to AndroidInjector.Factory<*>, otherwise
    // the Dagger build fails.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.user.JoinGroupIdActivity::class)
    abstract fun bindJoinGroupIdActivity(factory: JoinGroupIdActivitySubcomponent.JoinGroupIdActivitySubcomponentBuilder): AndroidInjector.Factory<*>

    // The lookup uses the object's exact runtime class, so a subclass of UserSettingsActivity
    // would find no entry here and would need a key of its own.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.user.UserSettingsActivity::class)
    abstract fun bindUserSettingsActivity(factory: UserSettingsActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // NewsDetailActivity is injected through the builder of NewsDetailActivityBindingModule. That
    // type is listed in the subcomponents array above, which is what lets Dagger generate its
    // builder.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.news.NewsDetailActivity::class)
    abstract fun bindNewsDetailActivity(factory: NewsDetailActivityBindingModule.Builder): AndroidInjector.Factory<*>

    // Only the class literal acts as the key. Dagger never compares it with the subcomponent's
    // name or package.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.recommendfoodsdetail.SolroLiaDetailActivity::class)
    abstract fun bindSolroLiaDetailActivity(factory: SolroLiaDetailActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // This fragment key is bound to a Factory, so dagger-android calls create with the fragment
    // directly. The Builder-typed entries go through seedInstance and build instead.
    @Binds
    @IntoMap
    @ClassKey(renlatix.CategorySelectFragment::class)
    abstract fun bindCategorySelectFragment(factory: ActivityInjectorSubcomponent.Factory): AndroidInjector.Factory<*>

    // A key may appear only once in one component's map. Binding AvatarSelectActivity a second
    // time in any module of the same component stops the Dagger build with a duplicate map key
    // error.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.avatar.AvatarSelectActivity::class)
    abstract fun bindAvatarSelectActivity(factory: AvatarSelectActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // CallaZoGroupMemberListFragment, from the callazo.group package, is keyed in
    // CallaZoActivityFragmentsModule, not here.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.callazo.CallaZoActivity::class)
    abstract fun bindCallaZoActivity(factory: CallaZoActivitySubcomponent.CallaZoActivitySubcomponentBuilder): AndroidInjector.Factory<*>

    // The dispatcher creates a fresh subcomponent on every inject call, so anything scoped to
    // DetailMapActivitySubcomponent lives only as long as one activity instance.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.details.map.DetailMapActivity::class)
    abstract fun bindDetailMapActivity(factory: DetailMapActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // This entry covers the activity only. Its eight entryrequest fragments are keyed in
    // EntryRequestActivityFragmentsModule.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity::class)
    abstract fun bindEntryRequestActivity(factory: EntryRequestActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // EntryRequestInfoActivity has a subcomponent separate from EntryRequestActivity's, so the two
    // share no subcomponent-scoped objects.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.entryrequest.EntryRequestInfoActivity::class)
    abstract fun bindEntryRequestInfoActivity(factory: EntryRequestInfoActivitySubcomponent.EntryRequestInfoActivitySubcomponentBuilder): AndroidInjector.Factory<*>

    // The attraction, entertainment, greeting, restaurant, service, shop and snap photo detail
    // fragments are keyed in FacilityDetailActivityFragmentsModule; this is the activity's own
    // entry.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.details.facility.FacilityDetailActivity::class)
    abstract fun bindFacilityDetailActivity(factory: FacilityDetailActivitySubcomponent.FacilityDetailActivitySubcomponentBuilder): AndroidInjector.Factory<*>

    // FunderfulQRScanActivity and TicketQRScanActivity each resolve through their own
    // subcomponent. A binding added to one is not visible to the other.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.funderful.FunderfulQRScanActivity::class)
    abstract fun bindFunderfulQRScanActivity(factory: FunderfulQRScanActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.futuremulti.FutureMultiAssignActivity::class)
    abstract fun bindFutureMultiAssignActivity(factory: FutureMultiAssignActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // The guide, information, notice and smart key fragments are keyed in
    // GaldeVanActivityFragmentsModule. MinimumAttendFragment, HowToUseGaldeVanFragment and
    // UnLockTutorialFragment, from galdevan subpackages, are keyed in this class instead.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity::class)
    abstract fun bindGaldeVanActivity(factory: GaldeVanActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // app.buy.BarcodeScanFragment is keyed separately, in GoodsBarcodeScanActivityFragmentsModule.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.main.buy.GoodsBarcodeScanActivity::class)
    abstract fun bindGoodsBarcodeScanActivity(factory: GoodsBarcodeScanActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // This fragment key sits in the same map as the activities. A support fragment's injection
    // asks the nearest HasAndroidInjector, checking parent fragments first, then the activity,
    // then the application. This entry is used only if the injector that answers holds this map;
    // otherwise inject throws IllegalArgumentException.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.galdevan.attend.MinimumAttendFragment::class)
    abstract fun bindMinimumAttendFragment(factory: MinimumAttendInjectorModule.Builder): AndroidInjector.Factory<*>

    // Found the same way as MinimumAttendFragment: the first HasAndroidInjector host that is found
    // must carry this map entry.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.galdevan.use.HowToUseGaldeVanFragment::class)
    abstract fun bindHowToUseGaldeVanFragment(factory: HowToUseGaldeVanInjectorModule.Builder): AndroidInjector.Factory<*>

    // LoginActivity and RefactoringLoginActivity, both in ui.login, are separate keys backed by
    // separate subcomponents.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.login.LoginActivity::class)
    abstract fun bindLoginActivity(factory: LoginActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // RefactoringLoginActivity is served by LoginOneIDActivitySubcomponent's builder, so its
    // dependencies come from that subcomponent's modules, not from LoginActivitySubcomponent's.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.login.RefactoringLoginActivity::class)
    abstract fun bindRefactoringLoginActivity(factory: LoginOneIDActivitySubcomponent.LoginOneIDActivitySubcomponentBuilder): AndroidInjector.Factory<*>

    // SplashFragment and TutorialFragment are keyed in MainActivityFragmentsModule, whose
    // subcomponents come from the app.di.factory package.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.main.MainActivity::class)
    abstract fun bindMainActivity(factory: MainActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // MobileOrderConflictActivity is injected by the builder of MobileOrderConflictInjectorModule,
    // which is listed among the subcomponents above.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.mobileorder.MobileOrderConflictActivity::class)
    abstract fun bindMobileOrderConflictActivity(factory: MobileOrderConflictInjectorModule.Builder): AndroidInjector.Factory<*>

    // The ticket select activity and app.mobileorder.ticketselect.MobileOrderTicketSelectFragment
    // have separate entries and separate subcomponents.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.mobileorder.MobileOrderTicketSelectActivity::class)
    abstract fun bindMobileOrderTicketSelectActivity(factory: MobileOrderTicketSelectActivitySubcomponent.MobileOrderTicketSelectActivitySubcomponentBuilder): AndroidInjector.Factory<*>

    // The conflict, ticket select and web view mobile order activities each have their own key and
    // their own subcomponent.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity::class)
    abstract fun bindMobileOrderWebViewActivity(factory: MobileOrderWebViewActivitySubcomponent.MobileOrderWebViewActivitySubcomponentBuilder): AndroidInjector.Factory<*>

    // NewsListActivity and SalesforceNewsListActivity are different classes, so each needs its own
    // entry. Because the lookup uses the exact class, one never falls back to the other's
    // injector.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.news.NewsListActivity::class)
    abstract fun bindNewsListActivity(factory: NewsListActivityBindingModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.nicknamechange.NicknameChangeActivity::class)
    abstract fun bindNicknameChangeActivity(factory: NicknameChangeActivityBindingModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.snapchat.SnapchatLauncherActivity::class)
    abstract fun bindSnapchatLauncherActivity(factory: SnapchatLauncherActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // NotificationSettingsActivity shares ui.user with JoinGroupIdActivity and
    // UserSettingsActivity, but each of the three resolves through its own builder.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.user.NotificationSettingsActivity::class)
    abstract fun bindNotificationSettingsActivity(factory: NotificationSettingsActivityBindingModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.parkInformation.ParkInformationActivity::class)
    abstract fun bindParkInformationActivity(factory: ParkInformationActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // PhotoActivity, PhotoKeyActivity and PhotoMapActivity are three keys backed by three
    // subcomponents. PhotoMapListFragment is keyed in PhotoMapActivityFragmentsModule.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photo.PhotoActivity::class)
    abstract fun bindPhotoActivity(factory: PhotoActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photokey.PhotoKeyActivity::class)
    abstract fun bindPhotoKeyActivity(factory: PhotoKeyActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity::class)
    abstract fun bindPhotoMapActivity(factory: PhotoMapActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // The five prioritypass fragments are keyed in PriorityPassActivityFragmentsModule; this is
    // the activity's own entry.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.prioritypass.PriorityPassActivity::class)
    abstract fun bindPriorityPassActivity(factory: PriorityPassInjectorModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.purchasehistory.PurchaseHistoryActivity::class)
    abstract fun bindPurchaseHistoryActivity(factory: PurchaseHistoryInjectorModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.fcm.PushLoadingActivity::class)
    abstract fun bindPushLoadingActivity(factory: PushLoadingActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // The ticket select, confirm, conflict and attraction detail fragments, plus four standby pass
    // fragments, are keyed in RefactoredRenlaTixActivityFragmentsModule.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixActivity::class)
    abstract fun bindRefactoredRenlaTixActivity(factory: RefactoredRenlaTixActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.news.SalesforceNewsDetailActivity::class)
    abstract fun bindSalesforceNewsDetailActivity(factory: SalesforceNewsDetailActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.news.SalesforceNewsListActivity::class)
    abstract fun bindSalesforceNewsListActivity(factory: SalesforceNewsListActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.news.SalesforceNewsNotificationActivity::class)
    abstract fun bindSalesforceNewsNotificationActivity(factory: SalesforceNewsNotificationActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.news.BrazeRoutingActivity::class)
    abstract fun bindBrazeRoutingActivity(factory: BrazeRoutingActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.news.MessageDetailActivity::class)
    abstract fun bindMessageDetailActivity(factory: MessageDetailActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.news.MessageListActivity::class)
    abstract fun bindMessageListActivity(factory: MessageListActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.main.my.SpotLightDetailActivity::class)
    abstract fun bindSpotLightDetailActivity(factory: SpotLightDetailActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // TicketDetailSubcomponent's name has no Activity suffix; the class key alone ties it to
    // TicketDetailActivity.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.ticket.TicketDetailActivity::class)
    abstract fun bindTicketDetailActivity(factory: TicketDetailSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity::class)
    abstract fun bindTicketQRScanActivity(factory: TicketQRScanSubcomponent.Builder): AndroidInjector.Factory<*>

    // TpsTicketSelectSubcomponent, like TicketQRScanSubcomponent, is named without Activity; the
    // key is what tells the dispatcher which activity it serves.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.tpsticketselect.TpsTicketSelectActivity::class)
    abstract fun bindTpsTicketSelectActivity(factory: TpsTicketSelectSubcomponent.Builder): AndroidInjector.Factory<*>

    // TpsWebViewActivity and Tvc2WebViewActivity share ui.webview but not a subcomponent, so each
    // web view screen gets its own graph.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity::class)
    abstract fun bindTpsWebViewActivity(factory: TpsWebViewActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity::class)
    abstract fun bindTvc2WebViewActivity(factory: Tvc2WebViewActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // UnLockTutorialFragment is keyed in this class rather than in
    // GaldeVanActivityFragmentsModule, so it resolves only through an injector that carries this
    // map.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.galdevan.unlocktutorial.UnLockTutorialFragment::class)
    abstract fun bindUnLockTutorialFragment(factory: UnLockTutorialFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.usedateselect.UseDateSelectActivity::class)
    abstract fun bindUseDateSelectActivity(factory: UseDateSelectActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // WeldaDorActivity's twelve fragments are keyed in WeldaDorActivityFragmentsModule; this is
    // the activity's own entry.
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity::class)
    abstract fun bindWeldaDorActivity(factory: WeldaDorActivityInjectorModule.Builder): AndroidInjector.Factory<*>
}

/**
 * Declaring the subcomponent here lets Dagger generate its builder for the binding below. That
 * entry joins the map of whichever component installs this module.
 */
@Module(
    subcomponents = [
        CallaZoGroupMemberListFragmentSubcomponent::class
    ]
)
abstract class CallaZoActivityFragmentsModule {
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.callazo.group.CallaZoGroupMemberListFragment::class)
    abstract fun bindCallaZoGroupMemberListFragment(factory: CallaZoGroupMemberListFragmentSubcomponent.Builder): AndroidInjector.Factory<*>
}

/**
 * Eight fragment subcomponents, each bound exactly once below. The order in this array has no
 * effect on the map.
 */
@Module(
    subcomponents = [
        EntryRequestConfirmFragmentSubcomponent::class,
        EntryRequestConflictFragmentSubcomponent::class,
        EntryRequestDetailSubcomponent::class,
        EntryRequestPreConfirmSubcomponent::class,
        EntryRequestSelectSubcomponent::class,
        EntryRequestTicketConfirmFragmentSubcomponent::class,
        EntryRequestTicketSelectFragmentSubcomponent::class,
        EntryRequestTimeSelectFragmentSubcomponent::class
    ]
)
abstract class EntryRequestActivityFragmentsModule {
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.entryrequest.EntryRequestConfirmFragment::class)
    abstract fun bindEntryRequestConfirmFragment(factory: EntryRequestConfirmFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.entryrequest.EntryRequestConflictFragment::class)
    abstract fun bindEntryRequestConflictFragment(factory: EntryRequestConflictFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * EntryRequestDetailSubcomponent, EntryRequestPreConfirmSubcomponent and
     * EntryRequestSelectSubcomponent leave Fragment out of their names; the class keys still link
     * each one to its fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.entryrequest.EntryRequestDetailFragment::class)
    abstract fun bindEntryRequestDetailFragment(factory: EntryRequestDetailSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.entryrequest.EntryRequestPreConfirmFragment::class)
    abstract fun bindEntryRequestPreConfirmFragment(factory: EntryRequestPreConfirmSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.entryrequest.EntryRequestSelectFragment::class)
    abstract fun bindEntryRequestSelectFragment(factory: EntryRequestSelectSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.entryrequest.EntryRequestTicketConfirmFragment::class)
    abstract fun bindEntryRequestTicketConfirmFragment(factory: EntryRequestTicketConfirmFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.entryrequest.EntryRequestTicketSelectFragment::class)
    abstract fun bindEntryRequestTicketSelectFragment(factory: EntryRequestTicketSelectFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.entryrequest.EntryRequestTimeSelectFragment::class)
    abstract fun bindEntryRequestTimeSelectFragment(factory: EntryRequestTimeSelectFragmentSubcomponent.Builder): AndroidInjector.Factory<*>
}

/**
 * Seven facility detail fragment subcomponents, matched one to one by the bindings below.
 */
@Module(
    subcomponents = [
        AttractionDetailFragmentSubcomponent::class,
        EntertainmentDetailFragmentSubcomponent::class,
        GreetingDetailFragmentSubcomponent::class,
        RestaurantDetailFragmentSubcomponent::class,
        ServiceDetailFragmentSubcomponent::class,
        ShopDetailFragmentSubcomponent::class,
        SnapPhotoDetailFragmentSubcomponent::class
    ]
)
abstract class FacilityDetailActivityFragmentsModule {
    /**
     * AttractionDetailFragment is bound through a Factory, unlike the other detail fragments here.
     * Its subcomponent receives the fragment in create, with no seedInstance step.
     */
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.details.facility.AttractionDetailFragment::class)
    abstract fun bindAttractionDetailFragment(factory: AttractionDetailFragmentSubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.details.facility.EntertainmentDetailFragment::class)
    abstract fun bindEntertainmentDetailFragment(factory: EntertainmentDetailFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.details.facility.GreetingDetailFragment::class)
    abstract fun bindGreetingDetailFragment(factory: GreetingDetailFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.details.facility.RestaurantDetailFragment::class)
    abstract fun bindRestaurantDetailFragment(factory: RestaurantDetailFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.details.facility.ServiceDetailFragment::class)
    abstract fun bindServiceDetailFragment(factory: ServiceDetailFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * The shop and snap photo detail builders use nested types called ...SubcomponentBuilder. They
     * bind the same way as the plain Builder types because both are assignable to
     * AndroidInjector.Factory<*>.
     */
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.details.facility.ShopDetailFragment::class)
    abstract fun bindShopDetailFragment(factory: ShopDetailFragmentSubcomponent.ShopDetailFragmentSubcomponentBuilder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.details.facility.SnapPhotoDetailFragment::class)
    abstract fun bindSnapPhotoDetailFragment(factory: SnapPhotoDetailFragmentSubcomponent.SnapPhotoDetailFragmentSubcomponentBuilder): AndroidInjector.Factory<*>
}

/**
 * The four galdevan fragment subcomponents mix Subcomponent and InjectorModule names. All of them
 * are listed here, so Dagger generates every builder bound below.
 */
@Module(
    subcomponents = [
        GaldeVanGuideInjectorModule::class,
        GaldeVanInformationFragmentSubcomponent::class,
        GaldeVanNoticeFragmentSubcomponent::class,
        SmartKeyFragmentSubcomponent::class
    ]
)
abstract class GaldeVanActivityFragmentsModule {
    /**
     * GaldeVanGuideFragment's builder comes from GaldeVanGuideInjectorModule, which is listed as a
     * subcomponent above.
     */
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.galdevan.guide.GaldeVanGuideFragment::class)
    abstract fun bindGaldeVanGuideFragment(factory: GaldeVanGuideInjectorModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.galdevan.information.GaldeVanInformationFragment::class)
    abstract fun bindGaldeVanInformationFragment(factory: GaldeVanInformationFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.galdevan.notice.GaldeVanNoticeFragment::class)
    abstract fun bindGaldeVanNoticeFragment(factory: GaldeVanNoticeFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.galdevan.key.SmartKeyFragment::class)
    abstract fun bindSmartKeyFragment(factory: SmartKeyFragmentSubcomponent.Builder): AndroidInjector.Factory<*>
}

/**
 * A single subcomponent, InjectorSubcomponent, backs app.buy.BarcodeScanFragment.
 */
@Module(
    subcomponents = [
        InjectorSubcomponent::class
    ]
)
abstract class GoodsBarcodeScanActivityFragmentsModule {
    @Binds
    @IntoMap
    @ClassKey(app.buy.BarcodeScanFragment::class)
    abstract fun bindBarcodeScanFragment(factory: InjectorSubcomponent.Builder): AndroidInjector.Factory<*>
}

/**
 * These subcomponents are written with their full app.di.factory path because the file does not
 * import them.
 */
@Module(
    subcomponents = [
        app.di.factory.LoadingScreenSubcomponent::class,
        app.di.factory.ScreenSubcomponent::class
    ]
)
abstract class MainActivityFragmentsModule {
    /**
     * SplashFragment is injected by LoadingScreenSubcomponent's builder and TutorialFragment by
     * ScreenSubcomponent's, so the two fragments share no subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(app.video.SplashFragment::class)
    abstract fun bindSplashFragment(factory: app.di.factory.LoadingScreenSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(app.tutorial.TutorialFragment::class)
    abstract fun bindTutorialFragment(factory: app.di.factory.ScreenSubcomponent.Builder): AndroidInjector.Factory<*>
}

/**
 * Listing ActivityInjectorModule here is what lets its Builder back the fragment entry below.
 */
@Module(
    subcomponents = [
        ActivityInjectorModule::class
    ]
)
abstract class MobileOrderTicketSelectActivityFragmentsModule {
    @Binds
    @IntoMap
    @ClassKey(app.mobileorder.ticketselect.MobileOrderTicketSelectFragment::class)
    abstract fun bindMobileOrderTicketSelectFragment(factory: ActivityInjectorModule.Builder): AndroidInjector.Factory<*>
}

/**
 * One subcomponent, for the list fragment in ui.photomap.list.
 */
@Module(
    subcomponents = [
        PhotoMapListFragmentSubcomponent::class
    ]
)
abstract class PhotoMapActivityFragmentsModule {
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.photomap.list.PhotoMapListFragment::class)
    abstract fun bindPhotoMapListFragment(factory: PhotoMapListFragmentSubcomponent.Builder): AndroidInjector.Factory<*>
}

@Module(
    subcomponents = [
        PriorityPassConfirmFragmentSubcomponent::class,
        PriorityPassConflictFragmentSubcomponent::class,
        PriorityPassFacilityDetailFragmentSubcomponent::class,
        PriorityPassFacilitySelectFragmentSubcomponent::class,
        PriorityPassTicketSelectFragmentSubcomponent::class
    ]
)
abstract class PriorityPassActivityFragmentsModule {
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.prioritypass.PriorityPassConfirmFragment::class)
    abstract fun bindPriorityPassConfirmFragment(factory: PriorityPassConfirmFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.prioritypass.PriorityPassConflictFragment::class)
    abstract fun bindPriorityPassConflictFragment(factory: PriorityPassConflictFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.prioritypass.PriorityPassFacilityDetailFragment::class)
    abstract fun bindPriorityPassFacilityDetailFragment(factory: PriorityPassFacilityDetailFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.prioritypass.PriorityPassFacilitySelectFragment::class)
    abstract fun bindPriorityPassFacilitySelectFragment(factory: PriorityPassFacilitySelectFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.prioritypass.PriorityPassTicketSelectFragment::class)
    abstract fun bindPriorityPassTicketSelectFragment(factory: PriorityPassTicketSelectFragmentSubcomponent.Builder): AndroidInjector.Factory<*>
}

/**
 * Four refactored renlatix fragment subcomponents and four standby pass ones. Their names end in
 * Subcomponent, BindingModule or InjectorModule, and every one is listed, so each builder below is
 * generated.
 */
@Module(
    subcomponents = [
        RefactoredRenlaTixAttractionDetailFragmentSubcomponent::class,
        RefactoredRenlaTixConfirmFragmentSubcomponent::class,
        RefactoredRenlaTixConflictFragmentSubcomponent::class,
        RefactoredRenlaTixTicketSelectFragmentSubcomponent::class,
        StandbyPassFacilityDetailFragmentSubcomponent::class,
        StandbyPassFacilitySelectFragmentBindingModule::class,
        StandbyPassTicketConfirmInjectorModule::class,
        StandbyPassTimeSelectInjectorModule::class
    ]
)
abstract class RefactoredRenlaTixActivityFragmentsModule {
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixAttractionDetailFragment::class)
    abstract fun bindRefactoredRenlaTixAttractionDetailFragment(factory: RefactoredRenlaTixAttractionDetailFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixConfirmFragment::class)
    abstract fun bindRefactoredRenlaTixConfirmFragment(factory: RefactoredRenlaTixConfirmFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixConflictFragment::class)
    abstract fun bindRefactoredRenlaTixConflictFragment(factory: RefactoredRenlaTixConflictFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixTicketSelectFragment::class)
    abstract fun bindRefactoredRenlaTixTicketSelectFragment(factory: RefactoredRenlaTixTicketSelectFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassFacilityDetailFragment::class)
    abstract fun bindStandbyPassFacilityDetailFragment(factory: StandbyPassFacilityDetailFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * StandbyPassFacilitySelectFragment's builder comes from
     * StandbyPassFacilitySelectFragmentBindingModule. The ticket confirm and time select fragments
     * below use InjectorModule-named builders.
     */
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassFacilitySelectFragment::class)
    abstract fun bindStandbyPassFacilitySelectFragment(factory: StandbyPassFacilitySelectFragmentBindingModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTicketConfirmFragment::class)
    abstract fun bindStandbyPassTicketConfirmFragment(factory: StandbyPassTicketConfirmInjectorModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTimeSelectFragment::class)
    abstract fun bindStandbyPassTimeSelectFragment(factory: StandbyPassTimeSelectInjectorModule.Builder): AndroidInjector.Factory<*>
}

/**
 * Twelve weldador fragment subcomponents, each bound exactly once below. Their names end in either
 * FragmentSubcomponent or InjectorModule.
 */
@Module(
    subcomponents = [
        WeldaDorAuthorizeFragmentSubcomponent::class,
        WeldaDorConfirmInjectorModule::class,
        WeldaDorConflictInjectorModule::class,
        WeldaDorFacilityDetailInjectorModule::class,
        WeldaDorFacilitySelectFragmentSubcomponent::class,
        WeldaDorPurchaseAgreementFragmentSubcomponent::class,
        WeldaDorSelectAreaFragmentSubcomponent::class,
        WeldaDorSelectChildSeatInjectorModule::class,
        WeldaDorSelectDurationFragmentSubcomponent::class,
        WeldaDorTicketConfirmFragmentSubcomponent::class,
        WeldaDorTicketSelectFragmentSubcomponent::class,
        WeldaDorTimeSelectFragmentSubcomponent::class
    ]
)
abstract class WeldaDorActivityFragmentsModule {
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorAuthorizeFragment::class)
    abstract fun bindWeldaDorAuthorizeFragment(factory: WeldaDorAuthorizeFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * WeldaDorConfirmFragment, WeldaDorConflictFragment, WeldaDorFacilityDetailFragment and
     * WeldaDorSelectChildSeatFragment take their builders from InjectorModule-named types. The
     * other weldador fragments use FragmentSubcomponent builders.
     */
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorConfirmFragment::class)
    abstract fun bindWeldaDorConfirmFragment(factory: WeldaDorConfirmInjectorModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorConflictFragment::class)
    abstract fun bindWeldaDorConflictFragment(factory: WeldaDorConflictInjectorModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorFacilityDetailFragment::class)
    abstract fun bindWeldaDorFacilityDetailFragment(factory: WeldaDorFacilityDetailInjectorModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorFacilitySelectFragment::class)
    abstract fun bindWeldaDorFacilitySelectFragment(factory: WeldaDorFacilitySelectFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorPurchaseAgreementFragment::class)
    abstract fun bindWeldaDorPurchaseAgreementFragment(factory: WeldaDorPurchaseAgreementFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorSelectAreaFragment::class)
    abstract fun bindWeldaDorSelectAreaFragment(factory: WeldaDorSelectAreaFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorSelectChildSeatFragment::class)
    abstract fun bindWeldaDorSelectChildSeatFragment(factory: WeldaDorSelectChildSeatInjectorModule.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorSelectDurationFragment::class)
    abstract fun bindWeldaDorSelectDurationFragment(factory: WeldaDorSelectDurationFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorTicketConfirmFragment::class)
    abstract fun bindWeldaDorTicketConfirmFragment(factory: WeldaDorTicketConfirmFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorTicketSelectFragment::class)
    abstract fun bindWeldaDorTicketSelectFragment(factory: WeldaDorTicketSelectFragmentSubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * The last weldador entry. Each fragment here gets a new subcomponent per injection, so
     * nothing scoped inside it carries over from one fragment instance to the next.
     */
    @Binds
    @IntoMap
    @ClassKey(jp.lanvetra.portalapp.ui.weldador.WeldaDorTimeSelectFragment::class)
    abstract fun bindWeldaDorTimeSelectFragment(factory: WeldaDorTimeSelectFragmentSubcomponent.Builder): AndroidInjector.Factory<*>
}
