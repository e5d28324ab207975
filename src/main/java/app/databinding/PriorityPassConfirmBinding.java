/*
 * Holds typed references to the fourteen views of the priority pass confirm screen layout and
 * inflates that layout. inflate uses the default binding component and delegates to inflateLegacy.
 * inflateLegacy inflates with no parent and without attaching, then casts the result to this type.
 * Subclasses pass their already-mapped views to the protected constructor. It stores each view in
 * the field of the same name after the base class is set up.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PriorityPassConfirmBinding extends ViewDataBinding {

    /**
     * Positional arguments with repeated View and TextView types mean that a swapped pair compiles
     * but fills the wrong field. For example, unavailableBorder and availableBorder are both plain
     * Views.
     */
    protected PriorityPassConfirmBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , jp.lanvetra.portalapp.ui.common.FacilityIconView facilityIcon, android.widget.TextView title
        , android.widget.ScrollView scrollView, android.widget.TextView nextStepText
        , android.widget.LinearLayout unavailableContainer, android.view.View unavailableBorder
        , android.widget.TextView unavailableTitle, jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView ticketNum
        , android.view.View availableBorder, jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar
        , android.widget.TextView useTime, android.widget.TextView useTimeCaption
        , android.view.View availableDivider, android.widget.TextView useTimeTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.facilityIcon = facilityIcon;
        this.title = title;
        this.scrollView = scrollView;
        this.nextStepText = nextStepText;
        this.unavailableContainer = unavailableContainer;
        this.unavailableBorder = unavailableBorder;
        this.unavailableTitle = unavailableTitle;
        this.ticketNum = ticketNum;
        this.availableBorder = availableBorder;
        this.toolbar = toolbar;
        this.useTime = useTime;
        this.useTimeCaption = useTimeCaption;
        this.availableDivider = availableDivider;
        this.useTimeTitle = useTimeTitle;
    }

    /**
     * No parent is taken, so the caller decides where the returned root is attached.
     */
    public static PriorityPassConfirmBinding inflate(final android.view.LayoutInflater inflater) {
        return inflateLegacy(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriorityPassConfirmBinding inflateLegacy(final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflating with a null parent and attach set to false returns the layout root itself. The
        // cast holds only if the binding for this layout id extends PriorityPassConfirmBinding.
        return (PriorityPassConfirmBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.fragment_priority_pass_confirm_screen, null, false, bindingComponent);
    }

    // views
    public final jp.lanvetra.portalapp.ui.common.FacilityIconView facilityIcon;
    public final android.widget.TextView title;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView nextStepText;
    /**
     * The unavailable group has its own container, border and title; the available side has only a
     * border and a divider among these fields.
     */
    public final android.widget.LinearLayout unavailableContainer;
    public final android.view.View unavailableBorder;
    public final android.widget.TextView unavailableTitle;
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView ticketNum;
    public final android.view.View availableBorder;
    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;
    public final android.widget.TextView useTime;
    public final android.widget.TextView useTimeCaption;
    public final android.view.View availableDivider;
    public final android.widget.TextView useTimeTitle;

}
