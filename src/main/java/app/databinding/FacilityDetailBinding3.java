/*
 * Gives typed access to the seventeen views of the facility detail screen. These are a back
 * button; map, reservation and standby pass buttons; a scroll view; linear layouts for status,
 * opening times, menu buttons, overview, announcements and explanation; text views for notes,
 * reservation, all-night, overview and status; and a top view. The constructor initializes
 * ViewDataBinding with the root and local field count, then stores each view in a final field. It
 * declares no variables or binding logic of its own; FacilityDetailBindingImpl decides which
 * inflated view goes into each field.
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

public abstract class FacilityDetailBinding3 extends ViewDataBinding {

    public final ImageButton backButton;
    public final Button buttonMap;
    public final Button buttonReservation;
    public final Button buttonStandbyPass;
    public final ScrollView scrollView;
    public final LinearLayout explanationItem;
    public final LinearLayout announcementLayout;
    public final LinearLayout layoutTimeOpen;
    public final LinearLayout menuButtonContainer;
    public final TextView notesText;
    public final LinearLayout operatingStatusLayout;
    public final LinearLayout overviewLayout;
    public final TextView textAdvanceReservation;
    public final TextView textAllNightDay;
    public final TextView overviewText;
    public final TextView textStatus;
    public final FacilityDetailTopView facilityDetailTopView;

    /**
     * Parameters must arrive in exactly this order, because several share a type such as
     * LinearLayout or TextView and a swapped pair would still compile while filling the wrong
     * fields.
     */
    protected FacilityDetailBinding3(final Object bindingComponent, final View root, final int localFieldCount,
        final ImageButton backButton, final Button buttonMap, final Button buttonReservation,
        final Button buttonStandbyPass, final ScrollView scrollView, final LinearLayout explanationItem,
        final LinearLayout announcementLayout, final LinearLayout layoutTimeOpen,
        final LinearLayout menuButtonContainer, final TextView notesText, final LinearLayout operatingStatusLayout,
        final LinearLayout overviewLayout, final TextView textAdvanceReservation, final TextView textAllNightDay,
        final TextView overviewText, final TextView textStatus, final FacilityDetailTopView facilityDetailTopView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.buttonMap = buttonMap;
        this.buttonReservation = buttonReservation;
        this.buttonStandbyPass = buttonStandbyPass;
        this.scrollView = scrollView;
        this.explanationItem = explanationItem;
        this.announcementLayout = announcementLayout;
        this.layoutTimeOpen = layoutTimeOpen;
        this.menuButtonContainer = menuButtonContainer;
        this.notesText = notesText;
        this.operatingStatusLayout = operatingStatusLayout;
        this.overviewLayout = overviewLayout;
        this.textAdvanceReservation = textAdvanceReservation;
        this.textAllNightDay = textAllNightDay;
        this.overviewText = overviewText;
        this.textStatus = textStatus;
        this.facilityDetailTopView = facilityDetailTopView;
    }
}
