/*
 * Holds an icon image and two text views for a notice row. A protected constructor, which
 * subclasses call, stores them after the base ViewDataBinding is built; the class binds no data
 * and has no inflate method.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class NoticeItemBinding extends ViewDataBinding {

    protected NoticeItemBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView iconImage, android.widget.TextView titleText
        , android.widget.TextView valueText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    // views
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView valueText;

}
