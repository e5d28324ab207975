/*
 * Abstract base holding six views of a map card layout as public final fields, filled once by a
 * subclass through the protected constructor. image and thumbnail share one type, and so do the
 * three text fields, so a subclass must pass each one in the declared parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.main.map.card.CircleScaleImageView;

public abstract class MapCardBinding extends ViewDataBinding {
    public final CircleScaleImageView image;
    public final android.widget.FrameLayout container;
    public final TextView textName;
    public final TextView textLocationArea;
    public final TextView textSponsor;
    public final CircleScaleImageView thumbnail;


    /**
     * コンストラクタ
     */
    protected MapCardBinding(Object bindingComponent, View root, int localFieldCount
        , jp.lanvetra.portalapp.ui.main.map.card.CircleScaleImageView image
        , android.widget.FrameLayout container
        , android.widget.TextView textName
        , android.widget.TextView textLocationArea
        , android.widget.TextView textSponsor
        , jp.lanvetra.portalapp.ui.main.map.card.CircleScaleImageView thumbnail) { 
    super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
        this.textName = textName;
        this.textLocationArea = textLocationArea;
        this.textSponsor = textSponsor;
        this.thumbnail = thumbnail;
    }


} //end class
