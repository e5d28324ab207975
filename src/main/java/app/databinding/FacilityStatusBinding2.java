package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Holds thirteen views. There is no inflate method, so instances come only from a subclass
 * constructor.
 */
public abstract class FacilityStatusBinding2 extends ViewDataBinding {

    /**
     * Views are assigned by position, so subclasses must pass them in exactly this order. Nothing
     * here checks for null.
     */
    protected FacilityStatusBinding2(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View iconContainer, android.widget.ImageView iconImage
        , android.widget.TextView titleText, android.widget.TextView subtitleText
        , android.widget.TextView timeText, android.widget.ImageView arrowImage
        , android.widget.TextView priceText, android.widget.ImageView badgeImage
        , android.widget.TextView labelText, android.widget.TextView valueText
        , android.widget.TextView noteText, android.widget.TextView detailText
        , android.widget.TextView footerText
        ) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root_, localFieldCount);
        this.iconContainer = iconContainer;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.arrowImage = arrowImage;
        this.priceText = priceText;
        this.badgeImage = badgeImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    // views
    public final android.view.View iconContainer;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView timeText;
    public final android.widget.ImageView arrowImage;
    public final android.widget.TextView priceText;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView labelText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView footerText;

}
