/*
 * Shows the user's photo order history as a list and sends a tapped order to its detail screen.
 * onCreate asks for order histories, onCreateView inflates the layout, builds the adapter and asks
 * for photos, and onActivityCreated subscribes to the shared store so that new histories fill the
 * adapter. The adapter is created in onCreateView, which runs before onActivityCreated, so it
 * exists before any observer can fire. Toolbar navigation and back press both go through
 * navigateAfterOrder.
 */
package jp.lanvetra.portalapp.ui.photo.purchase.history

import app.flux.actions.PhotoScreenActionCreator
import photo3.PhotoOrderHistoryAdapter
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import app.databinding.ListToolbarBinding
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.DisplayType
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.photo.list.OrderCompleteFragmentArgs
import app.photo.PhotoItem

class PhotoPurchaseHistoryListFragment : BaseFragment() {

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var sharedStore: PhotoScreenStore

    @Inject
    lateinit var sharedActionCreator: PhotoScreenActionCreator

    lateinit var binding: ListToolbarBinding

    private lateinit var purchaseHistoryAdapter: PhotoOrderHistoryAdapter


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sharedStore.run {
            // Each emission replaces the adapter's whole list rather than adding to it.
            observeNonNull(orderHistories, viewLifecycleOwner) { histories ->
                purchaseHistoryAdapter.historyList = histories
            }
            observeNonNull(photoSelectMode, viewLifecycleOwner) {
                // A share request is dispatched only when select mode turns false; a true value
                // does nothing.
                if (!it) {
                    dispatcher.dispatch(sharedActionCreator.requestPhotoShare())
                }
            }
            // Any non-null exception value triggers a session data request; the exception itself
            // is not inspected.
            observeNonNull(requestPhotosException, viewLifecycleOwner) {
                dispatcher.dispatch(sharedActionCreator.requestPhotoSessionData())
            }
            observeNonNull(photos, viewLifecycleOwner) {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this runs in onCreate, histories are requested once per fragment instance, not
        // again when the view is recreated.
        dispatcher.dispatch(sharedActionCreator.requestOrderHistories(), displayType = DisplayType.FULL_SCREEN)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_photo_purchase_history_list,
                container,
                false
        )

        binding.toolbar.setNavigationOnClickListener { navigateAfterOrder() }


        purchaseHistoryAdapter = PhotoOrderHistoryAdapter(requireContext()).apply {
            // Each photo id on the order becomes a PhotoItem; a missing item or id list gives an
            // empty list, and a null downloadExpiration counts as false. Both actions are
            // dispatched in one call before navigation starts.
            onItemClickListener = { historyData ->
                val photoItems: List<PhotoItem> =
                        historyData.item?.orderPhotoIdsValue?.map { photoId ->
                            PhotoItem.FACTORY.fromId(
                                    photoId.value,
                                    historyData.downloadExpiration ?: false
                            )
                        }.orEmpty()
                dispatcher.dispatch(
                        sharedActionCreator.requestPhotoItemsDetail(photoItems),
                        sharedActionCreator.setPhotoOrderHistory(historyData)
                )
                this@PhotoPurchaseHistoryListFragment.findNavController().navigate(R.id.action_photoPurchaseHistoryFragment_to_orderDetailFragment)
            }
        }

        binding.recyclerView.adapter = purchaseHistoryAdapter

        // Unlike order histories, photos are requested again every time the view is created.
        dispatcher.dispatch(sharedActionCreator.requestPhotos())

        // Back press follows the same route as the toolbar navigation button.
        registerBackPressHandler {
            navigateAfterOrder()
        }

        gaTracker.logScreenView(
                "Onlinephoto_Order_History_List"
        )
        CampaignManager.trackScreen(
                requireActivity(),
                ScreenName.PHOTO_ORDER_HISTORY
        )

        return binding.root
    }

    private fun navigateAfterOrder() {
        // If fromOrderComplete is true, this goes to the order complete screen with
        // fromPurchaseHistory set to true; otherwise it finishes the hosting activity.
        if (PhotoPurchaseHistoryListFragmentArgs.fromBundle(arguments as Bundle).fromOrderComplete) {
            val args = OrderCompleteFragmentArgs(fromPurchaseHistory = true)
            findNavController()
                    .navigate(R.id.action_photoPurchaseHistoryFragment_to_orderCompleteFragment, args.toBundle())
        } else {
            requireActivity().finish()
        }
    }
}
