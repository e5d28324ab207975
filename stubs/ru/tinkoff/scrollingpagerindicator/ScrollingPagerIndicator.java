// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scroller, not served): one dot per item of the
// attached list, the first visible item's dot drawn solid, the others faint.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingPagerIndicator extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private RecyclerView recyclerView;

  public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void attachToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView view, int dx, int dy) {
        invalidate();
      }
    });
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (recyclerView == null || recyclerView.getAdapter() == null) return;
    int count = recyclerView.getAdapter().getItemCount();
    int current = recyclerView.getLayoutManager() instanceof LinearLayoutManager
        ? ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() : 0;
    float radius = getHeight() / 4f;
    float step = radius * 4f;
    float start = (getWidth() - step * (count - 1)) / 2f;
    for (int i = 0; i < count; i++) {
      paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
      canvas.drawCircle(start + step * i, getHeight() / 2f, radius, paint);
    }
  }
}
