/*
 * Binds the attraction list layout. inflate builds it without a parent, and bind finds ten
 * required children by id in a fixed order. The constructor takes them from the array in that same
 * order, casting each to its field's type, including the custom RenlaTixAttractionView.
 */
package jp.lanvetra.portalapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixAttractionView;

/**
 * View binding for the RenlaTix attraction list: the selected attraction, the attractions with a
 * pass and those without. Every view is required.
 */
public final class CustomRenlatixAttractionSelectBinding implements ViewBinding {

    public final LinearLayout root;

    public final Toolbar toolbar;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView emptyView;

    public final FrameLayout selectedContainer;

    public final RenlaTixAttractionView selectedAttractionView;

    public final LinearLayout availableAttractionSection;

    public final TextView availableAttractionText;

    public final LinearLayout availableAttractionList;

    public final LinearLayout unavailableAttractionSection;

    public final LinearLayout unavailableAttractionList;

    /**
     * Array positions follow ids in bind: 0 is the toolbar, 1 the refresh layout, 4 the selected
     * attraction view, 9 the list of unavailable attractions. Changing one list without the other
     * casts the wrong view.
     */
    private CustomRenlatixAttractionSelectBinding(LinearLayout root, View[] views) {
        this.root = root;
        this.toolbar = (Toolbar) views[0];
        this.refreshLayout = (SwipeRefreshLayout) views[1];
        this.emptyView = (TextView) views[2];
        this.selectedContainer = (FrameLayout) views[3];
        this.selectedAttractionView = (RenlaTixAttractionView) views[4];
        this.availableAttractionSection = (LinearLayout) views[5];
        this.availableAttractionText = (TextView) views[6];
        this.availableAttractionList = (LinearLayout) views[7];
        this.unavailableAttractionSection = (LinearLayout) views[8];
        this.unavailableAttractionList = (LinearLayout) views[9];
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CustomRenlatixAttractionSelectBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root takes no layout params from the XML; the caller sets
        // them when adding it.
        return bind(inflater.inflate(R.layout.custom_renlatix_attraction_select, null, false));
    }

    public static CustomRenlatixAttractionSelectBinding bind(View rootView) {
        // Adding a view means adding its id here and reading it in the constructor at the same
        // index.
        int[] ids = {R.id.toolbar, R.id.refresh_layout, R.id.empty_view, R.id.selected_container,
                R.id.selected_attraction_view, R.id.available_attraction_section, R.id.available_attraction_text,
                R.id.available_attraction_list, R.id.unavailable_attraction_section, R.id.unavailable_attraction_list};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Any absent id ends binding with a NullPointerException that names the resource; the
            // views found before it are discarded.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView has to be a LinearLayout, so the layout's root must be one.
        return new CustomRenlatixAttractionSelectBinding((LinearLayout) rootView, views);
    }
}
