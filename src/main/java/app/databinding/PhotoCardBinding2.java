/*
 * Abstract binding whose only view is a PhotoCardView; a subclass passes it to the constructor,
 * which stores it in photoCard.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.PhotoCardView;

public abstract class PhotoCardBinding2 extends ViewDataBinding {

    public final PhotoCardView photoCard;

    protected PhotoCardBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , jp.lanvetra.portalapp.ui.common.PhotoCardView photoCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoCard = photoCard;
    }
}
