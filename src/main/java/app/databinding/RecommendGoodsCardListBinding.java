/*
 * Binding for the recommended goods card list layout R.layout.custom_recommend_goods_card_list,
 * exposing a RecyclerView, a RecommendGoodsCardView and a ScrollingPagerIndicator. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, and the three-argument one supplies the
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.main.buy.RecommendGoodsCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class RecommendGoodsCardListBinding extends ViewDataBinding {
    public final RecommendGoodsCardView recommendGoods;
    public final ScrollingPagerIndicator pagerIndicator;
    public final RecyclerView recommendGoodsList;

    /**
     * The card view arrives as goodsCardView2 and the list as recyclerView2. The order is
     * indicator, card view, list, which the concrete subclass fills from bindings slots 2, 1 and
     * 0.
     */
    protected RecommendGoodsCardListBinding(Object _bindingComponent, View root_, int _localFieldCount, ScrollingPagerIndicator pagerIndicator2, RecommendGoodsCardView goodsCardView2, RecyclerView recyclerView2) {
        super(_bindingComponent, root_, _localFieldCount);
        this.pagerIndicator = pagerIndicator2;
        this.recommendGoods = goodsCardView2;
        this.recommendGoodsList = recyclerView2;
    }

    public static RecommendGoodsCardListBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendGoodsCardListBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on the layout's mapper returning this binding type for this layout id.
        return (RecommendGoodsCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_recommend_goods_card_list, root, attachToRoot, component);
    }
}
