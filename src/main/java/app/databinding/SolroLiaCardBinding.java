/*
 * Holds a card layout's CardView, root ConstraintLayout and ImageView as final fields. It builds
 * the binding by inflating R.layout.custom_recommend_foods_card through
 * ViewDataBinding.inflateInternal. The short inflate adds DataBindingUtil's default component and
 * delegates to the long one, which casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public abstract class SolroLiaCardBinding extends ViewDataBinding {

    public final CardView card;

    public final ConstraintLayout container;

    public final ImageView solroLiaImage;

    /**
     * The subclass passes slot 1 as card, slot 0 as container and slot 2 as the image.
     */
    protected SolroLiaCardBinding(Object bindingComponent, View view, int localFieldCount, CardView card
            , ConstraintLayout container, ImageView solroLiaImage) {
        super(bindingComponent, view, localFieldCount);
        this.card = card;
        this.container = container;
        this.solroLiaImage = solroLiaImage;
    }


    public static SolroLiaCardBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // The default component stays null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SolroLiaCardBinding inflate(LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // Adds the inflated view to root only when attachToRoot is true and root is non-null; the
        // cast throws if the layout maps to another binding class.
        return (SolroLiaCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_recommend_foods_card, root,
                attachToRoot, bindingComponent);
    }

}
