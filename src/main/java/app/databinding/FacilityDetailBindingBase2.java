/*
 * Holds 24 views of the facility detail layout as public final fields, each assigned once in the
 * constructor from the arguments the concrete binding supplies. The concrete binding passes views
 * by position. Reordering or inserting a parameter here therefore shifts every later view into the
 * wrong field, which shows up as a ClassCastException or as a view of the right type landing in
 * the wrong field. Seven of the fields are ReservationExplanationItemView rows.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView;
import jp.lanvetra.portalapp.ui.common.ShowPlaceSeatExplanationItemView;

public abstract class FacilityDetailBindingBase2 extends ViewDataBinding {
    public final ImageButton backButton;
    /**
     * buttonRenlaTix receives the view with id button_fast_pass, and buttonRenlaTixCancel the one
     * with button_fast_pass_cancel.
     */
    public final Button buttonRenlaTix;
    public final Button buttonRenlaTixCancel;
    public final Button buttonMap;
    public final TextView caution;
    public final FrameLayout container;
    public final FacilityDetailTopView detailTopView;
    public final LinearLayout menuButtonContainer;
    public final ReservationExplanationItemView numberOfPeople;
    public final LinearLayout rideShotLayout;
    public final TextView rideShotMessageText;
    public final TextView rideShotSetting;
    public final TextView rideShotTitleText;
    public final ScrollView scrollContainer;
    public final ReservationExplanationItemView seatInfoItemView;
    /**
     * This is the only row typed as ShowPlaceSeatExplanationItemView; the other item rows are
     * ReservationExplanationItemView.
     */
    public final ShowPlaceSeatExplanationItemView showAreaItemView;
    public final ReservationExplanationItemView showPlaceNameItemView;
    public final ReservationExplanationItemView showRunningTimeItemView;
    public final ReservationExplanationItemView showStartTimeItemView;
    /**
     * A plain View, so only View methods are available on it without a cast.
     */
    public final View ticketListDivider;
    public final TextView ticketListLabelText;
    public final ReservationExplanationItemView ticketNum;
    public final LinearLayout ticketsContainer;
    /**
     * Receives the view with id use_time, slot 11 in the concrete binding.
     */
    public final ReservationExplanationItemView useTime;

    protected FacilityDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , Button buttonRenlaTix
        , Button buttonRenlaTixCancel
        , Button buttonMap
        , TextView caution
        , FrameLayout container
        , FacilityDetailTopView detailTopView
        , LinearLayout menuButtonContainer
        , ReservationExplanationItemView numberOfPeople
        , LinearLayout rideShotLayout
        , TextView rideShotMessageText
        , TextView rideShotSetting
        , TextView rideShotTitleText
        , ScrollView scrollContainer
        , ReservationExplanationItemView seatInfoItemView
        , ShowPlaceSeatExplanationItemView showAreaItemView
        , ReservationExplanationItemView showPlaceNameItemView
        , ReservationExplanationItemView showRunningTimeItemView
        , ReservationExplanationItemView showStartTimeItemView
        , View ticketListDivider
        , TextView ticketListLabelText
        , ReservationExplanationItemView ticketNum
        , LinearLayout ticketsContainer
        , ReservationExplanationItemView useTime
    ) {
        // Passes the local field count, which the concrete binding sets to 0, to ViewDataBinding
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonRenlaTix = buttonRenlaTix;
        this.buttonRenlaTixCancel = buttonRenlaTixCancel;
        this.buttonMap = buttonMap;
        this.caution = caution;
        // container is the layout's root view, which FacilityDetailBinding8 uses for its top
        // margin pass.
        this.container = container;
        this.detailTopView = detailTopView;
        this.menuButtonContainer = menuButtonContainer;
        this.numberOfPeople = numberOfPeople;
        this.rideShotLayout = rideShotLayout;
        this.rideShotMessageText = rideShotMessageText;
        this.rideShotSetting = rideShotSetting;
        this.rideShotTitleText = rideShotTitleText;
        this.scrollContainer = scrollContainer;
        this.seatInfoItemView = seatInfoItemView;
        this.showAreaItemView = showAreaItemView;
        this.showPlaceNameItemView = showPlaceNameItemView;
        this.showRunningTimeItemView = showRunningTimeItemView;
        this.showStartTimeItemView = showStartTimeItemView;
        this.ticketListDivider = ticketListDivider;
        this.ticketListLabelText = ticketListLabelText;
        this.ticketNum = ticketNum;
        this.ticketsContainer = ticketsContainer;
        this.useTime = useTime;
    }
}
