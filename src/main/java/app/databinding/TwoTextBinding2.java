/*
 * Holds a background view and title and subtitle texts as public final fields, each assigned once
 * by the protected constructor in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding  {
    public final View background;
    public final TextView titleText;
    public final TextView subtitleText;
    protected TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View background
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
