/*
 * Holds typed references to the three views of custom_recommend_foods_card_list: a RecyclerView, a
 * SolroLiaCardView and a ScrollingPagerIndicator. inflate passes the default binding component to
 * inflateWithComponent, which inflates the layout through ViewDataBinding.inflateInternal. The
 * concrete subclass fills the final fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.main.eat.SolroLiaCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class SolroLiaCardListBinding extends ViewDataBinding {
  public final ScrollingPagerIndicator indicator;

  public final SolroLiaCardView solroLia;

  public final RecyclerView solroLiaList;

  /**
   * Arguments must arrive in the order indicator, card, list, because each is stored by position
   * into the field of the same name.
   */
  protected SolroLiaCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator indicator, SolroLiaCardView solroLia,
      RecyclerView solroLiaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.solroLia = solroLia;
    this.solroLiaList = solroLiaList;
  }

  public static SolroLiaCardListBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, which must then be non-null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolroLiaCardListBinding inflateWithComponent(
      LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.<SolroLiaCardListBinding>inflateInternal(inflater, R.layout.custom_recommend_foods_card_list, root, attachToRoot, bindingComponent);
  }
}
