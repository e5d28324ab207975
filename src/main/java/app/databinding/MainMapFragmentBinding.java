/*
 * Holds the map screen's back ImageButton, MainMapView and FacilityCardListViewPager as final
 * public fields, set once through the protected constructor; a subclass locates the views and must
 * pass them in the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.main.map.MainMapView;
import jp.lanvetra.portalapp.ui.main.map.card.FacilityCardListViewPager;

public abstract class MainMapFragmentBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final MainMapView mapView;

  public final FacilityCardListViewPager viewPager;

  protected MainMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, MainMapView mapView, FacilityCardListViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.mapView = mapView;
    this.viewPager = viewPager;
  }
}
