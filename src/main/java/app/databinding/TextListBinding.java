/*
 * Base binding that stores nine TextViews a subclass passes in; it finds no views and sets no
 * values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextListBinding extends ViewDataBinding  {

    public final TextView textOrderCount;
    public final TextView textNumber;
    public final TextView textProductSum;
    public final TextView textErrorMessage;
    /**
     * sixthText, seventhText and ninthText take their names from their positions among the nine
     * view parameters (6th, 7th and 9th), not from their order among the fields.
     */
    public final TextView ninthText;
    public final TextView textProductNotice;
    public final TextView seventhText;
    public final TextView sixthText;
    public final TextView textSum;

    /**
     * Callers must pass the views in the order the parameters are listed. The fields are
     * assigned in a different, alphabetical order, which has no effect.
     */
    protected TextListBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final TextView textProductSum,
        final TextView textProductNotice,
        final TextView textSum,
        final TextView textErrorMessage,
        final TextView textNumber,
        final TextView sixthText,
        final TextView seventhText,
        final TextView textOrderCount,
        final TextView ninthText) {
        super(bindingComponent, root, localFieldCount);
        this.textOrderCount = textOrderCount;
        this.textNumber = textNumber;
        this.textProductSum = textProductSum;
        this.textErrorMessage = textErrorMessage;
        this.ninthText = ninthText;
        this.textProductNotice = textProductNotice;
        this.seventhText = seventhText;
        this.sixthText = sixthText;
        this.textSum = textSum;
    }
}
