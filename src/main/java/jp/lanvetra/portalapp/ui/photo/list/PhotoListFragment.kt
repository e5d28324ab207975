/*
 * Lists the user's photos from the shared photo screen store in two tabs, purchase and download,
 * and turns user input into dispatched actions instead of changing state itself. Store observers
 * drive the view: the list type picks the tab and the adapter class, and select mode switches the
 * checkboxes, toolbar title and menu. A focused photo opens a PhotoDetailView laid over the header
 * container. Selection flows back through setPhotosChecked, and the anchor text either dispatches
 * requestPhotoShare or acts on the selection. A download stores its targets, asks for a folder,
 * then dispatches the download and shows a dialog fed by the store's completion count.
 */
package jp.lanvetra.portalapp.ui.photo.list

import analytics.AnalyticsTracker
import analytics.CampaignManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PhotoListBinding
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.DisplayType
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.flux.actions.PhotoScreenActionCreator
import app.photo.PhotoDownloadDialog
import app.photo.PhotoItem
import app.photo.PhotoItemListener
import app.photo.PhotoOrderMode
import app.photo.PhotoSelectionListener
import app.photo.ThumbnailSize
import base.BaseFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.photo.orderconfirmation.OrderConfirmationFragmentArgs
import jp.lanvetra.portalapp.ui.phototutorial.PhotoTutorialActivity
import photo2.PhotoDetailView
import app.photolist.PhotoListAdapter as DownloadPhotoListAdapter
import app.photolist2.PhotoListAdapter as PurchasePhotoListAdapter

/**
 * My photos: the purchasable and the downloadable photos in two tabs. In select mode the anchor
 * text leads the chosen photos to the order confirmation (purchase) or saves them into a folder
 * the user picks (download); a tapped photo opens in the detail pager over the list.
 */
class PhotoListFragment : BaseFragment() {

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var sharedStore: PhotoScreenStore

    @Inject
    lateinit var sharedActionCreator: PhotoScreenActionCreator

    lateinit var binding: PhotoListBinding

    /**
     * Set by showDetail and cleared by closeDetail. The back handler and the store observers test
     * it to decide whether to forward changes to an open pager.
     */
    private var detailView: PhotoDetailView? = null

    /**
     * Kept so the store's progress count and error can reach the dialog shown for the current
     * download.
     */
    private var downloadDialog: PhotoDownloadDialog? = null

    /** The photos that wait for the user to pick the folder they are saved into. */
    private var downloadTargets: List<PhotoItem> = emptyList()

    /**
     * A tap requests the photo, which the store reports back as focusedPhoto; the focusedPhoto
     * observer then opens the detail.
     */
    private val photoItemListener = object : PhotoItemListener {
        override fun onItemClick(view: View, photoItem: PhotoItem) {
            dispatcher.dispatch(sharedActionCreator.requestPhotoItem(photoItem))
        }

        override fun onItemCheckedChange(isChecked: Boolean, photoItem: PhotoItem) {
            dispatcher.dispatch(sharedActionCreator.setPhotosChecked(isChecked, listOf(photoItem)))
        }

        // A thumbnail finished loading; the list itself has nothing to do then.
        override fun onItemDownload(photoItem: PhotoItem) {}
    }

    /**
     * Checks or unchecks a whole group of photos in one action.
     */
    private val photoGroupListener = PhotoSelectionListener { selected, photos ->
        dispatcher.dispatch(sharedActionCreator.setPhotosChecked(selected, photos))
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is started, as
     * the activity result API requires.
     */
    private val downloadFolderPicker = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri == null || downloadTargets.isEmpty()) return@registerForActivityResult
        dispatcher.dispatch(sharedActionCreator.downloadPhotos(uri, downloadTargets))
        downloadDialog = PhotoDownloadDialog().apply {
            // The dialog's maximum is the number of photos sent. For example, 5 selected photos
            // give a bar that fills at 5 as downloadCompleteCount arrives.
            setMaxSize(downloadTargets.size)
            // While the photos are saved the dialog's button stops the download.
            onDownloadClick = { dispatcher.dispatch(sharedActionCreator.cancelDownLoadPhotos()) }
            // Closing dispatches requestPhotoShare, the same action that the anchor and the cancel
            // menu dispatch.
            onCloseClick = { dispatcher.dispatch(sharedActionCreator.requestPhotoShare()) }
        }.also { it.show(childFragmentManager, null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a request (a ride photo just linked) the list shows the photos kept on the device.
        if (PhotoListFragmentArgs.fromBundle(arguments ?: Bundle()).needPhotoListRequest) {
            // An absent arguments bundle is read as an empty one, so needPhotoListRequest takes
            // its generated default.
            dispatcher.dispatch(sharedActionCreator.requestPhotos(), displayType = DisplayType.FULL_SCREEN)
        } else {
            dispatcher.dispatch(sharedActionCreator.getPhotos())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_list, container, false)

        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.toolbar.setOnMenuItemClickListener { onMenuItemClick() }
        binding.photoList.layoutManager = LinearLayoutManager(requireContext())
        // Starts with the purchase adapter. showPhotos swaps in the download adapter when the
        // store's list type is DOWNLOAD.
        binding.photoList.photoListAdapter = PurchasePhotoListAdapter(requireContext(), photoItemListener, photoGroupListener)
        binding.photoList.notifyAdapterAttached()
        binding.refreshLayout.setOnRefreshListener { dispatcher.dispatch(sharedActionCreator.requestPhotos()) }
        binding.anchorText.setOnClickListener { onAnchorClick() }
        binding.headerImage.setOnClickListener {
            // Toggles the size: LARGE becomes SMALL, and SMALL or an unset value becomes LARGE.
            val next = if (sharedStore.thumbnailType.value == ThumbnailSize.LARGE) ThumbnailSize.SMALL else ThumbnailSize.LARGE
            dispatcher.dispatch(sharedActionCreator.setThumbnailType(next))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 is purchase and any other tab is download. The dispatch is skipped when
                // the store already holds the type, so the observer's own tab selection does not
                // dispatch again.
                val type = if (tab.position == 0) PhotoOrderMode.PURCHASE else PhotoOrderMode.DOWNLOAD
                if (sharedStore.photoListType.value != type) {
                    dispatcher.dispatch(sharedActionCreator.setPhotoSelectionType(type))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Back closes the detail pager first, then leaves select mode, then the screen.
        registerBackPressHandler {
            when {
                detailView != null -> detailView?.animateClose()
                sharedStore.photoSelectMode.value == true -> dispatcher.dispatch(sharedActionCreator.requestPhotoShare())
                else -> requireActivity().finish()
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sharedStore.run {
            // Any new photo list stops a pull-to-refresh spinner.
            observeNonNull(photos, viewLifecycleOwner) { binding.refreshLayout.isRefreshing = false }
            observeNonNull(photoListType, viewLifecycleOwner) { type ->
                binding.tabLayout.isVisible = type != PhotoOrderMode.EMPTY
                // DOWNLOAD selects tab 1. PURCHASE and EMPTY both map to tab 0, and the tab row is
                // hidden for EMPTY.
                val position = if (type == PhotoOrderMode.DOWNLOAD) 1 else 0
                // Selecting only on a mismatch avoids firing the tab listener again for the tab
                // already shown.
                if (binding.tabLayout.selectedTabPosition != position) binding.tabLayout.getTabAt(position)?.select()
                binding.anchorText.photoListType = type
                detailView?.photoListType = type
                // The list type decides which store list and which adapter class showPhotos uses,
                // so it runs here as well as when either list changes.
                showPhotos()
                trackScreen()
            }
            observeNonNull(purchasablePhotos, viewLifecycleOwner) { showPhotos() }
            observeNonNull(downloadablePhotos, viewLifecycleOwner) { showPhotos() }
            observeNonNull(photoSelectMode, viewLifecycleOwner) { selectMode ->
                binding.photoList.photoListAdapter.setShowCheckBoxEnabled(selectMode)
                binding.anchorText.photoSelectMode = selectMode
                detailView?.photoSelectMode = selectMode
                binding.toolbar.apply {
                    title = getString(if (selectMode) R.string.title_photo_list_select else R.string.title_photo_list_my)
                    // The menu is cleared first because inflateMenu adds items to any already
                    // there, and clearing keeps a single item.
                    menu.clear()
                    inflateMenu(if (selectMode) R.menu.toolbar_photo_list_cancel else R.menu.toolbar_menu_info)
                }
                trackScreen()
            }
            observeNonNull(selectedPhotos, viewLifecycleOwner) { selected ->
                binding.photoList.photoListAdapter.selectedPhotos = selected
                binding.anchorText.selectedPhotos = selected
                detailView?.selectedPhotos = selected
            }
            observeNonNull(thumbnailType, viewLifecycleOwner) { binding.photoList.photoListAdapter.viewMode = it }
            // Plain observe is used because null matters here: closeDetail dispatches it to clear
            // the focus. A new focus while a pager is open only updates the list's focused photo.
            focusedPhoto.observe(viewLifecycleOwner) { photo ->
                binding.photoList.focusedPhoto = photo
                if (photo != null && detailView == null) showDetail(photo)
            }
            observeNonNull(downloadCompleteCount, viewLifecycleOwner) { downloadDialog?.setProgress(it) }
            // On a download error the progress dialog is dismissed without waiting for the state
            // to be saved, and the reference is dropped.
            observeNonNull(downloadError, viewLifecycleOwner) {
                downloadDialog?.dismissAllowingStateLoss()
                downloadDialog = null
            }
        }
    }

    /** The list of the current tab: purchasable photos, downloadable photos, or none. */
    private fun currentPhotos(): List<PhotoItem> = when (sharedStore.photoListType.value) {
        PhotoOrderMode.PURCHASE -> sharedStore.purchasablePhotos.value
        PhotoOrderMode.DOWNLOAD -> sharedStore.downloadablePhotos.value
        else -> null
    }.orEmpty()

    private fun showPhotos() {
        val list = currentPhotos()
        val current = binding.photoList.photoListAdapter
        // Each tab has its own grouping; the new adapter takes over the view mode and selection.
        val adapter = if (sharedStore.photoListType.value == PhotoOrderMode.DOWNLOAD) {
            if (current is DownloadPhotoListAdapter) current.apply { setPhotos(list) }
            else DownloadPhotoListAdapter.create(requireContext(), list, photoItemListener, photoGroupListener, current)
        } else {
            if (current is PurchasePhotoListAdapter) current.apply { setPhotos(list) }
            else PurchasePhotoListAdapter.create(requireContext(), list, photoItemListener, photoGroupListener, current)
        }
        // Reference comparison, so only a newly created adapter is installed and announced to the
        // list.
        if (adapter !== current) {
            binding.photoList.photoListAdapter = adapter
            binding.photoList.notifyAdapterAttached()
        }
        // The anchor and any open pager get the same list as the adapter.
        binding.anchorText.photos = list
        detailView?.photos = list
    }

    /**
     * Seeds the pager from the store's current values, with purchase and no select mode as
     * defaults, because the observers only forward later changes to it.
     */
    private fun showDetail(photo: PhotoItem) {
        val detail = PhotoDetailView(requireContext()).apply {
            photoListType = sharedStore.photoListType.value ?: PhotoOrderMode.PURCHASE
            photoSelectMode = sharedStore.photoSelectMode.value ?: false
            photos = currentPhotos()
            selectedPhotos = sharedStore.selectedPhotos.value.orEmpty()
            focusedPhoto = photo
            // Finds the list's view for the store's focused photo, or returns null when nothing is
            // focused.
            providePhotoView = { sharedStore.focusedPhoto.value?.let { this@PhotoListFragment.binding.photoList.findPhotoView(it) } }
            // Paging in the detail moves the list to the item and makes it the store's focused
            // photo. Since detailView is set, the focus observer then only updates the list.
            onChangePhotoFocused = { item ->
                this@PhotoListFragment.binding.photoList.attachPhoto(item)
                dispatcher.dispatch(sharedActionCreator.requestPhotoItem(item))
            }
            onChangePhotoCheckState = { checked, item ->
                dispatcher.dispatch(sharedActionCreator.setPhotosChecked(checked, listOf(item)))
            }
            onClickAnchorText = { onAnchorClick() }
            onMenuItemClickListener = Toolbar.OnMenuItemClickListener { onMenuItemClick() }
            onClose = { closeDetail() }
        }
        detailView = detail
        // Added at full size into the header container, over the list.
        binding.headerContainer.addView(
            detail,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /** Takes the detail pager off the list and clears the focus, so it stays closed on return. */
    private fun closeDetail() {
        detailView?.let {
            it.clearDetailView()
            binding.headerContainer.removeView(it)
        }
        detailView = null
        // Dispatching a null focus means the focusedPhoto observer sees no photo, so the pager is
        // not reopened when the view returns.
        dispatcher.dispatch(sharedActionCreator.requestPhotoItem(null))
    }

    /** The toolbar holds one item: cancel in select mode, otherwise the photo guide. */
    private fun onMenuItemClick(): Boolean {
        if (sharedStore.photoSelectMode.value == true) {
            dispatcher.dispatch(sharedActionCreator.requestPhotoShare())
        } else {
            startActivity(PhotoTutorialActivity.createIntent(requireContext()))
        }
        // Returning true marks the click as consumed.
        return true
    }

    private fun onAnchorClick() {
        val type = sharedStore.photoListType.value
        // Outside select mode the anchor only logs the tap and dispatches requestPhotoShare.
        if (sharedStore.photoSelectMode.value != true) {
            gaTracker.logPhotoListSelect(type)
            dispatcher.dispatch(sharedActionCreator.requestPhotoShare())
            return
        }
        val selected = sharedStore.selectedPhotos.value.orEmpty()
        // An empty selection does nothing, in either tab.
        if (selected.isEmpty()) return
        if (type == PhotoOrderMode.DOWNLOAD) {
            // Stored before launching, because the picker's result arrives in a separate callback
            // that reads this list.
            downloadTargets = selected
            dispatcher.dispatch(sharedActionCreator.selectDownloadPhotos(selected))
            // A null input means the picker suggests no starting folder.
            downloadFolderPicker.launch(null)
        } else {
            // The pager is closed before navigating, so the focus is cleared when the user comes
            // back to the list.
            closeDetail()
            findNavController().navigate(R.id.action_photoListFragment_to_orderConfirmationFragment, OrderConfirmationFragmentArgs().toBundle())
        }
    }

    private fun trackScreen() {
        val selectMode = sharedStore.photoSelectMode.value
        val type = sharedStore.photoListType.value
        // Both trackers get the current mode and type, and either value may be null before the
        // store has published one.
        gaTracker.logPhotoListScreen(selectMode, type)
        CampaignManager.trackPhotoList(requireActivity(), selectMode, type)
    }
}
