/*
 * Holds the sixteen views of a facility detail layout as public final fields, so screens can reach
 * them directly. The constructor forwards the component, root and local field count to
 * ViewDataBinding. It then stores each view argument in the field of the same name without reading
 * or changing it. Subclasses must pass arguments in parameter order, which is not the field
 * declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

public abstract class FacilityDetailBindingBase extends ViewDataBinding {
    public final Button buttonMap;
    public final Button buttonTicket;
    public final ImageButton buttonBack;
    public final LinearLayout menuButtonContainer;
    public final LinearLayout detailActionMenuContainer;
    public final FacilityDetailTopView facilityDetailTopView;
    public final LinearLayout explanationItem;
    public final LinearLayout usedTicketsContainer;
    public final ConstraintLayout container;
    public final TextView personNum;
    public final TextView personNumTitle;
    public final TextView usedTicketsTitle;
    public final TextView personsHaveTicket;
    public final TextView childCount;
    public final Group childTicketGroup;
    public final View viewBorder;

    /**
     * FacilityDetailBinding2 passes 0 as _localFieldCount, so no fields are observed. Because each
     * argument lands in its same-named field, swapping two views of one type, such as personNum
     * and personNumTitle, still compiles but wires the wrong view.
     */
    protected FacilityDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton buttonBack
        , Button buttonMap
        , Button buttonTicket
        , TextView childCount
        , Group childTicketGroup
        , ConstraintLayout container
        , LinearLayout detailActionMenuContainer
        , LinearLayout explanationItem
        , LinearLayout menuButtonContainer
        , TextView personNum
        , TextView personNumTitle
        , TextView personsHaveTicket
        , LinearLayout usedTicketsContainer
        , TextView usedTicketsTitle
        , View viewBorder
        , FacilityDetailTopView facilityDetailTopView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonMap = buttonMap;
        this.buttonTicket = buttonTicket;
        this.childCount = childCount;
        this.childTicketGroup = childTicketGroup;
        this.container = container;
        this.detailActionMenuContainer = detailActionMenuContainer;
        this.explanationItem = explanationItem;
        this.menuButtonContainer = menuButtonContainer;
        this.personNum = personNum;
        this.personNumTitle = personNumTitle;
        this.personsHaveTicket = personsHaveTicket;
        this.usedTicketsContainer = usedTicketsContainer;
        this.usedTicketsTitle = usedTicketsTitle;
        this.viewBorder = viewBorder;
        this.facilityDetailTopView = facilityDetailTopView;
    }
}
