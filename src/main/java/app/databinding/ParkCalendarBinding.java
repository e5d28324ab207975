/*
 * Abstract holder for a park-calendar screen: ticket card texts, selectLandButton and
 * selectSeaButton, visit-park texts, a calendar list, a usage-guide grid, a decision button and a
 * toolbar. It has no inflate method. A subclass builds the binding from the mapped view array and
 * passes each view to the protected constructor, which stores all 18 views once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.parkInformation.CalendarListView;

public abstract class ParkCalendarBinding extends ViewDataBinding {

    public final TextView ageDivText;

    public final CalendarListView calendarList;

    /**
     * container and contentRoot are both ConstraintLayouts. ParkCalendarBindingImpl fills
     * container with the root view (slot 0) and contentRoot with the content_container view (slot
     * 2).
     */
    public final ConstraintLayout container;

    public final ConstraintLayout contentRoot;

    public final Button decisionButton;

    public final TextView nicknameText;

    public final View selectButtonDivider;

    public final Button selectLandButton;

    public final TextView selectParkText;

    public final Button selectSeaButton;

    public final CardView ticketCardView;

    public final TextView ticketNameText;

    public final TextView ticketNoText;

    public final OlcToolbar toolbar;

    public final GridLayout usageGuideContainer;

    /**
     * Changing this Group's visibility applies to every view it references.
     */
    public final Group visitParkGroup;

    public final TextView visitParkNoteText;

    public final TextView visitParkText;

    /**
     * The parameter order is fixed by this signature, not by where the views sit in the layout.
     * Several parameters share a type, so callers must keep exactly this order.
     */
    protected ParkCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ageDivText
        , CalendarListView calendarList
        , ConstraintLayout container
        , ConstraintLayout contentRoot
        , Button decisionButton
        , TextView nicknameText
        , View selectButtonDivider
        , Button selectLandButton
        , TextView selectParkText
        , Button selectSeaButton
        , CardView ticketCardView
        , TextView ticketNameText
        , TextView ticketNoText
        , OlcToolbar toolbar
        , GridLayout usageGuideContainer
        , Group visitParkGroup
        , TextView visitParkNoteText
        , TextView visitParkText
    ) {
        // This runs before any field below is assigned, so the superclass constructor cannot see
        // these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageDivText = ageDivText;
        this.calendarList = calendarList;
        this.container = container;
        this.contentRoot = contentRoot;
        this.decisionButton = decisionButton;
        this.nicknameText = nicknameText;
        this.selectButtonDivider = selectButtonDivider;
        this.selectLandButton = selectLandButton;
        this.selectParkText = selectParkText;
        this.selectSeaButton = selectSeaButton;
        this.ticketCardView = ticketCardView;
        this.ticketNameText = ticketNameText;
        this.ticketNoText = ticketNoText;
        this.toolbar = toolbar;
        this.usageGuideContainer = usageGuideContainer;
        this.visitParkGroup = visitParkGroup;
        this.visitParkNoteText = visitParkNoteText;
        this.visitParkText = visitParkText;
    }

}
