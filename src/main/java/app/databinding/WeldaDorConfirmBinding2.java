/*
 * Concrete binding for the purchase confirmation screen. It maps 20 slots, passes seventeen views
 * to WeldaDorConfirmBinding, and wraps two tagged sub-layouts in their own bindings. Slot 0
 * becomes this class's own rootLayout. Slots 4 and 5 are bound with PriceInfoBinding.bind and
 * CreditCardInfoBinding.bind when present, and the other slots go to the parent. dirtyFlags, held
 * under this object's lock, carries one pending bit from invalidateAll to executeBindings, which
 * then calls setSystemMarginTop on the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorConfirmUseTimeAndTicketView;

public class WeldaDorConfirmBinding2 extends WeldaDorConfirmBinding {

  @Nullable
  private final PriceInfoBinding useTimeBinding;

  @Nullable
  private final CreditCardInfoBinding ticketListBinding;

  /**
   * Shadows a rootLayout field of the parent. This one holds slot 0, while super.rootLayout is the
   * parent's field, and the constructor clears the tags of both.
   */
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;
  @Nullable
  private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  static {
      // Slots 0 to 5 have no id here: 0 is the root, 1 the toolbar, 2 and 3 ConstraintLayouts, and
      // 4 and 5 the sub-layout views. All of them must be found through their binding tags.
      VIEW_INDEXES.put(R.id.scroll_container, 6);
      VIEW_INDEXES.put(R.id.attraction_icon, 7);
      VIEW_INDEXES.put(R.id.attraction_name, 8);
      VIEW_INDEXES.put(R.id.title_divider, 9);
      VIEW_INDEXES.put(R.id.price_divider, 10);
      VIEW_INDEXES.put(R.id.use_time_and_ticket_view, 11);
      VIEW_INDEXES.put(R.id.ticket_list_divider, 12);
      VIEW_INDEXES.put(R.id.credit_info_divider, 13);
      VIEW_INDEXES.put(R.id.notes_info_container, 14);
      VIEW_INDEXES.put(R.id.notes_info_label, 15);
      VIEW_INDEXES.put(R.id.notes_info_divider, 16);
      VIEW_INDEXES.put(R.id.guideline_start, 17);
      VIEW_INDEXES.put(R.id.guideline_end, 18);
      VIEW_INDEXES.put(R.id.next_step_text, 19);
      }

  public WeldaDorConfirmBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, VIEW_INDEXES));
    }

  private WeldaDorConfirmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (FacilityIconView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[13]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[14]
            , (View) bindings[16]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[10]
            , (ScrollView) bindings[6]
            , (View) bindings[12]
            , (View) bindings[9]
            , (OlcToolbar) bindings[1]
            , (WeldaDorConfirmUseTimeAndTicketView) bindings[11]
            );
    this.contentLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // A sub-layout gets its own binding only if its slot was filled. A missing view leaves both
    // the binding and the matching container field null.
    this.useTimeBinding = (bindings[4] != null) ? PriceInfoBinding.bind((View) bindings[4]) : null;
    this.ticketListBinding = (bindings[5] != null) ? CreditCardInfoBinding.bind((View) bindings[5]) : null;
    // These parent fields are assigned after super returns, so they cannot be final, and they are
    // still null while the parent constructor runs.
    this.priceContainer = (View) bindings[4];
    this.creditInfoContainer = (View) bindings[5];
    super.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
    }

  public void invalidateAll() {
      synchronized(this) {
      dirtyFlags = 0x1L;
      }
    requestRebind();
    }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // The margin call goes to the toolbar, not the root. It runs only when invalidateAll has set
    // bit 0x1 since the last pass.
    if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.toolbar, true);
    }
    }
}
