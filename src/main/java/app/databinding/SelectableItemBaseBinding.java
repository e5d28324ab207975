/*
 * Base for a selectable list item with title, description and select texts, a divider, and four
 * layout variables: title, subtitle, enabled and selected. The setters are abstract and left to a
 * subclass. The getters read the protected m-fields, which nothing in this class assigns, so each
 * getter returns null until a subclass stores a value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBaseBinding extends ViewDataBinding {
    /**
     * Boolean values are boxed, so null is a third state distinct from false; callers must check
     * for null before unboxing getEnabled or getSelected.
     */
    protected String mTitle;
    protected String mSubtitle;
    protected Boolean mEnabled;
    protected Boolean mSelected;

    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView selectText;
    public final View itemDivider;
    protected SelectableItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView descriptionText
        , TextView selectText
        , View itemDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.selectText = selectText;
        this.itemDivider = itemDivider;
    }
    /**
     * Abstract, so the subclass decides how the value reaches the views and the m-field.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the stored field as is, including null.
     */
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
