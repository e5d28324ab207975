/*
 * Exposes nine TextViews of a text group layout as final fields: start and end times and days, a
 * line-cut status, an operating status, a modifier and two further texts. The constructor
 * initializes ViewDataBinding with the root and local field count, then stores the views in the
 * order given. It holds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGroupBinding extends ViewDataBinding {

    public final TextView textStartTime;
    public final TextView textEndTime;
    public final TextView lineCutStatusText;
    public final TextView textEndDay;
    public final TextView operatingStatusText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView textStartDay;
    public final TextView textModifier;

    protected TextGroupBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final TextView textStartTime, final TextView textEndTime, final TextView lineCutStatusText, final TextView textEndDay,
        final TextView operatingStatusText, final TextView sixthText, final TextView seventhText, final TextView textStartDay,
        final TextView textModifier) {
        super(bindingComponent, root, localFieldCount);
        this.textStartTime = textStartTime;
        this.textEndTime = textEndTime;
        this.lineCutStatusText = lineCutStatusText;
        this.textEndDay = textEndDay;
        this.operatingStatusText = operatingStatusText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.textStartDay = textStartDay;
        this.textModifier = textModifier;
    }
}
