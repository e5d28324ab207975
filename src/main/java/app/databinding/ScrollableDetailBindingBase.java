/*
 * Holds the thirteen views of a scrollable facility detail layout as public final fields for
 * screens to use directly. The constructor gives the component, root and local field count to
 * ViewDataBinding, then stores each view argument in its same-named field without checking it.
 * Subclasses must follow the parameter order, which starts with advanceReservationLayout, ends
 * with facilityDetailTopView and differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

public abstract class ScrollableDetailBindingBase extends ViewDataBinding {
    public final Button buttonMap;
    public final Button buttonReservation;
    public final ImageButton buttonBack;
    public final LinearLayout menuButtonContainer;
    public final LinearLayout advanceReservationLayout;
    public final FacilityDetailTopView facilityDetailTopView;
    public final LinearLayout explanationItem;
    public final LinearLayout announcementLayout;
    public final TextView notesText;
    public final LinearLayout overviewLayout;
    public final TextView textAdvanceReservation;
    public final TextView overviewText;
    public final ScrollView scrollView;

    /**
     * Five arguments are LinearLayouts and three are TextViews, so swapping two of the same type
     * compiles and binds the wrong view. For example, in ScrollableDetailBinding, slot 10
     * (layout_announcement) must land in announcementLayout, not explanationItem.
     */
    protected ScrollableDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout advanceReservationLayout
        , ImageButton buttonBack
        , Button buttonMap
        , Button buttonReservation
        , ScrollView scrollView
        , LinearLayout explanationItem
        , LinearLayout announcementLayout
        , LinearLayout menuButtonContainer
        , TextView notesText
        , LinearLayout overviewLayout
        , TextView textAdvanceReservation
        , TextView overviewText
        , FacilityDetailTopView facilityDetailTopView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceReservationLayout = advanceReservationLayout;
        this.buttonBack = buttonBack;
        this.buttonMap = buttonMap;
        this.buttonReservation = buttonReservation;
        this.scrollView = scrollView;
        this.explanationItem = explanationItem;
        this.announcementLayout = announcementLayout;
        this.menuButtonContainer = menuButtonContainer;
        this.notesText = notesText;
        this.overviewLayout = overviewLayout;
        this.textAdvanceReservation = textAdvanceReservation;
        this.overviewText = overviewText;
        this.facilityDetailTopView = facilityDetailTopView;
    }
}
