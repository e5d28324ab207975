/*
 * Base binding that stores three TextViews handed in by a subclass in the order fromTimeText,
 * modifierText, toTimeText; it looks up no views and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelViewBinding extends ViewDataBinding  {

    public final TextView fromTimeText;
    public final TextView modifierText;
    public final TextView toTimeText;

    protected ThreeLabelViewBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final TextView fromTimeText,
        final TextView modifierText,
        final TextView toTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.fromTimeText = fromTimeText;
        this.modifierText = modifierText;
        this.toTimeText = toTimeText;
    }
}
