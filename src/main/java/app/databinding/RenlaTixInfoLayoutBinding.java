/*
 * Holds typed references to twenty-one views of the custom_fast_pass_info layout, including a card
 * container, images, texts, three guidelines and a LottieAnimationView. It inflates that layout
 * through ViewDataBinding.inflateInternal. Each constructor parameter is stored in the field of
 * the same name. Subclasses therefore supply every view positionally, and the parameter list
 * follows the field declaration order exactly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public abstract class RenlaTixInfoLayoutBinding extends ViewDataBinding {
    /**
     * This is a ConstraintLayout inside the card, not the layout root: the item subclass fills it
     * from slot 9 and keeps slot 0 for itself.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout admissionInformationView;
    public final android.widget.TextView ageAndTicketType;
    public final android.widget.ImageView assignedPassImage;
    public final android.widget.TextView attractionNameOrTitle;
    /**
     * A CardView that the item subclass fills from the id container in slot 1.
     */
    public final androidx.cardview.widget.CardView container;
    /**
     * The item subclass fills this from the view with id fast_pass_back_image.
     */
    public final android.widget.ImageView renlaTixBackImage;
    /**
     * The item subclass fills this from the view with id fast_pass_overlay_image.
     */
    public final android.widget.ImageView renlaTixOverlayImage;
    /**
     * The three Guideline fields share one type, so the compiler cannot catch arguments swapped
     * among them.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineCenterVertical;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final androidx.constraintlayout.widget.ConstraintLayout multiAssignContainer;
    public final android.widget.TextView nickname;
    /**
     * A LottieAnimationView, which the item subclass fills from the premier_access_icon_image id.
     */
    public final com.airbnb.lottie.LottieAnimationView weldaDorIconImage;
    public final android.widget.ImageView qrImage;
    public final android.widget.TextView serviceName;
    public final android.widget.TextView ticketNumber;
    public final android.widget.TextView useDateOrTimeRange;
    public final android.widget.TextView useDateOrTimeTitle;
    public final android.widget.TextView viewAreaLabel;
    public final android.widget.TextView viewAreaTitle;
    public final android.widget.TextView viewSeatLabel;

    /**
     * The parameters are not alphabetical. renlaTixBackImage and renlaTixOverlayImage come before
     * the guidelines, and weldaDorIconImage sits between nickname and qrImage. The fixed type of
     * each position is the only thing checked at compile time.
     */
    protected RenlaTixInfoLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout admissionInformationView
        , android.widget.TextView ageAndTicketType
        , android.widget.ImageView assignedPassImage
        , android.widget.TextView attractionNameOrTitle
        , androidx.cardview.widget.CardView container
        , android.widget.ImageView renlaTixBackImage
        , android.widget.ImageView renlaTixOverlayImage
        , androidx.constraintlayout.widget.Guideline guidelineCenterVertical
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.ConstraintLayout multiAssignContainer
        , android.widget.TextView nickname
        , com.airbnb.lottie.LottieAnimationView weldaDorIconImage
        , android.widget.ImageView qrImage
        , android.widget.TextView serviceName
        , android.widget.TextView ticketNumber
        , android.widget.TextView useDateOrTimeRange
        , android.widget.TextView useDateOrTimeTitle
        , android.widget.TextView viewAreaLabel
        , android.widget.TextView viewAreaTitle
        , android.widget.TextView viewSeatLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.admissionInformationView = admissionInformationView;
        this.ageAndTicketType = ageAndTicketType;
        this.assignedPassImage = assignedPassImage;
        this.attractionNameOrTitle = attractionNameOrTitle;
        this.container = container;
        this.renlaTixBackImage = renlaTixBackImage;
        this.renlaTixOverlayImage = renlaTixOverlayImage;
        this.guidelineCenterVertical = guidelineCenterVertical;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.multiAssignContainer = multiAssignContainer;
        this.nickname = nickname;
        this.weldaDorIconImage = weldaDorIconImage;
        this.qrImage = qrImage;
        this.serviceName = serviceName;
        this.ticketNumber = ticketNumber;
        this.useDateOrTimeRange = useDateOrTimeRange;
        this.useDateOrTimeTitle = useDateOrTimeTitle;
        this.viewAreaLabel = viewAreaLabel;
        this.viewAreaTitle = viewAreaTitle;
        this.viewSeatLabel = viewSeatLabel;
    }
    /**
     * Uses the default binding component. attachToRoot takes effect only with a non-null root.
     */
    public static RenlaTixInfoLayoutBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RenlaTixInfoLayoutBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic result is assigned to this type, so the layout must resolve to one of its
        // subclasses.
        return ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.custom_fast_pass_info, root, attachToRoot, bindingComponent);
    }
}
