package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with nine text views.
 */
public abstract class TextListBinding extends ViewDataBinding  {

    public final TextView eighthText;
    public final TextView fifthText;
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView ninthText;
    public final TextView secondText;
    public final TextView seventhText;
    public final TextView sixthText;
    public final TextView thirdText;

    /**
     * Callers must pass the views first to ninth, as the parameters are listed. The fields are
     * assigned in a different, alphabetical order, which has no effect.
     */
    protected TextListBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final TextView firstText,
        final TextView secondText,
        final TextView thirdText,
        final TextView fourthText,
        final TextView fifthText,
        final TextView sixthText,
        final TextView seventhText,
        final TextView eighthText,
        final TextView ninthText) {
        super(bindingComponent, root, localFieldCount);
        this.eighthText = eighthText;
        this.fifthText = fifthText;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.ninthText = ninthText;
        this.secondText = secondText;
        this.seventhText = seventhText;
        this.sixthText = sixthText;
        this.thirdText = thirdText;
    }
}
