package jp.lanvetra.portalapp.ui.galdevan.key

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsTracker
import app.checkin3.GaldeVanStatusType
import app.databinding.SmartKeyFragmentBinding
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.CoroutineDispatcher
import app.event2.GaldeVanEvent
import app.extensions.existsHotelMap
import app.extensions.hasBothDates
import app.extensions.hasKeyRecord
import app.extensions.observeNonNull
import app.extensions.textColor
import app.flux.actions.GaldeVanScreenActionCreator
import app.map.nav.AppPreferences
import app.portal.ui.BlurDialogFragment
import app.smartkey.SmartKeyFragmentArgs
import app.ticket.change.UnlockState
import base.BaseFragment
import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.OneIDStateListener
import com.zallania.alv2core.ble.Alv2ServiceStart
import galdevan.HowToUseGaldeVanFragmentArgs
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.movie.SmartKeyMovies
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.flux.actions.SmartKeyScreenActionCreator
import jp.lanvetra.portalapp.flux.stores.GaldeVanScreenStore
import jp.lanvetra.portalapp.utils.CustomSnackbar
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.util.extension.isKeyStandBy

/**
 * The smart key of one stay: its room, stay and status, the key download for a checked-in key and
 * the unlock, which searches for the room's lock through Alv2Service and reports its result.
 */
class SmartKeyFragment : BaseFragment() {

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: GaldeVanScreenStore

    @Inject
    lateinit var sharedActionCreator: GaldeVanScreenActionCreator

    @Inject
    lateinit var smartKeyActionCreator: SmartKeyScreenActionCreator

    private val args by navArgs<SmartKeyFragmentArgs>()

    private lateinit var binding: SmartKeyFragmentBinding

    private var smartKey: SmartKeyRealmObject? = null

    /** True while the lock is searched for; the unlock button then stops the search. */
    var isSearching = false
        private set

    /** The snackbar of the last unlock, closed before another attempt. */
    var snackbarOwner: SnackbarOwner? = null
        private set

    private var unlockReceiver: BroadcastReceiver? = null

    private val alvServiceStart by lazy { Alv2ServiceStart(requireContext().applicationContext, "YOUR_SERIAL_KEY") }

    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.values.all { it }) unlockSmartKey()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SmartKeyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedStore.galdeVanUiState.observeNonNull(viewLifecycleOwner) { (uiState, _) ->
            bind(uiState.smartKey)
        }
        // The first key issued to the device is followed by the unlock tutorial, once.
        sharedStore.smartKeyDataRequested.observeNonNull(viewLifecycleOwner) {
            if (!AppPreferences.isShownUnlockTutorial) {
                AppPreferences.isShownUnlockTutorial = true
                findNavController().navigate(R.id.action_smartKeyFragment_to_unLockTutorialFragment)
            }
        }
        // A refused request, the key's download among them, shows the server's error as the smart key screen shows it.
        sharedStore.error.observeNonNull(viewLifecycleOwner) { showError(requireContext(), it.error, EmptyAction, ReloadAction(this), ErrorShowType.DIALOG) }
        reload()
    }

    override fun onDestroyView() {
        if (isSearching) stopUnlocking()
        super.onDestroyView()
    }

    /** Reads the key again from the keys kept on the device. */
    fun reload() {
        dispatcher.dispatch(arrayOf(sharedActionCreator.getGaldeVanUiState(args.id)))
    }

    private fun bind(smartKey: SmartKeyRealmObject) {
        this.smartKey = smartKey
        trackScreen(requireContext(), gaTracker)
        binding.videoView.setSmartKey(smartKey)
        binding.roomNumberView.showRoomNumberImages(smartKey.roomNumber?.toIntOrNull(), smartKey.hotelCode, smartKey.buildingCode, smartKey.textColor)
        val start = smartKey.keyValidStartDatetime
        val end = smartKey.keyValidEndDatetime
        binding.periodText.text = if (smartKey.hasBothDates && start != null && end != null) {
            val format = getString(R.string.label_data_jp)
            getString(R.string.label_smart_key_stay_format, start.formatDate(format), end.formatDate(format))
        } else {
            null
        }

        val isKeyReady = smartKey.keyState == GaldeVanStatusType.DONE && smartKey.hasKeyRecord(requireContext())
        val needsDownload = !isKeyReady && smartKey.keyState in listOf(
            GaldeVanStatusType.CHECKIN, GaldeVanStatusType.ROOM_CHANGE, GaldeVanStatusType.DEPARTURE_CHANGE, GaldeVanStatusType.DONE)
        when {
            smartKey.keyState == GaldeVanStatusType.TOUCH -> {
                binding.titleText.setText(R.string.label_smart_key_pre_check_in_title)
                binding.messageText.setText(R.string.label_smart_key_pre_check_in_message)
            }
            needsDownload -> {
                binding.titleText.setText(R.string.label_smart_key_download_title)
                binding.messageText.text = null
            }
            else -> {
                binding.titleText.text = null
                binding.messageText.text = null
            }
        }
        // A ready key plays its downloaded stand-by movie (or its still); playSmartKeyStep has only the preparation movies.
        if (isKeyReady) {
            binding.videoView.playStepWithSmartKeyDetails(UnlockState.KEY_DONE, isLooping = true)
        } else {
            binding.videoView.playSmartKeyStep(UnlockState.KEY_PREPARATION, isLooping = true)
        }

        binding.downloadKeyButton.visibility = if (needsDownload) View.VISIBLE else View.GONE
        binding.downloadKeyButton.setOnClickListener(DebouncedClickListener(binding.downloadKeyButton, this))
        binding.unlockButton.visibility = if (isKeyReady) View.VISIBLE else View.GONE
        binding.unlockButton.setOnClickListener(SmartKeyClickHandler(binding.unlockButton, this))
        binding.unlockTapView.setOnClickListener { KeyStatusTracker(this, smartKey).invoke() }
        binding.minimumAttendantButton.visibility = if (smartKey.existsHotelMap) View.VISIBLE else View.GONE
        binding.minimumAttendantButton.setOnClickListener(SmartKeyClickNavigator(binding.minimumAttendantButton, this, smartKey))
        binding.guideTabLayout.informationTab.setOnClickListener(InformationClickListener(binding.guideTabLayout.informationTab, this, smartKey))
        binding.guideTabLayout.howToUseTab.setOnClickListener {
            findNavController().navigate(R.id.action_smartKeyFragment_to_howToUseGaldeVanFragment,
                HowToUseGaldeVanFragmentArgs(!smartKey.isAssign, smartKey.hotelCode).toBundle())
        }
    }

    /**
     * What a tap on the key does in its state: unlock a touched key, offer the download of a key
     * not on the device, and unlock a ready one as its unlock button does.
     */
    fun pendingActionOf(): () -> Unit {
        val key = smartKey ?: return EmptyAction
        return when {
            key.keyState == GaldeVanStatusType.TOUCH || key.keyState == GaldeVanStatusType.CHECKIN -> KeyStatusDispatch(key, this)
            binding.downloadKeyButton.visibility == View.VISIBLE -> ::showKeyDownloadPromptOf
            binding.unlockButton.visibility == View.VISIBLE -> if (isSearching) ::stopUnlocking else ::checkPermissionsAndUnlock
            else -> EmptyAction
        }
    }

    fun showKeyDownloadPromptOf() {
        BlurDialogFragment.create {
            setTitle(getString(R.string.label_smart_key_download_title))
            setDescription(getString(R.string.label_smart_key_download_push_message))
            addButton(getString(R.string.label_ok), BlurDialogFragment.ButtonType.PRIMARY)
        }.apply { setButtonClickAction { downloadSmartKey() } }.show(childFragmentManager, "SmartKeyDownloadPrompt")
    }

    /**
     * Issues the key to this device through the smart key screen's download, and then its movies as
     * that screen goes on to them (the set of the key as it is kept once downloaded: the lounge flag
     * comes with the key), then shows the key as it now stands.
     */
    private fun downloadSmartKey() {
        val key = smartKey ?: return
        val context = requireContext().applicationContext
        dispatcher.dispatch(ActionCreate {
            val downloaded = smartKeyActionCreator.downloadSmartKey(context, key.id).invoke().payload.smartKey
            val movies = if (downloaded?.isKeyStandBy == true) SmartKeyMovies.standByMovies() else SmartKeyMovies.defaultMovies()
            movies.forEach { smartKeyActionCreator.downloadMovie(it).invoke() }
            GaldeVanEvent.SmartKeyDataRequested
        }, sharedActionCreator.getGaldeVanUiState(key.id))
    }

    fun trackScreen(context: Context, gaTracker: AnalyticsTracker) {
        gaTracker.logScreenForHotel("GaldeVan_SmartKey_", smartKey?.hotelCode)
    }

    fun checkPermissionsAndUnlock() {
        val missing = UNLOCK_PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) unlockSmartKey() else permissionRequest.launch(missing.toTypedArray())
    }

    /** Starts the search for the lock of the key kept on the device; a key that is not kept does nothing. */
    fun unlockSmartKey() {
        val key = smartKey ?: return
        val keyRecordId = key.keyRecordId?.toLongOrNull() ?: return
        if (isSearching) return
        val receiver = UnlockReceiver(key)
        val filter = IntentFilter(ACTION_NOTIFY).apply { addAction(ACTION_MONITOR_NOTIFY) }
        requireContext().registerReceiver(receiver, filter)
        unlockReceiver = receiver
        isSearching = true
        binding.videoView.playStepWithSmartKeyDetails(UnlockState.SEARCH_LOCK, getString(R.string.label_smart_key_unlock_operation_search_message), isLooping = true)
        alvServiceStart.a(keyRecordId, -70, -65, 10000)
    }

    fun stopUnlocking() {
        alvServiceStart.a()
        finishUnlocking()
        binding.videoView.playStepWithSmartKeyDetails(UnlockState.UNLOCKING_CANCEL)
    }

    private fun finishUnlocking() {
        unlockReceiver?.let { requireContext().unregisterReceiver(it) }
        unlockReceiver = null
        isSearching = false
    }

    private fun showUnlockResult(key: SmartKeyRealmObject, result: Int) {
        finishUnlocking()
        val isSuccess = result == 0
        binding.videoView.playStepWithSmartKeyDetails(if (isSuccess) UnlockState.UNLOCKING_SUCCESS else UnlockState.UNLOCKING_ERROR_SEARCHED)
        val snackbar = if (isSuccess) {
            CustomSnackbar.makeFromResId(binding.root, R.string.label_smart_key_unlock_success, SNACKBAR_DURATION)
                .addCallback(UnlockNavigationCallback(key, this))
        } else {
            CustomSnackbar.makeFromResId(binding.root, R.string.label_smart_key_unlock_error, SNACKBAR_DURATION, R.color.o2)
        }
        snackbarOwner = SnackbarOwner(snackbar)
        snackbar.show()
    }

    /** The lock service's broadcasts for one unlock: the lock found, then the result. */
    private inner class UnlockReceiver(private val key: SmartKeyRealmObject) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val type = intent.getIntExtra("ext_notify_type", -1)
            if (intent.action == ACTION_MONITOR_NOTIFY) {
                if (type == 2) binding.videoView.playStepWithSmartKeyDetails(UnlockState.SEARCHED_LOCK, getString(R.string.label_smart_key_unlock_operation_wait_message))
            } else if (type == 100 || type == 101) {
                showUnlockResult(key, intent.getIntExtra("ext_result", -1))
            }
        }
    }

    class SnackbarOwner(private val snackbar: CustomSnackbar) {
        fun onDismissed() {
            snackbar.dismiss()
        }
    }

    /** The sign-in SDK's state reaches the screen here; the screen waits for nothing from it. */
    inner class OneIdReadyCallback : OneIDStateListener {
        override fun onStateChanged(state: OneIDState) {}
    }

    companion object {
        private const val ACTION_NOTIFY = "com.zallania.miwasppservice.action_notify"
        private const val ACTION_MONITOR_NOTIFY = "com.zallania.miwasppservice.action_mnt_notify"
        private const val SNACKBAR_DURATION = 3000
        private val UNLOCK_PERMISSIONS = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
