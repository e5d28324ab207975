/*
 * Abstract binding for the custom_calendar_list layout that exposes a ViewPager and a title
 * TextView. Both inflate methods end in ViewDataBinding.inflateInternal, which builds the concrete
 * subclass registered for that layout; the result is then cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

// Layout base class
public abstract class CustomCalendarListBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager pager;
    public final android.widget.TextView titleText;

    protected CustomCalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager pager, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.titleText = titleText;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil. With a non-null viewGroup
     * and attachToRoot true, the inflated views are added to that group.
     */
    public static CustomCalendarListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only if the layout binds to a subclass of this class; otherwise it throws
     * ClassCastException.
     */
    @Deprecated
    public static CustomCalendarListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (CustomCalendarListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
        , jp.lanvetra.portalapp.R.layout.custom_calendar_list, viewGroup, attachToRoot, component);
    }

}
