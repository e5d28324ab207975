/*
 * Holds typed references to the views of the attraction detail fragment and creates them by
 * inflating R.layout.fragment_attraction_detail. Callers get an instance from inflate. The
 * concrete subclass that ViewDataBinding.inflateInternal produces passes the views to the
 * protected constructor, which stores them in the public final fields. Inflation uses no parent
 * ViewGroup and no attach option, so the inflated tree stays detached until a caller adds
 * binding.getRoot() to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class AttractionDetailBinding extends ViewDataBinding {
    public final TextView allNightDayText;
    public final LinearLayout announcementLayout;
    public final ConstraintLayout container;
    public final Button entryRequestButton;
    public final LinearLayout explanationLayout;
    public final FacilityDetailTopView facilityDetailTopView;
    public final TextView facilityStatusText;
    public final Button mapButton;
    public final LinearLayout footerLayout;
    public final TextView notesText;
    public final LinearLayout operatingLayout;
    public final LinearLayout overviewLayout;
    public final TextView overviewText;
    public final Button tertiaryButton;
    public final TextView infoText;
    public final Button priorityPassButton;
    public final TextView headerText;
    public final TextView weldaDorStatusText;
    public final TextView standByTimeText;
    public final Button weldaDorButton;
    public final LinearLayout sectionLayout;
    public final LinearLayout timeOpenLayout;
    public final OlcToolbar toolbar;

    /**
     * Arguments are stored by position, not by name, and several parameter names differ from the
     * fields they fill. For example, headerText2 goes to allNightDayText, titleText2 to
     * headerText, tertiaryButton2 to weldaDorButton and secondaryActionButton2 to tertiaryButton.
     * A subclass must pass the views in exactly this order.
     */
    protected AttractionDetailBinding(Object _bindingComponent, View root_, int _localFieldCount, TextView headerText2, LinearLayout bottomLayout2, ConstraintLayout rootLayout2, Button primaryButton2, LinearLayout bottomSectionLayout2, FacilityDetailTopView detailTopView2, TextView labelText2, Button secondaryButton2, LinearLayout footerLayout2, TextView subtitleText2, LinearLayout infoLayout2, LinearLayout listLayout2, TextView noteText2, Button tertiaryButton2, TextView valueText2, Button actionButton2, TextView titleText2, TextView footnoteText2, TextView detailsText2, Button secondaryActionButton2, LinearLayout sectionLayout2, LinearLayout detailsLayout2, OlcToolbar toolbar2) {
        super(_bindingComponent, root_, _localFieldCount);
        this.allNightDayText = headerText2;
        this.announcementLayout = bottomLayout2;
        this.container = rootLayout2;
        this.entryRequestButton = primaryButton2;
        this.explanationLayout = bottomSectionLayout2;
        this.facilityDetailTopView = detailTopView2;
        this.facilityStatusText = labelText2;
        this.mapButton = secondaryButton2;
        this.footerLayout = footerLayout2;
        this.notesText = subtitleText2;
        this.operatingLayout = infoLayout2;
        this.overviewLayout = listLayout2;
        this.overviewText = noteText2;
        this.tertiaryButton = secondaryActionButton2;
        this.infoText = footnoteText2;
        this.priorityPassButton = actionButton2;
        this.headerText = titleText2;
        this.weldaDorStatusText = valueText2;
        this.standByTimeText = detailsText2;
        this.weldaDorButton = tertiaryButton2;
        this.sectionLayout = sectionLayout2;
        this.timeOpenLayout = detailsLayout2;
        this.toolbar = toolbar2;
    }

    /**
     * Uses the library's default component, so binding adapters registered through
     * DataBindingUtil.setDefaultComponent apply to this inflation.
     */
    public static AttractionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttractionDetailBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied and the caller must attach the returned root itself. The cast holds only while
        // the layout's mapper returns this binding type for this layout id.
        return (AttractionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attraction_detail, null, false, component);
    }
}
