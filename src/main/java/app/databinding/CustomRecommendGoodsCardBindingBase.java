/*
 * Exposes the card, its root container, the goods image and the name text as public final fields
 * set once by the constructor. It also inflates the card layout. Both inflate overloads end in
 * inflateInternal with R.layout.custom_recommend_goods_card, and the result is cast to this base
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public abstract class CustomRecommendGoodsCardBindingBase extends ViewDataBinding {
    public final CardView card;
    public final ConstraintLayout container;
    public final ImageView recommendGoodsImage;
    /**
     * Holds the view with id recommend_goods_name, slot 3 in the concrete binding.
     */
    public final TextView goodsName;

    protected CustomRecommendGoodsCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , ConstraintLayout container
        , ImageView recommendGoodsImage
        , TextView goodsName
    ) {
        // The local field count goes to ViewDataBinding first; the concrete binding passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.recommendGoodsImage = recommendGoodsImage;
        this.goodsName = goodsName;
    }

    /**
     * Inflates the same layout as the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the
     * binding component. attachToParent only takes effect when root is non-null.
     */
    public static CustomRecommendGoodsCardBindingBase inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Prefer the three-argument overload, which supplies the default binding component.
     */
    @Deprecated
    public static CustomRecommendGoodsCardBindingBase inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToParent,
                                                              @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is not a subclass of this
        // type.
        return (CustomRecommendGoodsCardBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.custom_recommend_goods_card, root, attachToParent, _bindingComponent);
    }
}
