/*
 * Shows photo spots as a list split by park tabs that can be sorted, driven by a store shared with
 * the other photo-map screens. onCreate dispatches a full fetch, and when allSnapPhotoFacilities
 * arrives the list is rebuilt from the selected park, sort type and current location into
 * snapPhotoListData, which fills the adapter. Tab changes, sort choices and pull-to-refresh all
 * feed back into this same dispatch path. onStop saves the scroll position and tab visibility in
 * the store, and the next list update and scroll put them back.
 */
package jp.lanvetra.portalapp.ui.photomap.list

import app.flux.actions.PhotoMapActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.events2.EventBus
import com.google.android.material.tabs.TabLayout
import app.databinding.PhotoMapListBinding
import app.event.DialogEvent
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.PhotoMapScreenStore
import jp.lanvetra.portalapp.ui.behaviors.ScrollOutTabBehavior
import jp.lanvetra.portalapp.ui.main.list.SortTypeDialog
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import app.state.OpenState
import app.tabs.TabLayoutMode
import androidx.navigation.fragment.NavHostFragment
import app.map.nav.AppPreferences
import rx.lang.kotlin.plusAssign
import app.checkin3.ResortCode
import app.ticket.change.SortType
import rx.subscriptions.CompositeSubscription

/**
 * 撮影スポットリスト画面
 */
class PhotoMapListFragment : BaseFragment() {


    @Inject
    lateinit var dispatcher: Dispatcher
    @Inject
    lateinit var sharedStore: PhotoMapScreenStore
    @Inject
    lateinit var sharedActionCreator: PhotoMapActionCreator

    lateinit var binding: PhotoMapListBinding
    @Inject
    lateinit var gaTracker: AnalyticsTracker
    @Inject
    lateinit var locationStoreWrapper: LocationStoreWrapper

    private lateinit var subscriptions: CompositeSubscription

    /**
     * All store observers are tied to viewLifecycleOwner, so they stop with the view and are
     * registered again when the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The refresh spinner is stopped whenever facility data arrives. This path reads the park
        // from the selected tab's position, so tab order must match ResortCode order.
        sharedStore.allSnapPhotoFacilities.observeNonNull(viewLifecycleOwner) { facilities ->
            binding.refreshLayout.isRefreshing = false
            dispatcher.dispatch(sharedActionCreator.getSnapPhotoListData(
                facilities,
                ResortCode.values()[binding.layoutTab.selectedTabPosition],
                sharedStore.sortType.value ?: SortType.AREA,
                locationStoreWrapper.store.state.latlng)
            )
        }

        // This is the end of the data path: the adapter gets the filtered list and the current
        // sort type (AREA if none is set).
        sharedStore.snapPhotoListData.observeNonNull(viewLifecycleOwner) {
            binding.facilityList.photoMapListAdapter.setFacilities(it)
            binding.facilityList.photoMapListAdapter.setSortType(sharedStore.sortType.value ?: SortType.AREA)
            // The sticky-header decoration is reset because the adapter's data and grouping may
            // have changed.
            binding.facilityList.decor.clear()
            binding.facilityList.invalidate()
            // Only the position half of the saved pair is used here. The tab-visibility half is
            // applied by the scroll listener, which then clears the pair.
            sharedStore.scrollRestoreData.value?.let {
                val (scrollRestore, _) = it
                binding.facilityList.layoutManager.let {
                    if (it is LinearLayoutManager) {
                        it.scrollToPosition(scrollRestore)
                    }
                }
            }
        }

        // Here the park comes from the store's parkType, falling back to TDL, rather than from the
        // tab, and the list is rebuilt from the facilities already held.
        sharedStore.sortType.observeNonNull(viewLifecycleOwner) { sortType ->
            dispatcher.dispatch(
                sharedActionCreator.getSnapPhotoListData(
                    sharedStore.allSnapPhotoFacilities.value ?: emptyList(),
                    sharedStore.parkType.value ?: ResortCode.TDL,
                    sortType,
                    locationStoreWrapper.store.state.latlng,
                ),
            )
        }

        // Any mode other than LIST, for example FULL_MAP set by the back-press handler below, pops
        // this screen off the navigation stack.
        sharedStore.mapMode.observeNonNull(viewLifecycleOwner) { mapMode ->
            if (mapMode != TabLayoutMode.LIST) {
                NavHostFragment.findNavController(this)
                    .popBackStack()
            }
        }

        // Back is handled by changing the map mode, and the mapMode observer above then does the
        // actual navigation.
        registerBackPressHandler {
            dispatcher.dispatch(
                sharedActionCreator.changeMapMode(TabLayoutMode.FULL_MAP),
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is dispatched before the view exists. The result is kept in the store and delivered
        // once the observers in onActivityCreated attach.
        dispatcher.dispatch(sharedActionCreator.getAllSnapPhoto())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_map_list, container, false)

        binding.buttonSortMenu.setOnClickListener {

            // The dialog is anchored below the toolbar and tab bar. For example, a 56px toolbar,
            // tab y of 100 and tab height of 48 give 100 + 56 + 48 = 204.
            val stickyInsetTop = resources.getDimensionPixelSize(R.dimen.common_tool_bar_height)
            val stickyInsetBottom = binding.layoutTab.y.toInt() + stickyInsetTop + binding.layoutTab.height

            // Only sort types valid for the current location and open state are offered, with the
            // current sort type preselected.
            val dialog = SortTypeDialog.create(
                stickyInsetBottom,
                filterSortTypes(
                    locationStoreWrapper.store.state.isInPark,
                    locationStoreWrapper.store.state.openState),
                sharedStore.sortType.value ?: SortType.AREA,
            ).apply {
                setOnSortSelected { sortType ->
                    dispatcher.dispatch(
                            sharedActionCreator.selectSortType(sortType)
                    )
                }
            }
            // The dialog is posted as an event rather than shown here.
            EventBus.post(DialogEvent(dialog, "SortMenuDialogFragment"))
        }

        binding.layoutTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Two actions are dispatched together: the rebuilt list for the tapped park and the
            // park selection itself. Tab position is mapped to ResortCode by index.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // タブのパークが変更されたらリストのデータを再度フィルタリングする
                dispatcher.dispatch(
                    sharedActionCreator.getSnapPhotoListData(
                        sharedStore.allSnapPhotoFacilities.value ?: emptyList(),
                        ResortCode.values()[tab.position],
                        sharedStore.sortType.value ?: SortType.AREA,
                        locationStoreWrapper.store.state.latlng,
                    ),
                    sharedActionCreator.selectPark(ResortCode.values()[tab.position]),
                )
                AppPreferences.selectedParkPhotoList = ResortCode.values()[tab.position]
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            // Observeしているデータ一式を再取得する
            dispatcher.dispatch(sharedActionCreator.getAllSnapPhoto())
        }

        // This is the reverse of the tab mapping: the enum ordinal picks the tab. Selecting it
        // fires onTabSelected, which triggers a list rebuild.
        val tab = binding.layoutTab.getTabAt((sharedStore.parkType.value ?: ResortCode.TDL).ordinal)
        tab?.select()

        // The saved pair is applied on the first scroll callback after it is set and then set to
        // null, so later scrolls skip this block.
        binding.facilityList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                sharedStore.scrollRestoreData.value?.let {
                    val (_ , showTabs) = it
                    if (showTabs) {
                        ScrollOutTabBehavior.findBehavior(binding.containerLayout).showTabs()
                    } else {
                        ScrollOutTabBehavior.findBehavior(binding.containerLayout).hideTabs()
                    }
                    dispatcher.dispatch(sharedActionCreator.setScrollRestoreData(null))
                }
            }
        })

        gaTracker.logScreenView("Onlinephoto_PhotoSpotList")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PHOTO_MAP_LIST)
        return binding.root
    }

    /**
     * A type is kept unless it needs the user to be in a park or needs the park to be open and
     * that condition fails. For example, when isInPark is false, every type with requiresPark is
     * dropped.
     */
    private fun filterSortTypes(isInPark: Boolean, openState: OpenState): List<SortType> {
        return SortType.values().filter {
            (!it.requiresPark || isInPark) && (!it.requiresOpenState || openState.isOpen(sharedStore.parkType.value))
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptions = CompositeSubscription().also {
            // Open-state updates reach the adapter on the main thread only between onStart and
            // onStop. A new set of subscriptions is made on each start.
            it += locationStoreWrapper.store.openState.compose(MainThreadTransformer()).subscribe {
                binding.facilityList.photoMapListAdapter.setOpenState(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // If the layout manager is not linear, position 0 is saved. Tab visibility is read from
        // the scroll-out behavior at the same time.
        val scrollPositionToRestore = (binding.facilityList.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        val showTabs = ScrollOutTabBehavior.findBehavior(binding.containerLayout).isTabVisible

        dispatcher.dispatch(
            sharedActionCreator.setScrollRestoreData(
                scrollPositionToRestore to showTabs
            ),
        )
        // This ends the open-state subscription started in onStart.
        subscriptions.clear()
    }
}
