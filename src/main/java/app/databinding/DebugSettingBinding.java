/*
 * Holds typed references to the 48 views of the layout R.layout.activity_debug_setting: seven
 * option radio groups with their 21 radio buttons and caption texts, the other text views, a
 * button, a spinner, the toolbar, two guidelines and the root ConstraintLayout. The constructor
 * passes the base arguments to ViewDataBinding and stores each view unchanged in the field of the
 * same name, so a subclass must supply the views in exactly this parameter order. The static
 * inflate methods inflate that layout with no parent and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class DebugSettingBinding extends ViewDataBinding {

    /**
     * Filled from slot 40 of the subclass's mapped views, the view with id ble_id_text.
     */
    public final TextView bleIdText;

    /**
     * The layout root, slot 0; the subclass clears its tag and passes it to
     * ViewExtensions.setSystemMarginTop on the first binding pass.
     */
    public final ConstraintLayout rootLayout;

    public final Button dataUtilizationButton;

    public final TextView deviceToken;

    public final TextView deviceTokenText;

    public final TextView environmentText;

    /**
     * Comes from slot 47, while guidelineStart below comes from slot 46, so the two are not in
     * slot order.
     */
    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final RadioButton landClose;

    public final RadioButton landNormal;

    public final RadioButton landOpen;

    public final RadioGroup landRadioGroup;

    public final TextView landText;

    public final RadioButton locationLand;

    public final RadioButton locationNormal;

    public final RadioButton locationOutPark;

    public final RadioButton locationOutRange;

    public final RadioGroup locationRadioGroup;

    public final RadioButton locationSea;

    public final TextView locationText;

    public final RadioButton maintenanceEntryRequestDisable;

    public final RadioButton maintenanceNormal;

    public final RadioGroup maintenanceRadioGroup;

    public final TextView maintenanceText;

    public final RadioButton maintenanceTvcDisable;

    public final RadioButton photoConfirmDisabilityDisable;

    public final RadioButton photoConfirmDisabilityEnable;

    public final RadioGroup photoConfirmDisabilityRadioGroup;

    public final TextView photoConfirmDisabilityText;

    public final RadioButton photoDisabilityDisable;

    public final RadioButton photoDisabilityEnable;

    public final RadioGroup photoDisabilityRadioGroup;

    public final TextView photoDisabilityText;

    /**
     * Filled from slot 41, the view with id radio_node_ble_id; the field name and the id differ,
     * so search by slot when tracing it.
     */
    public final TextView bravoBexBleId;

    /**
     * Filled from slot 45, the only Spinner in the binding.
     */
    public final Spinner salesforceActionTypeSpinner;

    public final RadioButton seaClose;

    public final RadioButton seaNormal;

    public final RadioButton seaOpen;

    public final RadioGroup seaRadioGroup;

    public final TextView seaText;

    public final TextView swidText;

    /**
     * Slot 1, cast to the app's own toolbar class rather than a platform toolbar.
     */
    public final OlcToolbar toolbar;

    public final RadioButton tpsHide;

    public final RadioButton tpsNormal;

    public final RadioGroup tpsRadioGroup;

    public final RadioButton tpsShow;

    public final TextView tpsText;

    /**
     * Slot 39, the view with id user_swid, directly after swidText in slot 38.
     */
    public final TextView userSwid;

    /**
     * Many parameters share a type (21 RadioButtons and 14 TextViews), so swapping two same-typed
     * arguments in the subclass still compiles but points a field at the wrong view; keep this
     * list and the subclass's super call in step.
     */
    protected DebugSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bleIdText
            , ConstraintLayout rootLayout
            , Button dataUtilizationButton
            , TextView deviceToken
            , TextView deviceTokenText
            , TextView environmentText
            , Guideline guidelineEnd
            , Guideline guidelineStart
            , RadioButton landClose
            , RadioButton landNormal
            , RadioButton landOpen
            , RadioGroup landRadioGroup
            , TextView landText
            , RadioButton locationLand
            , RadioButton locationNormal
            , RadioButton locationOutPark
            , RadioButton locationOutRange
            , RadioGroup locationRadioGroup
            , RadioButton locationSea
            , TextView locationText
            , RadioButton maintenanceEntryRequestDisable
            , RadioButton maintenanceNormal
            , RadioGroup maintenanceRadioGroup
            , TextView maintenanceText
            , RadioButton maintenanceTvcDisable
            , RadioButton photoConfirmDisabilityDisable
            , RadioButton photoConfirmDisabilityEnable
            , RadioGroup photoConfirmDisabilityRadioGroup
            , TextView photoConfirmDisabilityText
            , RadioButton photoDisabilityDisable
            , RadioButton photoDisabilityEnable
            , RadioGroup photoDisabilityRadioGroup
            , TextView photoDisabilityText
            , TextView bravoBexBleId
            , Spinner salesforceActionTypeSpinner
            , RadioButton seaClose
            , RadioButton seaNormal
            , RadioButton seaOpen
            , RadioGroup seaRadioGroup
            , TextView seaText
            , TextView swidText
            , OlcToolbar toolbar
            , RadioButton tpsHide
            , RadioButton tpsNormal
            , RadioGroup tpsRadioGroup
            , RadioButton tpsShow
            , TextView tpsText
            , TextView userSwid
    ) {
        // The third argument is the number of observable fields the base class tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);


        // Each assignment stores the given view as is; no argument is checked for null here.
        this.bleIdText = bleIdText;
        this.rootLayout = rootLayout;
        this.dataUtilizationButton = dataUtilizationButton;
        this.deviceToken = deviceToken;
        this.deviceTokenText = deviceTokenText;
        this.environmentText = environmentText;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.landClose = landClose;
        this.landNormal = landNormal;
        this.landOpen = landOpen;
        this.landRadioGroup = landRadioGroup;
        this.landText = landText;
        this.locationLand = locationLand;
        this.locationNormal = locationNormal;
        this.locationOutPark = locationOutPark;
        this.locationOutRange = locationOutRange;
        this.locationRadioGroup = locationRadioGroup;
        this.locationSea = locationSea;
        this.locationText = locationText;
        this.maintenanceEntryRequestDisable = maintenanceEntryRequestDisable;
        this.maintenanceNormal = maintenanceNormal;
        this.maintenanceRadioGroup = maintenanceRadioGroup;
        this.maintenanceText = maintenanceText;
        this.maintenanceTvcDisable = maintenanceTvcDisable;
        this.photoConfirmDisabilityDisable = photoConfirmDisabilityDisable;
        this.photoConfirmDisabilityEnable = photoConfirmDisabilityEnable;
        this.photoConfirmDisabilityRadioGroup = photoConfirmDisabilityRadioGroup;
        this.photoConfirmDisabilityText = photoConfirmDisabilityText;
        this.photoDisabilityDisable = photoDisabilityDisable;
        this.photoDisabilityEnable = photoDisabilityEnable;
        this.photoDisabilityRadioGroup = photoDisabilityRadioGroup;
        this.photoDisabilityText = photoDisabilityText;
        this.bravoBexBleId = bravoBexBleId;
        this.salesforceActionTypeSpinner = salesforceActionTypeSpinner;
        this.seaClose = seaClose;
        this.seaNormal = seaNormal;
        this.seaOpen = seaOpen;
        this.seaRadioGroup = seaRadioGroup;
        this.seaText = seaText;
        this.swidText = swidText;
        this.toolbar = toolbar;
        this.tpsHide = tpsHide;
        this.tpsNormal = tpsNormal;
        this.tpsRadioGroup = tpsRadioGroup;
        this.tpsShow = tpsShow;
        this.tpsText = tpsText;
        this.userSwid = userSwid;
    }

    /**
     * Uses the default binding component and delegates to inflateWithComponent, so both entry
     * points build the same view tree.
     */
    public static DebugSettingBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebugSettingBinding inflateWithComponent(LayoutInflater inflater, @androidx.annotation.NonNull Object bindingComponent) {
        // With a null parent and attach set to false, the root gets no layout params from a
        // container, and the caller must add getRoot() to a view group itself; the cast requires
        // the layout to produce a binding of this type.
        return (DebugSettingBinding) inflateInternal(inflater, R.layout.activity_debug_setting, null, false, bindingComponent);
    }

}
