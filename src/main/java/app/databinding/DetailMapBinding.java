/*
 * Exposes the map detail screen's toolbar, map view, card pager and container as public fields,
 * and inflates that screen's layout through the data binding library. inflateDefault uses the
 * library's default component and delegates to inflateWithComponent, which inflates with no parent
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.details.map.DetailMapView;
import jp.lanvetra.portalapp.ui.main.map.card.FacilityCardListViewPager;

public abstract class DetailMapBinding extends ViewDataBinding  {
    public final FacilityCardListViewPager cardListViewpager;
    public final LinearLayout container;
    public final DetailMapView mapView;
    public final OlcToolbar toolbar;
    /**
     * Each view is assigned once here; the fields are final and have no setters.
     */
    protected DetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FacilityCardListViewPager cardListViewpager
        , LinearLayout container
        , DetailMapView mapView
        , OlcToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardListViewpager = cardListViewpager;
        this.container = container;
        this.mapView = mapView;
        this.toolbar = toolbar;
    }

    public static DetailMapBinding inflateDefault(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailMapBinding inflateWithComponent(LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the caller attaches the returned root itself.
        return (DetailMapBinding)inflateInternal(inflater, R.layout.activity_detail_map, null, false, component);
    }
}
