/*
 * Declares eighteen view fields for the facility detail screen: status texts, time and menu
 * layouts, action buttons, overview and notes sections, a back button and the root
 * ConstraintLayout. The protected constructor sets each one once from its arguments, in the order
 * given. There are no inflate helpers; a subclass locates the views and passes them in, and the
 * fields stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

public abstract class FacilityDetailBinding6 extends ViewDataBinding  {
    public final TextView allNightDayText;
    public final LinearLayout announcementLayout;
    public final ImageButton backButton;
    /**
     * The root container is a public field here, so callers can reach the ConstraintLayout
     * directly without going through getRoot.
     */
    public final ConstraintLayout rootLayout;
    public final Button entryRequestButton;
    public final LinearLayout explanationLayout;
    public final FacilityDetailTopView facilityDetailTopView;
    public final TextView facilityStatusText;
    public final Button mapButton;
    public final LinearLayout menuLayout;
    public final TextView notesText;
    public final LinearLayout operatingLayout;
    public final LinearLayout overviewLayout;
    public final TextView overviewText;
    public final Button weldaDorButton;
    public final TextView specialTicketingStatusText;
    public final TextView standByTimeText;
    public final LinearLayout timeOpenLayout;
    /**
     * Arguments are matched only by position. Swapping two parameters of the same type, such as
     * the Buttons or the LinearLayouts, still compiles but stores the wrong view in the field.
     */
    protected FacilityDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allNightDayText
        , LinearLayout announcementLayout
        , ImageButton backButton
        , ConstraintLayout rootLayout
        , Button entryRequestButton
        , LinearLayout explanationLayout
        , FacilityDetailTopView facilityDetailTopView
        , TextView facilityStatusText
        , Button mapButton
        , LinearLayout menuLayout
        , TextView notesText
        , LinearLayout operatingLayout
        , LinearLayout overviewLayout
        , TextView overviewText
        , Button weldaDorButton
        , TextView specialTicketingStatusText
        , TextView standByTimeText
        , LinearLayout timeOpenLayout
        ) {
        // super must run first; it receives the component, root and local field count before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.allNightDayText = allNightDayText;
        this.announcementLayout = announcementLayout;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.entryRequestButton = entryRequestButton;
        this.explanationLayout = explanationLayout;
        this.facilityDetailTopView = facilityDetailTopView;
        this.facilityStatusText = facilityStatusText;
        this.mapButton = mapButton;
        this.menuLayout = menuLayout;
        this.notesText = notesText;
        this.operatingLayout = operatingLayout;
        this.overviewLayout = overviewLayout;
        this.overviewText = overviewText;
        this.weldaDorButton = weldaDorButton;
        this.specialTicketingStatusText = specialTicketingStatusText;
        this.standByTimeText = standByTimeText;
        this.timeOpenLayout = timeOpenLayout;
    }

}
