package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds nine text views, each assigned once in the constructor. The subclass decides which
 * bindings slot fills each field.
 */
public abstract class TextGroupBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;

    /**
     * All nine parameters share one type, so passing them in the wrong order still compiles.
     */
    protected TextGroupBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText,
        final TextView fifthText, final TextView sixthText, final TextView seventhText, final TextView eighthText,
        final TextView ninthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
    }
}
