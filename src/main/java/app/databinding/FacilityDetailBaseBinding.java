/*
 * Holds final references to the views of a facility detail screen: a back button, three buttons, a
 * scroll view, several linear layouts and text views, and a FacilityDetailTopView. A subclass
 * looks the views up and passes them to the protected constructor. The constructor hands the
 * binding component, root and local field count to ViewDataBinding, then stores each view once.
 * The class declares no variables and no binding logic, so callers reach the views only through
 * the public fields.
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

public abstract class FacilityDetailBaseBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final Button buttonEntryRequest;
    public final Button buttonMap;
    /**
     * FacilityDetailBinding fills this from the view with id button_premier_access, using slot 12.
     */
    public final Button buttonWeldaDor;
    /**
     * In FacilityDetailBinding this is slot 0, the root of the layout.
     */
    public final ScrollView scrollView;
    public final LinearLayout explanationItem;
    public final LinearLayout layoutAnnouncement;
    public final LinearLayout layoutGuideTime;
    public final LinearLayout menuButtonContainer;
    public final TextView notesText;
    public final LinearLayout overviewLayout;
    public final TextView standByTime;
    public final LinearLayout standByTimeLayout;
    public final LinearLayout statusLayout;
    public final TextView textAllNightDay;
    public final TextView textOperatingStatus;
    public final TextView textOverview;
    public final TextView textSpecialTicketingStatus;
    public final FacilityDetailTopView viewFacilityDetailTop;

    /**
     * Arguments are positional and must come in exactly this order. Each one is stored as given,
     * with no null check.
     */
    protected FacilityDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , Button buttonEntryRequest
        , Button buttonMap
        , Button buttonWeldaDor
        , ScrollView scrollView
        , LinearLayout explanationItem
        , LinearLayout layoutAnnouncement
        , LinearLayout layoutGuideTime
        , LinearLayout menuButtonContainer
        , TextView notesText
        , LinearLayout overviewLayout
        , TextView standByTime
        , LinearLayout standByTimeLayout
        , LinearLayout statusLayout
        , TextView textAllNightDay
        , TextView textOperatingStatus
        , TextView textOverview
        , TextView textSpecialTicketingStatus
        , FacilityDetailTopView viewFacilityDetailTop
    ) {
        // FacilityDetailBinding passes 0 for _localFieldCount, so the binding observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonEntryRequest = buttonEntryRequest;
        this.buttonMap = buttonMap;
        this.buttonWeldaDor = buttonWeldaDor;
        this.scrollView = scrollView;
        this.explanationItem = explanationItem;
        this.layoutAnnouncement = layoutAnnouncement;
        this.layoutGuideTime = layoutGuideTime;
        this.menuButtonContainer = menuButtonContainer;
        this.notesText = notesText;
        this.overviewLayout = overviewLayout;
        this.standByTime = standByTime;
        this.standByTimeLayout = standByTimeLayout;
        this.statusLayout = statusLayout;
        this.textAllNightDay = textAllNightDay;
        this.textOperatingStatus = textOperatingStatus;
        this.textOverview = textOverview;
        this.textSpecialTicketingStatus = textSpecialTicketingStatus;
        this.viewFacilityDetailTop = viewFacilityDetailTop;
    }

}
