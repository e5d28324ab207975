/*
 * Exposes the eleven views of the entry-request ticket info layout as public final fields and
 * inflates that layout through the data binding library. A subclass locates the views and passes
 * them to the protected constructor, which stores them once the base ViewDataBinding is set up.
 * The two inflate overloads differ only in whether DataBindingUtil's default binding component is
 * used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public abstract class EntryRequestTicketInfoBinding extends ViewDataBinding  {

    public final TextView ageAndTicketType;
    public final CardView cardView;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView nickname;
    public final TextView openCurtainTime;
    public final ImageView qrImage;
    public final ImageView showBackImage;
    public final TextView showName;
    public final ImageView showOverlayImage;
    public final TextView ticketNumber;

    /**
     * Parameters are taken in alphabetical order by field and matched only by position. A subclass
     * that swaps two arguments of the same type, such as the two Guidelines or two of the three
     * ImageViews, binds the wrong view and still compiles.
     */
    protected EntryRequestTicketInfoBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final TextView ageAndTicketType,
        final CardView cardView,
        final Guideline guidelineEnd,
        final Guideline guidelineStart,
        final TextView nickname,
        final TextView openCurtainTime,
        final ImageView qrImage,
        final ImageView showBackImage,
        final TextView showName,
        final ImageView showOverlayImage,
        final TextView ticketNumber) {
        super(bindingComponent, root, localFieldCount);
        this.ageAndTicketType = ageAndTicketType;
        this.cardView = cardView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.nickname = nickname;
        this.openCurtainTime = openCurtainTime;
        this.qrImage = qrImage;
        this.showBackImage = showBackImage;
        this.showName = showName;
        this.showOverlayImage = showOverlayImage;
        this.ticketNumber = ticketNumber;
    }

    public static EntryRequestTicketInfoBinding inflate(final LayoutInflater inflater,
        @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EntryRequestTicketInfoBinding inflate(final LayoutInflater inflater,
        @androidx.annotation.Nullable final ViewGroup root,
        final boolean attachToRoot, @androidx.annotation.Nullable final Object bindingComponent) {
        // root may be null. With attachToRoot true the inflated view is added to root, as with
        // LayoutInflater. The cast throws ClassCastException if the binding created for
        // custom_entry_request_ticket_info is not an EntryRequestTicketInfoBinding.
        return (EntryRequestTicketInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_entry_request_ticket_info, root, attachToRoot, bindingComponent);
    }

}
