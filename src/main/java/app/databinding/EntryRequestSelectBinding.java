/*
 * Holds typed references to twelve views of the fragment_entry_request_select layout, including a
 * SwipeRefreshLayout, an EntryRequestSelectView, an OlcToolbar and paired available and
 * unavailable entry sections. The static inflate methods inflate that layout through
 * inflateInternal and return the binding the framework creates for it. The one-argument form
 * supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestSelectView;

public abstract class EntryRequestSelectBinding extends ViewDataBinding {
    public final LinearLayout availableEntryContainer;
    public final LinearLayout availableEntrySection;
    public final TextView availableSectionTitleText;
    public final TextView emptyView;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout selectedContainer;
    public final EntryRequestSelectView selectedShow;
    public final TextView selectedShowText;
    public final OlcToolbar toolbar;
    public final LinearLayout unavailableEntryContainer;
    public final LinearLayout unavailableEntrySection;
    public final TextView unavailableSectionTitleText;
    /**
     * Each view argument is stored as given. The subclass passes 0 as the local field count, so no
     * observable fields are tracked.
     */
    protected EntryRequestSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout availableEntryContainer
        , LinearLayout availableEntrySection
        , TextView availableSectionTitleText
        , TextView emptyView
        , SwipeRefreshLayout refreshLayout
        , LinearLayout selectedContainer
        , EntryRequestSelectView selectedShow
        , TextView selectedShowText
        , OlcToolbar toolbar
        , LinearLayout unavailableEntryContainer
        , LinearLayout unavailableEntrySection
        , TextView unavailableSectionTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableEntryContainer = availableEntryContainer;
        this.availableEntrySection = availableEntrySection;
        this.availableSectionTitleText = availableSectionTitleText;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.selectedContainer = selectedContainer;
        this.selectedShow = selectedShow;
        this.selectedShowText = selectedShowText;
        this.toolbar = toolbar;
        this.unavailableEntryContainer = unavailableEntryContainer;
        this.unavailableEntrySection = unavailableEntrySection;
        this.unavailableSectionTitleText = unavailableSectionTitleText;
    }
    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
     * component has been set.
     */
    public static EntryRequestSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view stays detached
     * until the caller adds it to a hierarchy. The component is passed through to inflateInternal
     * unchanged.
     */
    @Deprecated
    public static EntryRequestSelectBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (EntryRequestSelectBinding)inflateInternal(inflater, R.layout.fragment_entry_request_select, null, false, component);
    }
}
