/*
 * Declares the view references for the entry request confirmation layout as public final fields:
 * text views, groups, dividers and custom views. The protected constructor sets each field once
 * from views that a subclass maps. Static inflate helpers build fragment_entry_request_confirm
 * through the data binding library and return the concrete binding. Screens then reach views
 * through these fields instead of looking them up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestVideoFrameLayout;

/**
 * Subclasses must also implement ViewDataBinding's abstract methods; this class adds none of its
 * own.
 */
public abstract class EntryRequestConfirmBinding extends ViewDataBinding {
    public final TextView areaNameText;
    public final TextView subtitleText;
    /**
     * childTicketGroup, entryRequestInfoGroup and showInfoGroup are ConstraintLayout Groups, which toggle the
     * visibility of their referenced views together.
     */
    public final Group childTicketGroup;
    /**
     * A ConstraintLayout held as its own field, separate from the _root View given to
     * ViewDataBinding; the constructor takes the two independently.
     */
    public final ConstraintLayout rootLayout;
    public final TextView curtainTimeAreaText;
    public final TextView curtainTimeReceptionTimeText;
    public final TextView nameText;
    public final TextView curtainTimeText;
    public final TextView countText;
    public final Group entryRequestInfoGroup;
    public final TextView descriptionText;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView entryRequestStartText;
    public final TextView entryRequestTimeText;
    public final TextView hintText;
    public final EntryRequestVideoFrameLayout videoFrame;
    /**
     * openTimeText, secondInfoText, performanceTimeText and fourthInfoText through tenthInfoText
     * form one ordered run of ten TextViews, so only position separates them.
     */
    public final TextView openTimeText;
    public final TextView secondInfoText;
    public final TextView performanceTimeText;
    public final TextView fourthInfoText;
    public final TextView fifthInfoText;
    public final TextView sixthInfoText;
    public final TextView seventhInfoText;
    public final TextView eighthInfoText;
    public final TextView ninthInfoText;
    public final TextView tenthInfoText;
    public final FacilityIconView facilityIcon;
    /**
     * A Group's visibility is pushed onto each view it references at layout, so setting one of
     * those views' visibility directly is overridden by the group.
     */
    public final Group showInfoGroup;
    public final TextView showNameText;
    /**
     * buttonLayout is a LinearLayoutCompat while contentLayout is a plain LinearLayout;
     * LinearLayoutCompat does not extend LinearLayout, so the two cannot be passed in each other's
     * place.
     */
    public final LinearLayoutCompat buttonLayout;
    public final TextView showVenueText;
    public final TextView backText;
    public final OlcToolbar toolbar;
    public final LinearLayout contentLayout;
    public final TextView footerText;
    /**
     * The seven dividers are typed as plain View, so any view, including one of the text views
     * above, would be accepted in these slots.
     */
    public final View dividerTop;
    public final View dividerSecond;
    public final View dividerThird;
    public final View dividerFourth;
    public final View dividerFifth;
    public final View dividerSixth;
    public final View dividerSeventh;

    /**
     * Parameters are positional and are mostly TextView or View. Passing them out of order still
     * compiles and silently binds the wrong view. The order must match the field list, with
     * openTimeText through tenthInfoText in sequence and the dividers from dividerTop to
     * dividerSeventh.
     */
    protected EntryRequestConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView areaNameText, TextView subtitleText, Group childTicketGroup, ConstraintLayout rootLayout,
        TextView curtainTimeAreaText, TextView curtainTimeReceptionTimeText, TextView nameText, TextView curtainTimeText,
        TextView countText, Group entryRequestInfoGroup, TextView descriptionText, ImageView iconImage,
        TextView labelText, TextView entryRequestStartText, TextView entryRequestTimeText, TextView hintText,
        EntryRequestVideoFrameLayout videoFrame, TextView openTimeText, TextView secondInfoText,
        TextView performanceTimeText, TextView fourthInfoText, TextView fifthInfoText,
        TextView sixthInfoText, TextView seventhInfoText, TextView eighthInfoText,
        TextView ninthInfoText, TextView tenthInfoText, FacilityIconView facilityIcon,
        Group showInfoGroup, TextView showNameText, LinearLayoutCompat buttonLayout, TextView showVenueText,
        TextView backText, OlcToolbar toolbar, LinearLayout contentLayout, TextView footerText,
        View dividerTop, View dividerSecond, View dividerThird, View dividerFourth,
        View dividerFifth, View dividerSixth, View dividerSeventh) {
        // _localFieldCount is the number of observable fields the subclass will track, passed
        // straight through.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name, so field order and parameter order
        // match one to one.
        this.areaNameText = areaNameText;
        this.subtitleText = subtitleText;
        this.childTicketGroup = childTicketGroup;
        this.rootLayout = rootLayout;
        this.curtainTimeAreaText = curtainTimeAreaText;
        this.curtainTimeReceptionTimeText = curtainTimeReceptionTimeText;
        this.nameText = nameText;
        this.curtainTimeText = curtainTimeText;
        this.countText = countText;
        this.entryRequestInfoGroup = entryRequestInfoGroup;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.entryRequestStartText = entryRequestStartText;
        this.entryRequestTimeText = entryRequestTimeText;
        this.hintText = hintText;
        this.videoFrame = videoFrame;
        this.openTimeText = openTimeText;
        this.secondInfoText = secondInfoText;
        this.performanceTimeText = performanceTimeText;
        this.fourthInfoText = fourthInfoText;
        this.fifthInfoText = fifthInfoText;
        this.sixthInfoText = sixthInfoText;
        this.seventhInfoText = seventhInfoText;
        this.eighthInfoText = eighthInfoText;
        this.ninthInfoText = ninthInfoText;
        this.tenthInfoText = tenthInfoText;
        this.facilityIcon = facilityIcon;
        this.showInfoGroup = showInfoGroup;
        this.showNameText = showNameText;
        this.buttonLayout = buttonLayout;
        this.showVenueText = showVenueText;
        this.backText = backText;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.dividerTop = dividerTop;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
        this.dividerSeventh = dividerSeventh;
    }
    /**
     * Inflates with the library's default component; the returned binding's root is not yet
     * attached to any parent.
     */
    public static EntryRequestConfirmBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that supply their own binding component; inflate delegates here.
     */
    @Deprecated
    public static EntryRequestConfirmBinding inflateWithComponent(LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and a false attach flag, the root's layout params are not generated
        // from a parent, and the caller must add getRoot() to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entry_request_confirm, null, false, component);
    }
}
