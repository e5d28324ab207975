/*
 * Declares a card binding's seven views as public final fields: a card, three images, a room
 * number view and two text views. The protected constructor sets each field once from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.galdevan.GaldeVanRoomNumberView;

public abstract class GaldeVanCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView hotelLogoImage;
    public final ImageView statusImage;
    public final ImageView keyLogoImage;
    public final GaldeVanRoomNumberView roomNumberView;
    public final TextView statusText;
    public final TextView stayLengthText;

    /**
     * The three ImageView and two TextView parameters are matched only by position, so a swap
     * among them still compiles and binds the wrong view.
     */
    protected GaldeVanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView hotelLogoImage, ImageView statusImage, ImageView keyLogoImage,
        GaldeVanRoomNumberView roomNumberView, TextView statusText, TextView stayLengthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.hotelLogoImage = hotelLogoImage;
        this.statusImage = statusImage;
        this.keyLogoImage = keyLogoImage;
        this.roomNumberView = roomNumberView;
        this.statusText = statusText;
        this.stayLengthText = stayLengthText;
    }
}
