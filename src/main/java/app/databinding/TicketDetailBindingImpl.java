/*
 * Concrete binding for a ticket detail layout given as an array of root views. Thirteen view ids
 * map to indexes 2–14, and slots 0 and 1, the ScrollView and the ImageButton, are filled from
 * binding tags. The private constructor passes all fifteen slots to WebContentBinding's
 * constructor in its parameter order. No variables are declared, and executeBindings only clears
 * the dirty flags, so a pass updates no view; the flags serve hasPendingBindings and
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class TicketDetailBindingImpl extends WebContentBinding {
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their binding indexes
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_ticket_type, 2);
    sViewsWithIds.put(R.id.text_ticket_no, 3);
    sViewsWithIds.put(R.id.park_enter_security_image, 4);
    sViewsWithIds.put(R.id.text_buyer_name_title, 5);
    sViewsWithIds.put(R.id.text_buyer_name, 6);
    sViewsWithIds.put(R.id.use_date_and_selected_park, 7);
    sViewsWithIds.put(R.id.text_use_date_title, 8);
    sViewsWithIds.put(R.id.layout_available_park, 9);
    sViewsWithIds.put(R.id.text_ticket_price_title, 10);
    sViewsWithIds.put(R.id.text_ticket_price, 11);
    sViewsWithIds.put(R.id.text_use_valid_date_title, 12);
    sViewsWithIds.put(R.id.text_use_valid_date, 13);
    sViewsWithIds.put(R.id.web_view_annotation, 14);
  }

  private long mDirtyFlags = -1L;

  public TicketDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View[] roots) {
    // Fifteen slots, indexes 0 to 14. This count must stay above the highest index in the id
    // table.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 15, null, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private TicketDetailBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 9, the
    // available-park TableLayout, comes third, and slot 14, the WebView, comes last.
    super(bindingComponent, roots[0], 0
        , (ImageButton) bindings[1]
        , (ScrollView) bindings[0]
        , (TableLayout) bindings[9]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[7]
        , (WebView) bindings[14]
        );
    // Only the two tag-mapped views have their tags cleared; the views found by id keep theirs.
    this.closeButton.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

}
