/*
 * Abstract binding that exposes thirteen views of the fragment_entry_request_conflict layout,
 * among them a toolbar, a facility icon, a time view and three dividers. A subclass maps the views
 * and hands them to the constructor. The inflate methods let a caller build the binding from a
 * LayoutInflater alone, with no parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

// Layout base class
public abstract class EntryRequestConflictBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final android.widget.TextView titleText;
    public final android.widget.TextView nextStepText;
    public final jp.lanvetra.portalapp.ui.common.BoldTimeTextView openAndCurtainBoldTimeTextView;
    public final android.widget.LinearLayout contentLayout;
    public final android.view.View divider1;
    public final android.widget.TextView label1;
    public final android.widget.TextView label2;
    public final jp.lanvetra.portalapp.ui.common.FacilityIconView facilityIcon;
    public final android.widget.TextView showName;
    public final android.view.View divider2;
    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;
    public final android.view.View divider3;

    /**
     * Only stores the views. _localFieldCount is passed on to ViewDataBinding, which sizes its
     * tracking of observable fields from it.
     */
    protected EntryRequestConflictBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, android.widget.TextView titleText, android.widget.TextView nextStepText, jp.lanvetra.portalapp.ui.common.BoldTimeTextView openAndCurtainBoldTimeTextView, android.widget.LinearLayout contentLayout, android.view.View divider1, android.widget.TextView label1, android.widget.TextView label2, jp.lanvetra.portalapp.ui.common.FacilityIconView facilityIcon, android.widget.TextView showName, android.view.View divider2, jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar, android.view.View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.titleText = titleText;
        this.nextStepText = nextStepText;
        this.openAndCurtainBoldTimeTextView = openAndCurtainBoldTimeTextView;
        this.contentLayout = contentLayout;
        this.divider1 = divider1;
        this.label1 = label1;
        this.label2 = label2;
        this.facilityIcon = facilityIcon;
        this.showName = showName;
        this.divider2 = divider2;
        this.toolbar = toolbar;
        this.divider3 = divider3;
    }

    /**
     * Delegates with the default binding component, so callers need not supply one.
     */
    public static EntryRequestConflictBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false. The returned root therefore has no parent, and
     * LayoutInflater applies no parent layout params, so the caller must add the view to a tree
     * itself. The cast throws unless the layout binds to a subclass of this class.
     */
    @Deprecated
    public static EntryRequestConflictBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (EntryRequestConflictBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
        , jp.lanvetra.portalapp.R.layout.fragment_entry_request_conflict, null, false, component);
    }

}
