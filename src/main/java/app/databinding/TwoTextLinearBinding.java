/*
 * Holds a LinearLayout with an option note text and a title text, all passed in by a subclass. No
 * inflate method is declared here, so the views come only from a concrete subclass's constructor.
 * Each final field is set once from the parameter of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextLinearBinding extends ViewDataBinding {
    public final android.widget.LinearLayout itemLayout;
    public final android.widget.TextView optionNoteText;
    public final android.widget.TextView titleText;

    /**
     * Parameter order is item layout, option note, title.
     */
    protected TwoTextLinearBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView optionNoteText
        , android.widget.TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.optionNoteText = optionNoteText;
        this.titleText = titleText;
    }
}
