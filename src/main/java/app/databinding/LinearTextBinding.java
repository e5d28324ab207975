package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an item layout and a label. The subclass builds this binding from an array of root views.
 */
public abstract class LinearTextBinding extends ViewDataBinding {

    public final LinearLayout itemLayout;
    public final TextView label;

    protected LinearTextBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout itemLayout, TextView label) {
        super(bindingComponent, view, localFieldCount);
        this.itemLayout = itemLayout;
        this.label = label;
    }

}
