/*
 * Exposes the twenty-one views of the custom_facility_detail_screen layout as public final fields,
 * and inflates that layout into a ready binding. The constructor passes the binding component,
 * root and local field count to ViewDataBinding, then stores each view argument in the field of
 * the same name. Both inflate methods end in ViewDataBinding.inflateInternal, which inflates the
 * layout and returns its binding. The one-argument form supplies DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.View;

public abstract class FacilityDetailScreenBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.ImageButton buttonBack;
    public final android.widget.Button buttonMap;
    /**
     * According to the slot map in FacilityDetailScreenBindingImpl, this field holds the view with
     * id container. The field name and the layout id therefore differ.
     */
    public final android.widget.ScrollView scrollView;
    public final android.widget.LinearLayout detailContainer;
    public final android.widget.ImageView image;
    public final android.widget.FrameLayout imageFrame;
    public final android.widget.LinearLayout layoutAnnouncement;
    public final android.widget.LinearLayout menuButtonContainer;
    public final android.widget.LinearLayout menuButtonContainerWrapper;
    public final android.widget.TextView nextStepText;
    public final android.widget.TextView notesText;
    public final android.widget.LinearLayout overviewLayout;
    public final android.widget.LinearLayout rideShotLayout;
    public final android.widget.TextView rideShotMessage;
    public final android.widget.TextView rideShotSetting;
    public final android.widget.TextView rideShotTitle;
    public final android.widget.TextView textLocationArea;
    public final android.widget.TextView textOverview;
    public final android.widget.TextView textSponsor;
    public final android.widget.TextView title;

    protected FacilityDetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.ImageButton buttonBack
        , android.widget.Button buttonMap
        , android.widget.ScrollView scrollView
        , android.widget.LinearLayout detailContainer
        , android.widget.ImageView image
        , android.widget.FrameLayout imageFrame
        , android.widget.LinearLayout layoutAnnouncement
        , android.widget.LinearLayout menuButtonContainer
        , android.widget.LinearLayout menuButtonContainerWrapper
        , android.widget.TextView nextStepText
        , android.widget.TextView notesText
        , android.widget.LinearLayout overviewLayout
        , android.widget.LinearLayout rideShotLayout
        , android.widget.TextView rideShotMessage
        , android.widget.TextView rideShotSetting
        , android.widget.TextView rideShotTitle
        , android.widget.TextView textLocationArea
        , android.widget.TextView textOverview
        , android.widget.TextView textSponsor
        , android.widget.TextView title
    ) {
        // ViewDataBinding is set up before any field is assigned, and each of the twenty-one
        // fields is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.buttonBack = buttonBack;
        this.buttonMap = buttonMap;
        this.scrollView = scrollView;
        this.detailContainer = detailContainer;
        this.image = image;
        this.imageFrame = imageFrame;
        this.layoutAnnouncement = layoutAnnouncement;
        this.menuButtonContainer = menuButtonContainer;
        this.menuButtonContainerWrapper = menuButtonContainerWrapper;
        this.nextStepText = nextStepText;
        this.notesText = notesText;
        this.overviewLayout = overviewLayout;
        this.rideShotLayout = rideShotLayout;
        this.rideShotMessage = rideShotMessage;
        this.rideShotSetting = rideShotSetting;
        this.rideShotTitle = rideShotTitle;
        this.textLocationArea = textLocationArea;
        this.textOverview = textOverview;
        this.textSponsor = textSponsor;
        this.title = title;
    }
    /**
     * Inflates with no parent and attachToParent false, so the returned binding's root is not
     * added to any view group; the caller must attach it. DataBindingUtil.getDefaultComponent
     * supplies the component, which is null unless one has been set.
     */
    public static FacilityDetailScreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FacilityDetailScreenBinding inflate(android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The explicit type argument makes inflateInternal return a FacilityDetailScreenBinding
        // without a cast. The null parent and false flag are passed straight to the inflation.
        return androidx.databinding.ViewDataBinding.<FacilityDetailScreenBinding>inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.custom_facility_detail_screen, null, false, component);
    }
}
