/*
 * Declares typed access to the custom list screen: a sort menu button, a content frame, a facility
 * recycler view inside a swipe-refresh layout, a tab content layout and location tabs. The
 * constructor initializes ViewDataBinding, then stores the six views. The static inflate methods
 * create the binding by inflating custom_list_mode_layout. The three-argument inflate forwards to
 * the four-argument form with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.LocationTabLayoutView;
import jp.lanvetra.portalapp.ui.main.list.FacilityRecyclerView;

public abstract class CustomListBinding extends ViewDataBinding {

    public final ImageButton sortMenuButton;
    public final FrameLayout contentFrame;
    public final FacilityRecyclerView facilityList;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout tabContentLayout;
    public final LocationTabLayoutView locationTabs;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields from it; the views must arrive in this parameter order.
     */
    protected CustomListBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final ImageButton sortMenuButton, final FrameLayout contentFrame, final FacilityRecyclerView facilityList,
        final SwipeRefreshLayout refreshLayout, final ConstraintLayout tabContentLayout,
        final LocationTabLayoutView locationTabs) {
        super(bindingComponent, root, localFieldCount);
        this.sortMenuButton = sortMenuButton;
        this.contentFrame = contentFrame;
        this.facilityList = facilityList;
        this.refreshLayout = refreshLayout;
        this.tabContentLayout = tabContentLayout;
        this.locationTabs = locationTabs;
    }

    public static CustomListBinding inflate(final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomListBinding inflate(final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The cast relies on custom_list_mode_layout mapping to a binding that extends this class.
        return (CustomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_list_mode_layout, root, attachToRoot,
            bindingComponent);
    }
}
