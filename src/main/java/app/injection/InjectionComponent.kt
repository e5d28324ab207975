/*
 * Declares one inject method per target type, each taking a single instance and returning Unit;
 * ComponentHolder holds the one implementation, built through SdkComponent's builder. Every method
 * has a distinct name, so none is chosen by overload resolution.
 */
package app.injection

import app.bundler.Bundler
import app.crypto.BasicCrypto
import app.events.Cetq
import app.events.EventQueue
import app.events.Logger
import app.events.Tracker
import app.request.Ai
import app.request.GuestInterceptor
import app.request.RequestInterceptor
import app.siteconfig.SiteConfigProvider
import app.storage.EncryptedPreferences
import app.storage.LocalStore
import app.storage.OspStore
import com.evtetec.id.android.F_2
import com.evtetec.id.android.H_2
import com.evtetec.id.android.J_2
import com.evtetec.id.android.M_2
import com.evtetec.id.android.OneID
import com.evtetec.id.android.OneIDSession
import com.evtetec.id.android.OptionalConfigs
import com.evtetec.id.android.PeriodicSCALPBundlerWorker
import com.evtetec.id.android.a0_2
import com.evtetec.id.android.d_2
import com.evtetec.id.android.f_2
import com.evtetec.id.android.s_2
import com.evtetec.id.android.y_2
import com.evtetec.id.android.lightbox.C_2
import com.evtetec.id.android.lightbox.LightboxActivity
import com.evtetec.id.android.lightbox.LightboxConfig
import com.evtetec.id.android.lightbox.WebToNativeBridgeBase
import com.evtetec.id.android.lightbox.WebViewBridgeV4
import com.evtetec.id.android.lightbox.c_2
import com.evtetec.id.android.lightbox.r_2

interface InjectionComponent {

    fun injectMigrationHandler(migrationHandler: F_2)

    fun injectScalpController(scalpController: M_2)

    fun injectConnection(conn: y_2)

    fun injectEventQueue(eventQueue: EventQueue)

    /**
     * f_2 and the F_2 taken by injectMigrationHandler are separate types, since Kotlin names are
     * case-sensitive.
     */
    fun injectConfigHandler(configHandler: f_2)

    fun injectBundler(bundler: Bundler)

    fun injectLocalStore(ols: LocalStore)

    /**
     * Logger comes from app.events, like EventQueue, Tracker and Cetq.
     */
    fun injectLogger(logGo: Logger)

    fun injectSiteConfigProvider(siteConfigAndL10nProvider: SiteConfigProvider)

    /**
     * RequestInterceptor and GuestInterceptor, both from app.request, are injected by two separate
     * methods.
     */
    fun injectRequestInterceptor(ri: RequestInterceptor)

    fun injectLightboxConfig(config: LightboxConfig)

    /**
     * C_2 here, and r_2 and c_2 below, resolve to the lightbox subpackage, not
     * com.evtetec.id.android itself.
     */
    fun injectLightboxBridge(bridge: C_2)

    fun injectWebToNativeBridge(bridge: WebToNativeBridgeBase)

    fun injectWebViewFactory(wvf: r_2)

    /**
     * This c_2 is the lightbox type and differs from C_2 above only by case.
     */
    fun injectBridgeProvider(bpd: c_2)

    fun injectTracker(tracker: Tracker)

    fun injectOspStore(osp: OspStore)

    fun injectCetq(cetq: Cetq)

    fun injectConfig(config: d_2)

    fun injectRecoveryContext(recoveryContext: H_2)

    fun injectSession(session: OneIDSession)

    fun injectOneId(oneID: OneID)

    fun injectBiometricSupport(biometricSupport: s_2)

    fun injectPeriodicWorker(periodicWorker: PeriodicSCALPBundlerWorker)

    /**
     * The parameter type is app.storage's EncryptedPreferences.
     */
    fun injectEncryptedPreferences(encryptedSharedPreferences: EncryptedPreferences)

    fun injectGuestInterceptor(guestControllerResponseInterceptor: GuestInterceptor)

    /**
     * This name is fully qualified: it is the lightbox package's p_2, a different class from the
     * imported OneID.
     */
    fun injectLightboxWebView(wv: com.evtetec.id.android.lightbox.p_2)

    fun injectOptionalConfigs(oc: OptionalConfigs)

    fun injectAi(ai: Ai)

    fun injectWebViewBridge(bridge: WebViewBridgeV4)

    /**
     * a0_2 resolves to the root package; no lightbox type shares its name.
     */
    fun injectSwidController(swidController: a0_2)

    /**
     * LightboxActivity is passed in as an instance, so the caller supplies an activity that
     * already exists.
     */
    fun injectLightboxActivity(lba: LightboxActivity)

    fun injectBasicCrypto(basicCrypto: BasicCrypto)

    fun injectScalpBundle(scalpBundle: J_2)

}
