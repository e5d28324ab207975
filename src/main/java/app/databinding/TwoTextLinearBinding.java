package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a two-text row layout. It has no inflate method, so instances come only from a subclass
 * constructor.
 */
public abstract class TwoTextLinearBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    /**
     * Parameter order is root, subtitle, title.
     */
    protected TwoTextLinearBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
