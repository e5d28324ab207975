package jp.lanvetra.portalapp.ui.main

import analytics.CampaignManager
import analytics.ScreenName
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.U_2
import androidx.viewpager.widget.ViewPager
import app.portal.ui.BlurDialogFragment
import app.event.DialogEvent
import app.events2.EventBus
import extensions.dimensionPixelSize
import extensions.findCurrentPageView
import extensions.getWaitTime
import renlatix.CategorySelectFragment
import renlatix.ServiceType
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.main.my.MyTabContentView
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.RefreshController
import jp.lanvetra.portalapp.utils.translateViews
import app.ticket.change.HomeTab
import app.ticket.change.NavigationAction
import app.ticket.change.ServiceKind
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.result.ErrorWithActions
import app.state.MainMapScreen
import app.state.UserState
import app.tabs.TabPagerAdapter

class MainMapFragment {
  private class BindRefreshView(private val tabAdapter: TabPagerAdapter,
                                private val fragment: MainMapFragment) :
      (View?) -> Unit {
    override fun invoke(view: View?) {
      bindView(view)
    }

    fun bindView(view: View?) {
      // Refresh callbacks go to the adapter's primary view; the argument is used only to hide the
      // previous page.
      val currentView: View? = tabAdapter.getPrimaryView()
      if (currentView != null) {
        if (currentView is RefreshController) {
          (currentView as RefreshController).setOnFinishRefresh(RefreshAction(fragment))
          (currentView as RefreshController).setOnRetryRefresh(RetryRefreshAction(fragment))
          // Only MyTabContentView gets the schedule and screen-completion callbacks; other refresh
          // controllers get finish and retry only.
          if (currentView is MyTabContentView) {
            (currentView as RefreshController).setOnScheduleRefreshCompletion(ScheduleRefreshAction(
                fragment))
            (currentView as RefreshController).setOnRefreshScreenCompleted(RefreshCompletionAction(
                fragment))
          }
        }
        // onTabHidden is nested under the null check, so it is skipped when the adapter has no
        // primary view.
        if (view is MyTabContentView) {
          (view as MyTabContentView).onTabHidden()
        }
      }
    }

    private class RefreshAction internal constructor(private val fragment: MainMapFragment) :
        () -> Unit {
      override fun invoke() {
        fragment.accessReloadButton().onRefreshFinished()
      }
    }

    private class RetryRefreshAction(private val fragment: MainMapFragment) :
        () -> Unit {
      override fun invoke() {
        fragment.accessReloadButton().onRetryRefresh()
      }
    }

    private class ScheduleRefreshAction(private val fragment: MainMapFragment) :
        (() -> Unit) -> Unit {
      override fun invoke(onFinish: () -> Unit) {
        fragment.accessReloadButton().onScheduleRefreshCompleted(onFinish)
      }
    }

    private class RefreshCompletionAction(private val fragment: MainMapFragment) :
        (() -> Unit) -> Unit {
      override fun invoke(onFinish: () -> Unit) {
        // onFinish runs only when the reload button invokes the wrapper, not directly here.
        fragment.accessReloadButton().onRefreshScreenCompleted(InvokeCallbackAction(onFinish))
      }

      private class InvokeCallbackAction internal constructor(private val onFinish: () -> Unit) :
          () -> Unit {
        override fun invoke() {
          onFinish.invoke()
        }
      }
    }
  }

  private class BuildMobileOrderDialog(private val fragment: MainMapFragment) :
      (BlurDialogFragment.Builder) -> Unit {
    override fun invoke(o: BlurDialogFragment.Builder) {
      buildDialog(o)
    }

    fun buildDialog(builder: BlurDialogFragment.Builder) {
      val message: String = fragment.getString(R.string.label_mobile_order_has_not_visited_ticket_dialog_message)
      builder.setDescription(message)
      builder.setCancelableBackground(false)
      builder.setCancelable(true)
      val button: String = fragment.getString(R.string.label_mobile_order_ticket_scan)
      builder.addButton(button, BlurDialogFragment.ButtonType.PRIMARY)
    }
  }

  private class StartTicketScan internal constructor(private val fragment: MainMapFragment,
                                                     private val context: Context) :
      (String) -> Unit {
    override fun invoke(ticket: String) {
      startTicketScan(ticket)
    }

    fun startTicketScan(ticket: String) {
      var resort: ResortCode? = fragment.getLocationStoreWrapper().getStore().getState().getResortCode()
      // With no resort code in the store, the scan defaults to TDL.
      if (resort == null) {
        resort = ResortCode.TDL
      }
      // The scan result comes back with request code 1039, so the result handler must check for
      // that same value.
      fragment.startActivityForResult(TicketQRScanActivity.createIntent(context,
          ServiceKind.MOBILE_ORDER,
          resort,
          NavigationAction.BackAction), 1039)
    }
  }

  private class ClearAction private constructor() : () -> Unit {
    override fun invoke() {
      // no-op
    }

    companion object {
      val instance: ClearAction = ClearAction()
    }
  }

  private class ResetAction private constructor() : () -> Unit {
    override fun invoke() {
      // no-op
    }

    companion object {
      val instance: ResetAction = ResetAction()
    }
  }

  private class ShowRenlaTixAction(private val category: AttractionCategory?,
                                   private val fragment: MainMapFragment) : () -> Unit {
    override fun invoke() {
      var renlaTixCategory: RenlaTixCategory? = null
      if (category != null) {
        renlaTixCategory = RenlaTixCategory.from(category)
      }
      // A null category, or one RenlaTixCategory.from cannot map, opens the standby pass category
      // picker instead.
      if (renlaTixCategory == null) {
        val message = CategorySelectFragment.newInstance(ServiceType.STANDBY_PASS)
        EventBus.post(DialogEvent(message, "CategorySelectFragment"))
      } else {
        val context: Context = fragment.requireContext()
        fragment.postStandbyPassNotesShowEvent(context,
            1013,
            fragment.accessStandbyPassCategory(),
            renlaTixCategory)
      }
    }
  }

  private class ShowCategoryAction private constructor() : () -> Unit {
    override fun invoke() {
      val message = CategorySelectFragment.newInstance(ServiceType.PREMIER_ACCESS)
      EventBus.post(DialogEvent(message, "CategorySelectFragment"))
    }

    companion object {
      val instance: ShowCategoryAction = ShowCategoryAction()
    }
  }

  private class IsTrueFilter private constructor() : (Boolean?) -> Boolean {
    override fun invoke(boolean: Boolean?): Boolean {
      // Null is treated as false.
      return boolean == true
    }

    companion object {
      val instance: IsTrueFilter = IsTrueFilter()
    }
  }

  private class NonNullFilter private constructor() :
      (ErrorWithActions<UserState>?) -> Boolean {
    override fun invoke(userStateErrorWithActions: ErrorWithActions<UserState>?): Boolean {
      return userStateErrorWithActions != null
    }

    companion object {
      val instance: NonNullFilter = NonNullFilter()
    }
  }

  private class NonNullCallbackFilter private constructor() :
      (ErrorWithActions<MainMapScreen>?) -> Boolean {
    override fun invoke(o: ErrorWithActions<MainMapScreen>?): Boolean {
      return o != null
    }

    companion object {
      val instance: NonNullCallbackFilter = NonNullCallbackFilter()
    }
  }

  private class LoadItemsAction(private val fragment: MainMapFragment,
                                private val error: ErrorWithActions<MainMapScreen>) :
      () -> Unit {
    override fun invoke() {
      // Every action the error carries is dispatched, in array order.
      fragment.getAsyncDispatcher().dispatch(*error.actions)
    }
  }

  private class LoadTicketsAction(private val fragment: MainMapFragment,
                                  private val error: ErrorWithActions<UserState>) :
      () -> Unit {
    override fun invoke() {
      val dispatcher = fragment.getUserAsyncDispatcher()
      val actions = error.actions
      val errorTag = "error_tag_check_has_visited_ticket"
      // The fixed tag keeps errors from this dispatch apart from other user-state errors.
      dispatcher.dispatch(*actions, errorTag = errorTag)
    }
  }

  private class EmptyTicketAction private constructor() : () -> Unit {
    override fun invoke() {
      // no-op
    }

    companion object {
      val instance: EmptyTicketAction = EmptyTicketAction()
    }
  }

  private class NoOpAction private constructor() : () -> Unit {
    override fun invoke() {
      // no-op
    }

    companion object {
      val instance: NoOpAction = NoOpAction()
    }
  }

  // Once the given tab's page is selected, stops listening and runs onReady after its next layout.
  private class PageSelectedListener(private val tab: HomeTab,
                                     private val fragment: MainMapFragment,
                                     private val onReady: () -> Unit) :
      ViewPager.j_2 {
    /**
     * Matching position against the tab's ordinal assumes pages are ordered exactly as HomeTab
     * declares them.
     */
    override fun g(position: Int) {
      if (position == tab.ordinal) {
        fragment.accessTabContentPager().I(this)
        val view: View? = fragment.accessTabContentPager().findCurrentPageView()
        if (view != null) {
          val observer: ViewTreeObserver? = view.getViewTreeObserver()
          // If the pager has no current page view, onReady is never run.
          observer?.addOnGlobalLayoutListener(RunOnLayoutListener(onReady, view))
        }
      }
    }

    override fun b(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      // no-op
    }

    override fun f(state: Int) {
      // no-op
    }
  }

  private class RunOnLayoutListener(private val action: () -> Unit,
                                    private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      action.invoke()
      // Removing itself after the first call means the action runs once per registration, on the
      // layout pass that follows.
      view.getViewTreeObserver().removeOnGlobalLayoutListener(this)
    }
  }

  // Ignores further clicks until the view's wait time has passed.
  private class DebounceClickListener internal constructor(private val view: View,
                                                           private val fragment: MainMapFragment) :
      View.OnClickListener {
    override fun onClick(v: View?) {
      // Clearing the listener makes repeat taps do nothing until the wait finishes.
      view.setOnClickListener(null)
      val debounce = Ca.c_2
          .A(view.getWaitTime(), TimeUnit.MILLISECONDS).x(Pa.a_2.c()).o(Ea.a_2.b())
      val action = ReenableClickAction(view, this)
      // When the wait emits, this same listener is put back on the view.
      debounce.v(FunctionConsumer(action))
      val fragmentMapView = fragment.accessMapView()
      val resort = fragment.getLocationStoreWrapper().getStore().getState().getResortId()
      // The map switches to the resort id currently in the location store, not to one carried by
      // the click.
      fragmentMapView.switchResort(resort)
    }

    private class ReenableClickAction internal constructor(private val view: View,
                                                           private val listener: DebounceClickListener) :
        (Long?) -> Unit {
      override fun invoke(o: Long?) {
        enableClick(o)
      }

      fun enableClick(time: Long?) {
        // The emitted value is ignored; any emission restores the click listener.
        view.setOnClickListener(listener)
      }
    }
  }

  private class ShowOnAnimatorListener : U_2 {
    override fun a(view: View) {
      // no-op
    }

    override fun b(view: View) {
      // no-op
    }

    override fun c(view: View) {
      view.visibility = View.VISIBLE
    }
  }

  private class VisibleAnimatorListener : U_2 {
    override fun a(view: View) {
      // no-op
    }

    override fun b(view: View) {
      // no-op
    }

    override fun c(view: View) {
      view.visibility = View.VISIBLE
    }
  }

  private class HideShowAnimatorListener : U_2 {
    override fun a(view: View) {
      // no-op
    }

    override fun b(view: View) {
      view.visibility = View.GONE
    }

    override fun c(view: View) {
      view.visibility = View.VISIBLE
    }
  }

  private class ApplyListModeHeight(private val fragment: MainMapFragment,
                                    private val peekHeight: Int) :
      ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      // The peek height is applied on the first layout, once real sizes exist.
      fragment.accessBottomSheetBehavior().setPeekHeight(peekHeight)
      val translation = dimensionPixelSize(R.dimen.list_mode_mode_switch_view_high,
          fragment.requireContext())
      // The mode switch view is moved by the list-mode dimension, in pixels, for the current
      // context's density.
      translateViews(translation, fragment.accessModeSwitchView())
      // It must be removed from the content view's observer, where it was added, or it would apply
      // the height and translation on every layout.
      fragment.accessContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this)
    }
  }

  private class ShowOnAnimatorListenerAlt : U_2 {
    override fun a(view: View) {
      // no-op
    }

    override fun b(view: View) {
      // no-op
    }

    override fun c(view: View) {
      view.visibility = View.VISIBLE
    }
  }

  private class HideShowAnimatorListenerAlt : U_2 {
    override fun a(view: View) {
      // no-op
    }

    override fun b(view: View) {
      view.visibility = View.GONE
    }

    override fun c(view: View) {
      view.visibility = View.VISIBLE
    }
  }

  private class ShowMapOnLayout(private val fragment: MainMapFragment, private val peekHeight: Int) :
      ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      fragment.accessBottomSheetBehavior().setPeekHeight(peekHeight)
      // Removing itself first keeps the screen from being tracked again on later layouts.
      fragment.accessContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this)
      // The map screen is tracked once per registration of this listener.
      CampaignManager.trackScreen(fragment.requireActivity(), ScreenName.MAP)
    }
  }
}
