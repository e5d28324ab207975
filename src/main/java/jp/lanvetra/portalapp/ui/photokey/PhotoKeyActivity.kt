/*
 * Shows the user's photo key as text and as a QR image drawn at a fixed physical size, with the
 * screen at full brightness while the activity is visible. onCreate injects dependencies, sets up
 * the layout, and observes the store's error and photoKey streams before and after dispatching the
 * initialize action. The scan button opens PhotoActivity in ride-shot scan mode and then closes
 * this screen. An optional NavigationAction carried in the intent runs onExit during creation and
 * onEnter on finish; createIntent uses BackAction unless told otherwise.
 */
package jp.lanvetra.portalapp.ui.photokey

import app.flux.actions.PhotoKeyActionCreator
import analytics.CampaignManager
import analytics.ScreenName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.mainscreen.PortalBaseActivity
import app.databinding.QrCodeLayoutBinding
import app.extensions.loadImage
import app.extensions.observeNonNull
import app.extensions.setScreenBrightness
import app.extensions.getWaitTime
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.PhotoKeyScreenStore
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.utils.cmToXPixels
import jp.lanvetra.portalapp.utils.cmToYPixels
import jp.lanvetra.portalapp.utils.showError
import app.ticket.change.NavigationAction
import photo.PhotoSource
import app.map.nav.AppPreferences
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import app.injection2.ActivityInjector

class PhotoKeyActivity : PortalBaseActivity() {
    private lateinit var binding: QrCodeLayoutBinding

    @javax.inject.Inject
    lateinit var store: PhotoKeyScreenStore

    @javax.inject.Inject
    lateinit var dispatcher: CoroutineDispatcher

    @javax.inject.Inject
    lateinit var actionCreator: PhotoKeyActionCreator

    /**
     * The value is read from the intent once, on first use. It is null if the extra is missing or
     * is not a NavigationAction, and then both transition hooks are skipped.
     */
    private val transitionType: NavigationAction? by lazy {
        intent.getSerializableExtra("key_transition_type") as? NavigationAction
    }

    override fun finish() {
        super.finish()
        // This is the counterpart of the onExit call at the end of onCreate, and it also runs when
        // the scan button finishes the activity.
        transitionType?.onEnter(this)
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, so store, dispatcher and actionCreator are set before the
        // observers and the dispatch below use them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_key)
        binding.toolbar.apply {
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        observeNonNull(store.error, this) { state ->
            showError(this@PhotoKeyActivity, state.error, {}, {
                // The retry callback dispatches again the actions carried in the error state; the
                // other callback does nothing.
                dispatcher.dispatch(*state.actions)
            })
        }
        // The QR image comes from saved preferences, not from the store.
        binding.qrImage.loadImage(AppPreferences.photoKeyQrCode)
        // QRコード表示領域のサイズを3.375cm*3.375cmにする
        binding.qrCodeLayout.apply {
            layoutParams.apply {
                width = cmToXPixels(context, 3.375F) // 3.375cm
                height = cmToYPixels(context, 3.375F)
                // Assigning layoutParams back to the view makes it take the new 3.375 cm square
                // size.
                layoutParams = this
            }
        }
        // The photo key text is filled in when store.photoKey emits a non-null value.
        dispatcher.dispatch(actionCreator.initialize())
        observeNonNull(store.photoKey, this) { photoKey ->
            binding.photoKey.text = photoKey
        }
        binding.buttonBraleRia.apply {
            // The button is passed in so the listener can detach itself and attach itself again
            // later.
            setOnClickListener(ScanButtonClickListener(this, this@PhotoKeyActivity))
        }
        gaTracker.logScreenView("Onlinephoto_PhotoKey")
        CampaignManager.trackScreen(this, ScreenName.PHOTO_SHOW_KEY)
        transitionType?.onExit(this)
    }

    class ScanButtonClickListener(private val view: View, private val activity: PhotoKeyActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Removing the listener blocks repeated taps until view.getWaitTime() milliseconds pass and
            // the timer puts it back.
            view.setOnClickListener(null)
            // Re-enable the button once the wait time has passed
            Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1 { view.setOnClickListener(this) })
            // CloseAction is passed to the next screen, so its transition is a close and not the
            // default.
            val intent = PhotoActivity.createIntent(
                activity,
                PhotoSource.RIDE_SHOT_SCAN,
                navigationAction = NavigationAction.CloseAction
            )
            activity.startActivity(intent)
            // Finishing here also runs transitionType?.onEnter through the finish override.
            activity.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Full brightness is set when the screen becomes visible.
        this.setScreenBrightness(1.0f)
    }

    override fun onStop() {
        super.onStop()
        // This call is paired with onStart, so full brightness lasts only while the activity is
        // visible.
        this.setScreenBrightness(-1.0f)
    }

    companion object {
        fun createIntent(
            context: Context,
            type: NavigationAction = NavigationAction.BackAction
        ): Intent = Intent(context, PhotoKeyActivity::class.java).apply {
            // This key must match the one transitionType reads.
            putExtra("key_transition_type", type)
        }
    }
}
