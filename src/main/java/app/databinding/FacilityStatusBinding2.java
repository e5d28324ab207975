/*
 * Declares thirteen view fields for a status row and fills them from a protected constructor that
 * subclasses call after mapping their layout. The class has no inflate method and binds no data,
 * so behavior comes from the subclass and the ViewDataBinding base. The base constructor runs
 * first with the root and the local field count. Each view argument then goes to the field of the
 * same name, so the argument order in a subclass's call decides which view lands in which field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FacilityStatusBinding2 extends ViewDataBinding {

    /**
     * Many parameters share the TextView or ImageView type, so a swapped pair compiles without
     * error but fills the wrong fields.
     */
    protected FacilityStatusBinding2(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View iconContainer, android.widget.ImageView cdImage
        , android.widget.TextView titleText, android.widget.TextView subtitleText
        , android.widget.TextView timeText, android.widget.ImageView minusToggleImage
        , android.widget.TextView priceText, android.widget.ImageView plusToggleImage
        , android.widget.TextView labelText, android.widget.TextView valueText
        , android.widget.TextView textProductNotice, android.widget.TextView detailText
        , android.widget.TextView footerText
        ) {
        // The base must be built before any field is assigned, because super has to be the first
        // statement.
        super(bindingComponent, root_, localFieldCount);
        this.iconContainer = iconContainer;
        this.cdImage = cdImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.minusToggleImage = minusToggleImage;
        this.priceText = priceText;
        this.plusToggleImage = plusToggleImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.textProductNotice = textProductNotice;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    // views
    public final android.view.View iconContainer;
    public final android.widget.ImageView cdImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView timeText;
    public final android.widget.ImageView minusToggleImage;
    public final android.widget.TextView priceText;
    public final android.widget.ImageView plusToggleImage;
    public final android.widget.TextView labelText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView textProductNotice;
    public final android.widget.TextView detailText;
    public final android.widget.TextView footerText;

}
