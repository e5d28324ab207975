/*
 * Abstract holder for a card layout with a title, a subtitle and a divider view under a
 * ConstraintLayout root; a subclass fills them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The two TextView parameters come title first, then subtitle, which is the reverse of the
     * field declaration order.
     */
    protected InfoCardBinding(Object _bindingComponent, View root_, int _localFieldCount, ConstraintLayout rootLayout2, View divider2, TextView titleText2, TextView subtitleText2) {
        super(_bindingComponent, root_, _localFieldCount);
        this.rootLayout = rootLayout2;
        this.divider = divider2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
    }
}
