package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

/**
 * Holds the seventeen views of the facility detail screen, each assigned once in the constructor.
 */
public abstract class FacilityDetailBinding3 extends ViewDataBinding {

    public final ImageButton backButton;
    public final Button mapButton;
    public final Button reservationButton;
    public final Button standbyPassButton;
    public final ScrollView scrollView;
    public final LinearLayout explanationLayout;
    public final LinearLayout announcementLayout;
    public final LinearLayout timeOpenLayout;
    public final LinearLayout menuButtonContainer;
    public final TextView notesText;
    public final LinearLayout operatingStatusLayout;
    public final LinearLayout overviewLayout;
    public final TextView advanceReservationText;
    public final TextView allNightDayText;
    public final TextView overviewText;
    public final TextView statusText;
    public final FacilityDetailTopView facilityDetailTopView;

    /**
     * Several parameters share a type: three Buttons, six LinearLayouts and five TextViews.
     * Swapping two of the same type compiles but binds the wrong view, so the subclass must follow
     * this order exactly.
     */
    protected FacilityDetailBinding3(final Object bindingComponent, final View root, final int localFieldCount,
        final ImageButton backButton, final Button mapButton, final Button reservationButton,
        final Button standbyPassButton, final ScrollView scrollView, final LinearLayout explanationLayout,
        final LinearLayout announcementLayout, final LinearLayout timeOpenLayout,
        final LinearLayout menuButtonContainer, final TextView notesText, final LinearLayout operatingStatusLayout,
        final LinearLayout overviewLayout, final TextView advanceReservationText, final TextView allNightDayText,
        final TextView overviewText, final TextView statusText, final FacilityDetailTopView facilityDetailTopView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.mapButton = mapButton;
        this.reservationButton = reservationButton;
        this.standbyPassButton = standbyPassButton;
        this.scrollView = scrollView;
        this.explanationLayout = explanationLayout;
        this.announcementLayout = announcementLayout;
        this.timeOpenLayout = timeOpenLayout;
        this.menuButtonContainer = menuButtonContainer;
        this.notesText = notesText;
        this.operatingStatusLayout = operatingStatusLayout;
        this.overviewLayout = overviewLayout;
        this.advanceReservationText = advanceReservationText;
        this.allNightDayText = allNightDayText;
        this.overviewText = overviewText;
        this.statusText = statusText;
        this.facilityDetailTopView = facilityDetailTopView;
    }
}
