/*
 * Abstract binding for the guide time layout. The constructor sets five final view fields. Static
 * inflate helpers create the concrete binding for layout_guide_time through the data binding
 * library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class GuideTimeBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.TextView dateText;

    public final jp.lanvetra.portalapp.ui.common.OperationTimeLayoutView operationTimeView;

    public final android.widget.TextView openTimeText;

    public final android.widget.TextView partTime;

    public final android.widget.TextView titleText;

    protected GuideTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateText
        , jp.lanvetra.portalapp.ui.common.OperationTimeLayoutView operationTimeView
        , android.widget.TextView openTimeText
        , android.widget.TextView partTime
        , android.widget.TextView titleText
    ) {
        // The base ViewDataBinding is set up with the root and component first. Each field is then
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.operationTimeView = operationTimeView;
        this.openTimeText = openTimeText;
        this.partTime = partTime;
        this.titleText = titleText;
    }

    public static GuideTimeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuideTimeBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater generates no layout parameters for the root element.
        // The caller should supply them when it adds getRoot() to a container.
        return (GuideTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater,
            jp.lanvetra.portalapp.R.layout.layout_guide_time,
            null,
            false,
            component);
    }
}
