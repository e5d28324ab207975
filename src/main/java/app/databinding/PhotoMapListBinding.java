/*
 * Declares five views of a photo map list screen as public final fields: a sort button, a
 * container, a tab view, a facility list and a swipe refresh layout. A subclass sets each field
 * once through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.ui.common.LocationTabLayoutView;
import jp.lanvetra.portalapp.ui.photomap.list.PhotoMapListFacilityRecyclerView;

public abstract class PhotoMapListBinding extends ViewDataBinding {
    public final ImageButton buttonSortMenu;
    public final FrameLayout containerLayout;
    public final PhotoMapListFacilityRecyclerView facilityList;
    public final LocationTabLayoutView layoutTab;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The constructor takes layoutTab before facilityList, the reverse of the field order.
     * Subclasses must pass the tab view fourth and the list fifth.
     */
    protected PhotoMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton buttonSortMenu, FrameLayout containerLayout,
        LocationTabLayoutView layoutTab, PhotoMapListFacilityRecyclerView facilityList,
        SwipeRefreshLayout refreshLayout) {
        // refreshLayout is last both as a parameter and as a field, so only layoutTab and
        // facilityList differ in order between the two lists.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSortMenu = buttonSortMenu;
        this.containerLayout = containerLayout;
        this.layoutTab = layoutTab;
        this.facilityList = facilityList;
        this.refreshLayout = refreshLayout;
    }
}
