/*
 * Holds typed references to ten views of the fragment_premier_access_select_area layout. Among
 * them are an OlcToolbar, a FacilityIconView with a name text, two show start date texts, a
 * RecyclerView, an area ImageView and a next-step text. The static inflate methods inflate that
 * layout with no parent through inflateInternal and return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class WeldaDorSelectAreaBinding extends ViewDataBinding {
    public final ImageView areaImageView;
    public final FacilityIconView facilityIcon;
    public final ConstraintLayout facilityInfoView;
    public final TextView facilityName;
    public final TextView nextStepText;
    public final RecyclerView radioGroupSelection;
    public final TextView showStartDateText;
    public final TextView showStartDateTime;
    public final View titleDivider;
    public final OlcToolbar toolbar;
    /**
     * Each view argument is stored as given. WeldaDorSelectAreaBindingImpl passes 0 as the local
     * field count, so no observable fields are tracked.
     */
    protected WeldaDorSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView areaImageView
        , FacilityIconView facilityIcon
        , ConstraintLayout facilityInfoView
        , TextView facilityName
        , TextView nextStepText
        , RecyclerView radioGroupSelection
        , TextView showStartDateText
        , TextView showStartDateTime
        , View titleDivider
        , OlcToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaImageView = areaImageView;
        this.facilityIcon = facilityIcon;
        this.facilityInfoView = facilityInfoView;
        this.facilityName = facilityName;
        this.nextStepText = nextStepText;
        this.radioGroupSelection = radioGroupSelection;
        this.showStartDateText = showStartDateText;
        this.showStartDateTime = showStartDateTime;
        this.titleDivider = titleDivider;
        this.toolbar = toolbar;
    }
    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    public static WeldaDorSelectAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root stays detached until
     * the caller adds it.
     */
    @Deprecated
    public static WeldaDorSelectAreaBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (WeldaDorSelectAreaBinding)inflateInternal(inflater, R.layout.fragment_premier_access_select_area, null, false, component);
    }
}
