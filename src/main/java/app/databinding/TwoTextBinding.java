/*
 * Base binding that stores two TextViews and a divider View passed in by a subclass; the divider
 * is the last constructor parameter but the first field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding  {

    public final View divider;
    public final TextView firstText;
    public final TextView secondText;

    protected TwoTextBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final TextView firstText,
        final TextView secondText,
        final View divider) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
