package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds three labels.
 */
public abstract class ThreeLabelViewBinding extends ViewDataBinding  {

    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    /**
     * Labels are passed first, second, third. Each subclass maps them to its own layout views.
     */
    protected ThreeLabelViewBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final TextView firstLabel,
        final TextView secondLabel,
        final TextView thirdLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
