/*
 * Holds three views of a card layout, a CardView, an ImageView and a TextView, as final fields
 * that a subclass fills once through the constructor. The class has no inflate method of its own.
 */
package app.databinding;

import android.view.View;

// Layout base class
public abstract class CardImageBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.cardview.widget.CardView card;
    public final android.widget.ImageView image;
    public final android.widget.TextView titleText;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The three views are stored as passed, so
     * a subclass must cast each slot to the right type before calling this.
     */
    protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView card, android.widget.ImageView image, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.image = image;
        this.titleText = titleText;
    }
}
